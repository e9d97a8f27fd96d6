// Stand-in for LoadSir (not served by the registry): registers a target view, which is then wrapped
// in a LoadLayout that swaps state pages over it. State pages are made from their classes, so no
// builder configuration is needed.
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService<Object> register(View target) {
        return register(target, null);
    }

    public LoadService<Object> register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>(new LoadLayout(target, onReloadListener));
    }
}
