// Stand-in for AndroidPicker's dialog module (not served by the registry): a bottom dialog with a
// header (cancel, title, ok), a divider and the picker's body. Cancel cancels the dialog (its
// cancel listener runs); ok runs onOk and dismisses.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;
    protected final View headerView;
    protected final TextView cancelView;
    protected final TextView titleView;
    protected final TextView okView;
    protected final View topLineView;
    protected final View bodyView;
    private final LinearLayout contentView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(0xFFFFFFFF);
        headerView = createHeaderView();
        contentView.addView(headerView);
        cancelView = headerView.findViewById(R.id.dialog_modal_cancel);
        titleView = headerView.findViewById(R.id.dialog_modal_title);
        okView = headerView.findViewById(R.id.dialog_modal_ok);
        topLineView = new View(activity);
        topLineView.setBackgroundColor(0xFFDDDDDD);
        contentView.addView(topLineView, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        bodyView = createBodyView();
        contentView.addView(bodyView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelView.setOnClickListener(v -> cancel());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        initView();
    }

    protected View createHeaderView() {
        return View.inflate(activity, R.layout.dialog_header_style_default, null);
    }

    protected abstract View createBodyView();

    protected abstract void onOk();

    /** Runs once the views exist; subclasses style them here. */
    protected void initView() {
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setHeight(int height) {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /** Style 1 rounds the top corners by radius dp; other styles round all four. */
    public void setBackgroundColor(int style, int radius, int color) {
        float r = radius * activity.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(style == 1 ? new float[]{r, r, r, r, 0, 0, 0, 0} : new float[]{r, r, r, r, r, r, r, r});
        contentView.setBackground(background);
    }

    /** Width of the body in dp, centred. */
    public void setBodyWidth(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bodyView.getLayoutParams();
        params.width = (int) (width * activity.getResources().getDisplayMetrics().density);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        bodyView.setLayoutParams(params);
    }
}
