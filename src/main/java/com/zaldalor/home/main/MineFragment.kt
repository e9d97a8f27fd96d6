/*
 * Builds the signed-in user's "mine" screen: profile header, membership badge, health figures and
 * a list of service entries that log an event id and then open a route or web page. updateUserInfo
 * reads the cached user and account data and switches the logged-in and logged-out views. It runs
 * when the view is set up, on every userInfoEvent from the shared event model, and after the
 * account cancellation screen returns OK. The phone rebind and cancellation screens are opened
 * with request codes so that onActivityResult knows what to refresh.
 */
package com.zaldalor.home.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import coil.load
import coil.transform.CircleCropTransformation

import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.util.AppUtil
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.databinding.HomeMineFragmentBinding
import com.zaldalor.home.mine.MineItemVIew
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.logI
import com.therouter.TheRouter

import service.LoginService

import ui.Dimens
import app.common.StatusBarUtil

class MineFragment : BaseFragment<MineViewModel, HomeMineFragmentBinding>() {

    /**
     * Reads only from CacheUtil, with no network call, so it is cheap enough to run on every
     * event. A null user is the logged-out case: the name, avatar and health fields then show
     * placeholders.
     */
    private fun updateUserInfo() {
        mDatabind.rebindPhone.apply {
            setItem(
                CacheUtil.getAccountInfo()?.getHidePhone()
            )
        }

        val userInfo = CacheUtil.getUserInfo()
        mDatabind.cnLogin.visibility = if (userInfo !== null) View.VISIBLE else View.GONE
        mDatabind.llNoLogin.visibility = if (mDatabind.cnLogin.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        mDatabind.tvLogout.visibility = if (mDatabind.cnLogin.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        if (userInfo !== null) {
            // 头像
            mDatabind.ivHead.load(userInfo.headImage) {
                transformations(CircleCropTransformation())
            }
            // The avatar preview click is attached only for a known user. The else branch removes
            // it, so a logged-out avatar does nothing when tapped.
            mDatabind.ivHead.clickNoRepeat {
                TheRouter.build("/user/userAvatarPreview").navigation()
            }

            mDatabind.tvNickName.text = userInfo.userName
            mDatabind.tvCenterNickName.text = userInfo.userName
        } else {
            mDatabind.ivHead.setOnClickListener(null)
        }

        // 绑定手机号
        mDatabind.rebindPhone.visibility = if (userInfo !== null) View.VISIBLE else View.GONE
        mDatabind.unRegister.visibility = if (userInfo !== null) View.VISIBLE else View.GONE

        val memberExpireText = userInfo?.memberExpireText
        // Only one nickname view is shown at a time. With no expiry text, the centred name is
        // shown and the VIP icon and text are hidden. With text such as a date string, the badge
        // appears and the name moves to tvNickName.
        if (memberExpireText.isNullOrEmpty()) {
            mDatabind.tvCenterNickName.visibility = View.VISIBLE
            mDatabind.tvNickName.visibility = View.GONE
            mDatabind.ivVipIcon.visibility = View.GONE
            mDatabind.tvVipDesc.visibility = View.GONE
        } else {
            mDatabind.ivVipIcon.visibility = View.VISIBLE
            mDatabind.tvVipDesc.visibility = View.VISIBLE
            mDatabind.tvVipDesc.text = memberExpireText
            mDatabind.tvCenterNickName.visibility = View.GONE
            mDatabind.tvNickName.visibility = View.VISIBLE
        }

        setUserInfo(mDatabind.tvHeight, userInfo?.height, "cm")
        setUserInfo(mDatabind.tvWeight, userInfo?.weight, "kg")

        val diseaseList = userInfo?.diseaseList
        // Shows the number of listed diseases, so three entries give "3项". If the first entry is
        // the sentinel "均无", or the list is empty or null, the field shows "-".
        if (!diseaseList.isNullOrEmpty() && diseaseList[0].diseaseName != "均无") {
            setUserInfo(mDatabind.tvRisk, diseaseList.size.toString(), "项")
        } else {
            setUserInfo(mDatabind.tvRisk)
        }
    }

    /**
     * Null or empty values become "-". Otherwise the unit is appended with no space, so "170" and
     * "cm" give "170cm". A null unit adds nothing.
     */
    private fun setUserInfo(tv: TextView, value: String? = null, unit: String? = null) {
        if (value.isNullOrEmpty()) {
            tv.text = "-"
            return
        }

        tv.text = buildString {
            append(value)
            append(unit ?: "")
        }
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    /**
     * The observer is bound to the activity's lifecycle, not the fragment's. Each userInfoEvent
     * reruns updateUserInfo for as long as the activity is active.
     */
    override fun createObserver() {
        super.createObserver()
        // 使用 Application 级别的事件总线
        eventViewModel.userInfoEvent.observe(requireActivity()) {
            "MineFragment userInfoEvent".logI()
            updateUserInfo()
        }
    }

    /**
     * Every entry below follows the same pattern: clickNoRepeat, then a DataManager event id, then
     * navigation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(requireActivity())
        DataManager.sendEventId("MyPage_Open")
        //我的服务
        mDatabind.myService.clickNoRepeat {
            DataManager.sendEventId("MyPage_MyServices")
            TheRouter.build("/user/mineServices").navigation()
        }

        //家庭成员
        mDatabind.familyMember.clickNoRepeat {
            DataManager.sendEventId("MyPage_FamilyMembers")
            CommonWebActivity.openPage(
                url = appViewModel.getCommonConfig("memberUrl"),
                noTitleBar = true,
                canBack = true
            )
        }

        //订单管理
        mDatabind.order.clickNoRepeat {
            DataManager.sendEventId("MyPage_OrderManagement")
            TheRouter.build("/home/goodsOrderList").navigation()
        }

        // 我的地址
        mDatabind.address.clickNoRepeat {
            DataManager.sendEventId("MyPage_MyAddress")
            TheRouter.build("/user/addressList").navigation()
        }

        // 换绑手机号
        mDatabind.rebindPhone.clickNoRepeat {
            DataManager.sendEventId("MyPage_ChangeYourPhoneNumber")
            // Passing this fragment and a request code sends the result back to onActivityResult.
            // There, only the masked phone number is refreshed.
            TheRouter.build("/user/rebindPhoneNumber")
                .navigation(this, UN_BIND_PHONE_NUMBER_REQUEST_CODE)
        }

        // 清楚缓存
        mDatabind.clearCache.clickNoRepeat {
            DataManager.sendEventId("MyPage_CleanUpTheCache")
            // Nothing happens if the fragment has no context. The result of deleting the internal
            // cache is ignored. The toast appears only when an external cache dir exists and
            // deleting it returns true.
            context?.applicationContext?.run {
                CacheUtil.deleteDir(cacheDir)
                externalCacheDir?.let {
                    if (CacheUtil.deleteDir(it)) {
                        ToastUtils.showShort("清理缓存成功")
                    }
                }
            }
        }

        // 账号注销
        mDatabind.unRegister.clickNoRepeat {
            DataManager.sendEventId("MyPage_AccountCancellation")
            TheRouter.build("/user/logoutAccount")
                .navigation(this, UN_REGISTER_REQUEST_CODE)
        }

        // 用户协议
        mDatabind.protocol.clickNoRepeat {
            DataManager.sendEventId("MyPage_UserAgreement")
            TheRouter.build("/user/userAgreement").navigation()
        }

        // 业务合作
        mDatabind.partner.clickNoRepeat {
            DataManager.sendEventId("MyPage_BusinessCooperation")
            TheRouter.build("/user/businessCooperation").navigation()
        }

        // 关于我们
        mDatabind.about.clickNoRepeat {
            DataManager.sendEventId("MyPage_AboutUs")
            TheRouter.build("/user/aboutUs").navigation()
        }

        // 退出登录
        mDatabind.tvLogout.clickNoRepeat {
            mViewModel.logOut()
        }

        // 资料设置
        mDatabind.tvInfoMore.clickNoRepeat {
            DataManager.sendEventId("MyPage_PersonalProfile")
            TheRouter.build("/user/archivesSetting").navigation()
        }

        // 客户投诉
        mDatabind.customer.clickNoRepeat {
            DataManager.sendEventId("MyPage_CustomerComplaints")
            CommonWebActivity.openPage(
                url = "https://api.service.example/appsuggest/#/",
                noTitleBar = true,
                canBack = false
            )
        }

        // 登录注册
        mDatabind.tvLogin.clickNoRepeat {
            TheRouter.get(LoginService::class.java)?.startLogin(null)
        }

        // 版本号
        mDatabind.about.setItem("V${AppUtil.getVersionName()}")

        // Fills the screen from the cache straight away. The getUserInfo call below may then bring
        // newer data in through the observer.
        updateUserInfo()
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.spaceBottom, applyNavigationBarInset())

        // 手动更新一次用户信息
        appViewModel.getUserInfo()
    }

    companion object {
        /**
         * The two codes must differ, because onActivityResult picks its refresh path by comparing
         * against them.
         */
        private const val UN_BIND_PHONE_NUMBER_REQUEST_CODE = 10001
        private const val UN_REGISTER_REQUEST_CODE = 10002

        /**
         * Sets the bottom spacer's height to the navigation bar inset plus Dimens.bottomSpacing.
         * For example, an inset of 48 with a spacing of 16 gives 64. A zero inset leaves the
         * height as it was. Returning CONSUMED stops the insets from reaching child views.
         */
        private fun applyNavigationBarInset() =
            OnApplyWindowInsetsListener { view, windowInsets ->

                val navigationBarInsets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

                if (navigationBarInsets.bottom > 0) {
                    // Throws a ClassCastException if the spacer's parent does not supply margin
                    // layout params.
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.apply {
                        height = navigationBarInsets.bottom + Dimens.bottomSpacing
                    }

                    view.layoutParams = layoutParams
                }

                WindowInsetsCompat.CONSUMED
            }
    }

    /**
     * Results other than RESULT_OK are ignored. Account cancellation reruns the whole of
     * updateUserInfo, while a phone rebind refreshes only the phone item.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK != resultCode) {
            return
        }

        if (UN_BIND_PHONE_NUMBER_REQUEST_CODE == requestCode) {
            mDatabind.rebindPhone.apply {
                setItem(
                    CacheUtil.getAccountInfo()?.getHidePhone()
                )
            }
        } else if (UN_REGISTER_REQUEST_CODE == requestCode) {
            updateUserInfo()
        }
    }

    /**
     * initView does not run again when the fragment is only hidden and shown, so the status bar
     * setup is reapplied each time it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarUtil.setup(requireActivity())
        }
    }
}
