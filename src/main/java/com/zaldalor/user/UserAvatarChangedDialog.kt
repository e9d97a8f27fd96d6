/*
 * Shows a bottom-anchored dialog with two avatar choices: taking a photo or picking from the
 * album. onCreate sets a title-less style, onStart sizes and places the window, and initView wires
 * the two options. The caller registers a callback with setOnItemClickListener. A tap dismisses
 * the dialog and then passes 0 for the photo option or 1 for the album.
 */
package com.zaldalor.user

import android.app.DialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.databinding.UserAvatarChangeDialogBinding
import ui.Dimens

class UserAvatarChangedDialog : DataBindingVMDialogFragment<UserAvatarChangeDialogBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, com.zaldalor.businessbase.R.style.Theme_Aspirin_Dialog)
    }

    override fun onStart() {

        super.onStart()
        // These settings run after super.onStart, once the dialog and its window exist; if either
        // is missing, the window keeps its defaults.
        val dialog = getDialog() ?: return
        val window = dialog.window ?: return
        val layoutParams = window.attributes
        layoutParams.windowAnimations = com.zaldalor.businessbase.R.style.DialogAnimation
        window.run {
            setGravity(Gravity.BOTTOM)
            layoutParams.y = Dimens.bottomOffset
            // The width is the screen width minus Dimens.horizontalInset, and y lifts the dialog
            // by Dimens.bottomOffset from the bottom edge.
            layoutParams.width = ScreenUtils.getScreenWidth() - Dimens.horizontalInset
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

    }

    /**
     * Stays null until set; in that case a tap only dismisses the dialog.
     */
    private var onItemClick: ((itemId: Int) -> Unit)? = null
    fun setOnItemClickListener(onClick: (Int) -> Unit) {
        onItemClick = onClick
    }

    override fun initView(binding: UserAvatarChangeDialogBinding) {
        binding.tvTakePhone.clickNoRepeat {
            this@UserAvatarChangedDialog.dismissAllowingStateLoss()
            onItemClick?.invoke(0)
        }
        binding.tvAlbum.clickNoRepeat {
            this@UserAvatarChangedDialog.dismissAllowingStateLoss()
            onItemClick?.invoke(1)
        }
    }
}
