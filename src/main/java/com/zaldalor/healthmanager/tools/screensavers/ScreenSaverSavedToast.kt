/*
 * Object that, when invoked, shows a short toast confirming the image was saved.
 */
package com.zaldalor.healthmanager.tools.screensavers

import com.blankj.utilcode.util.ToastUtils

internal object ScreenSaverSavedToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("图片已保存至相册")
    }
}
