package dialog.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * A dialog over the whole window that places the view [onCreateView] builds in [mLlControlHeight]
 * (centred unless a subclass sets the gravity), and calls [setUiBeforeShow] each time it is shown.
 * A tap beside the view closes it when the dialog is cancelable on touch outside.
 */
abstract class BaseDialog @JvmOverloads constructor(context: Context, cancelable: Boolean = true) : Dialog(context) {

    /** The container the view is inflated against (its layout params are LinearLayout's). */
    protected val mLlControlHeight: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }

    /** The view [onCreateView] returned. */
    protected lateinit var mOnCreateView: View

    /** Height of the container in px; 0 or less fills the window. */
    protected var mMaxHeight: Int = 0

    private val mLlTop = FrameLayout(context)
    private var cancelOnTouchOutside = cancelable

    abstract fun onCreateView(): View?

    abstract fun setUiBeforeShow()

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        onCreateView()?.let {
            mOnCreateView = it
            it.isClickable = true
            mLlControlHeight.addView(it)
        }
        mLlTop.addView(mLlControlHeight)
        mLlControlHeight.setOnClickListener { if (cancelOnTouchOutside) dismiss() }
        setContentView(mLlTop, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setUiBeforeShow()
        mLlControlHeight.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (mMaxHeight > 0) mMaxHeight else ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        cancelOnTouchOutside = cancel
    }
}
