/*
 * Holds the profile screen's bindable state. Assigning userInfo copies the name and icon into
 * observable strings and sets hasLoginShow from UserManager, and hasUnLoginShow derives the
 * opposite visibility from it. Colors and pixel radii are read from app resources once, when the
 * model is built. updateScanData sends a scanned url and reports either outcome only through
 * toasts.
 */
package com.zaldalor.home.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import util.DensityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.home.R
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.databind.StringObservableField
import com.zaldalor.sanjcore.ext.request
import app.common.UserManager
import com.zaldalor.home.api.homeApiService

class MineViewModel : BaseViewModel() {

    /**
     * Visibility is refreshed even when null is assigned, because it comes from
     * UserManager.isLoggedIn() rather than from the object, while a null userInfo leaves name and
     * iconUrl unchanged; a null name or an empty icon becomes an empty string.
     */
    var userInfo: UserInfo? = null
        set(userInfo) {
            if (userInfo != null) {
                if(userInfo.userName==null){
                    name.set("")
                }else {
                    name.set(userInfo.userName)
                }
                if (userInfo.icon.isNullOrEmpty()) {
                    iconUrl.set("")
                } else {
                    iconUrl.set(userInfo.icon)
                }
            }
            if (!UserManager.isLoggedIn()) {
                hasLoginShow.set(View.GONE)
            } else {
                hasLoginShow.set(View.VISIBLE)
            }
            field = userInfo
        }

    //看起来越发像是视图层面的内容

    val settingColor: Int = getAppContext().resources.getColor(R.color.mine_setting_bg_color)

    val settingBgRadius: Float = DensityUtils.dp2px(getAppContext(), 10f).toFloat()

    val logoutColor: Int = getAppContext().resources.getColor(R.color.mine_logout_bg_color)

    val logoutRadius: Float = DensityUtils.dp2px(getAppContext(), 6f).toFloat()

    var hasLoginShow: IntObservableField = IntObservableField()

    var isSchemeShow: IntObservableField = IntObservableField()

    var name: StringObservableField = StringObservableField()

    var iconUrl: StringObservableField = StringObservableField()


    // Hidden while the logged-in part is visible, shown otherwise
    var hasUnLoginShow: ObservableInt = object : ObservableInt(hasLoginShow) {

        // Recomputed on each get, and hasLoginShow is passed as a dependency so bindings are
        // notified when it changes: VISIBLE maps to GONE, and any other value maps to VISIBLE.
        override fun get(): Int {
            return when (hasLoginShow.get() == View.VISIBLE) {
                true -> {
                    View.GONE
                }
                false -> {
                    View.VISIBLE
                }
            }
        }

    }


    fun updateScanData(url: String) {
        // A null result is passed to nothing; on failure only the errorLog goes to ToastUtils.showLong.
        request({homeApiService.updateScan(url)},{
            if(it!=null){
                ToastUtils.showLong(it)
            }
        },{
            ToastUtils.showLong(it.errorLog)
        })
    }


}
