// Stand-in for LoadSir (not served by the registry): takes the target's place in its parent (same
// index and layout params), holds the target and shows either it or one state page.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    Class<? extends Callback> current = SuccessCallback.class;

    LoadLayout(View target, Callback.OnReloadListener onReloadListener) {
        super(target.getContext());
        this.target = target;
        this.onReloadListener = onReloadListener;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(this, index, params);
        }
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A state page is made from its class on first request, so any class with a no-argument
     * constructor works, whereas the library throws IllegalArgumentException for a callback not
     * added to the LoadSir builder.
     */
    Callback callback(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            try {
                callback = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + type, e);
            }
            callback.setCallback(getContext(), onReloadListener);
            callbacks.put(type, callback);
        }
        return callback;
    }

    void showCallback(Class<? extends Callback> type) {
        current = type;
        boolean success = type == SuccessCallback.class;
        target.setVisibility(success ? VISIBLE : INVISIBLE);
        for (Callback callback : callbacks.values()) {
            callback.getRootView().setVisibility(GONE);
        }
        if (!success) {
            View page = callback(type).getRootView();
            if (page.getParent() == null) {
                addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            page.setVisibility(VISIBLE);
        }
    }
}
