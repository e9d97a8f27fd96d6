/*
 * Lays out the Unity player and keeps it above the soft keyboard. When a MyUnityPlayer is added, a
 * keyboard-height listener is registered on the hosting activity, and it sets the container's
 * bottom padding to that height. When the player is removed, a global layout listener stored on
 * the activity's content view is detached. On Honor ROMs the reported height is reduced by a
 * baseline held in HonorCompat, which is filled in one second after the add if it is still unset.
 */
package com.velvevio.unityplayer.unity;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import compat.HonorCompat;

/**
 * 明确指定给 Unity
 *
 */
public class UnityContainer extends LinearLayout {
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    public UnityContainer(Context context) {
        this(context, (AttributeSet) null);
    }

    public UnityContainer(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UnityContainer(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        if (child instanceof MyUnityPlayer) {
            // If no activity can be found from the context, no listener is registered, but the
            // player stays added.
            Activity act = ActivityUtils.getActivityByContext(getContext());
            if (act == null)
                return;
            // The player stays above the soft keyboard: the container's bottom padding follows its height.
            final KeyboardUtils.OnSoftInputChangedListener callback =
                    height -> setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), Math.max(height, 0));
            // Example: a keyboard height of 900 with a baseline of 120 gives a padding of 780.
            // Before the baseline is known it counts as 0, and a negative result is clamped to 0
            // by the callback.
            if ("honor".equals(RomUtils.getRomInfo().getName())){
                // honor 机型使用包装后的回调，并在状态未就绪时延时处理
                KeyboardUtils.registerSoftInputChangedListener(act, height -> callback.onSoftInputChanged(
                        height - (HonorCompat.getInstance() == null ? 0 : HonorCompat.getInstance())));
                // The 1000 ms delayed task is scheduled only if the Honor baseline is still unknown
                // at the moment the player is added.
                if (HonorCompat.getInstance() == null) {
                    // The baseline is computed from the activity after the delay and is then used
                    // by all later callbacks.
                    ThreadUtils.runOnUiThreadDelayed(() -> HonorCompat.setInstance(HonorCompat.hiddenHeight(act)), 1000);
                }
            }else{
                KeyboardUtils.registerSoftInputChangedListener(act, callback);
            }
        }
    }

    @Override
    public void removeView(View view) {
        // The view is removed first, and listener cleanup runs only for a MyUnityPlayer whose
        // activity is still reachable.
        super.removeView(view);
        if (view instanceof MyUnityPlayer){
            Activity act = ActivityUtils.getActivityByContext(getContext());
            if (act == null)
                return;
            View mContent = act.getWindow().findViewById(android.R.id.content);
            if (mContent != null){
                // 移除以 tag -8 保存在内容视图上的布局监听器
                Object o = mContent.getTag(-8);
                // Anything else stored under this tag is left in place.
                if (o instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                    mContent.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) o);
                    mContent.setTag(-8, null);
                }
            }
        }
    }
}
