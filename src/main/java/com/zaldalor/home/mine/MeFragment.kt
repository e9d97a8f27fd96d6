/*
 * Builds the "mine" screen. initView binds a ProxyClick handler set and the MineViewModel into the
 * layout, labels each MineItemVIew row and shows or hides some entries. Clicks go through
 * ProxyClick, and most handlers navigate to a destination; several enter the user nav graph with a
 * bundle from DestinationBundles that names the target page. Scanning has two gates: openScan
 * needs a logged-in user and logs in first if needed, and startScan needs the CAMERA permission
 * before the scanner opens. Scan results that reach onFragmentResult go to the view model, and
 * createObserver keeps the view model's userInfo in step with appViewModel.userInfo.
 */
package com.zaldalor.home.mine

import android.Manifest
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeMeFragmentBinding
import com.zaldalor.home.viewmodel.MineViewModel
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.LoginListener
import com.zaldalor.user.LoginManager
import app.common.UserManager
import app.config.FeatureFlags
import helper.StaffService
import com.permissionx.guolindev.PermissionX
import app.webview.DestinationBundles

class MeFragment : BaseFragment<MineViewModel, HomeMeFragmentBinding>() {

    /**
     * Bound to the layout in initView; each handler body is wrapped in clickNoRepeat, and the ones
     * that navigate use the NavController from nav().
     */
    inner class ProxyClick {

        fun goMallInfoDetail() = clickNoRepeat {

        }

        fun openStaffService() = clickNoRepeat {
            StaffService.open(requireActivity())
        }

        fun goRebind() = clickNoRepeat {
            // Rebind, login, account and unregister all use the same action into the user nav
            // graph; only the page key passed to DestinationBundles, here user_rebind, picks which
            // screen opens.
            nav().navigate(
                R.id.action_to_user_nav_graph,
                DestinationBundles.createFragmentBundle(
                    this@MeFragment,
                    "user_rebind"
                )
            )
        }


        fun login() = clickNoRepeat {
            nav().navigate(
                R.id.action_to_user_nav_graph,
                DestinationBundles.createFragmentBundle(
                    this@MeFragment,
                    "user_login"
                )
            )
        }

        fun openScan() = clickNoRepeat {
            // Logged-in users go straight to startScan, and the return skips the login flow below.
            if (UserManager.isLoggedIn()) {
                startScan()
                return@clickNoRepeat
            }
            // Not logged in yet: log in first, then start scanning on success
            LoginManager.startLogin(this@MeFragment, R.id.action_to_user_nav_graph,
                DestinationBundles.createFragmentBundle(this@MeFragment, "user_login"), object : LoginListener {
                override fun onLoginFailed() {

                }

                override fun onLoginSuc() {
                    // Takes the same permission-checked path as the logged-in branch, so the
                    // CAMERA permission is still needed after a login before the scanner opens.
                    startScan()
                }

            })
        }

        fun goReportList() = clickNoRepeat {
            nav().navigate(R.id.toReportHistory)
        }

        fun goDataManager() = clickNoRepeat {
            nav().navigate(R.id.action_to_report_manager)
        }


        fun goPartner() = clickNoRepeat {
            nav().navigate(R.id.toPartnerFragment)
        }

        fun goAbout() = clickNoRepeat {
            nav().navigate(R.id.toAboutUsFragment)
        }

        fun goProtocol() = clickNoRepeat {
            nav().navigate(R.id.toProtocolFragment)
        }


        fun goAccountSetting() = clickNoRepeat {
            nav().navigate(
                R.id.action_to_user_nav_graph,
                DestinationBundles.createFragmentBundle(
                    this@MeFragment,
                    "user_account"
                )
            )
        }

        fun goUnregister() = clickNoRepeat {
            nav().navigate(
                R.id.action_to_user_nav_graph,
                DestinationBundles.createFragmentBundle(
                    this@MeFragment,
                    "user_unregister"
                )
            )
        }

        fun clearCache() = clickNoRepeat {
            UserManager.clearCache(mActivity)
        }

        fun logout() = clickNoRepeat {
            LoginManager.loginOut()
        }

        fun goSchemeDetail() = clickNoRepeat {
            nav().navigate(R.id.action_home_to_scheme)
        }
    }

    /**
     * Opens the QR scanner when PermissionX.isGranted passes for CAMERA. Otherwise CAMERA is requested through PermissionX,
     * and the scanner opens only if isAllGranted; if not, a message is shown.
     */
    private fun startScan() {
        if (PermissionX.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            nav().navigate(R.id.action_open_qr_scan)
        } else {
            PermissionX.init(requireActivity()).permissions(
                Manifest.permission.CAMERA
            ).request { isAllGranted, grantedList, deniedList ->
                if (isAllGranted) {
                    nav().navigate(R.id.action_open_qr_scan)
                } else {
                    ToastUtils.showLong("扫码需要用到拍摄权限")
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxyClick(ProxyClick())
        mDatabind.setViewModel(mViewModel)
        // Copies whatever userInfo the app-wide model holds at this moment; createObserver keeps
        // it updated after that.
        mViewModel.userInfo = appViewModel.userInfo.value
        // Each row uses the two-argument form of setItem, so nextText is empty and the arrow shows
        // in place of right-hand text; mallInfo reuses the rebind icon.
        mDatabind.mallInfo.setItem(
            "三江商城",
            R.drawable.mine_rebind_phone_icon
        )
        mDatabind.rebind.setItem(
            "更换手机号",
            R.drawable.mine_rebind_phone_icon
        )
        mDatabind.clearCache.setItem(
            "清理缓存",
            R.drawable.mine_clear_cache_icon
        )
        mDatabind.unRegister.setItem(
            "账号注销",
            R.drawable.mine_unregister_icon
        )
        mDatabind.protocol.setItem(
            "用户协议与条款",
            R.drawable.mine_protocol_icon
        )
        mDatabind.partner.setItem(
            "商务合作",
            R.drawable.mine_partner_icon
        )
        mDatabind.about.setItem(
            "关于三江健康",
            R.drawable.mine_about_us_icon
        )
        mDatabind.service.setItem(
            "在线客服",
            R.drawable.home_mine_staff_service
        )
        mDatabind.titleBar.clickNoRepeat {

        }
        mDatabind.tvAccount.visible()
        mDatabind.service.gone()
        // Scheme entry visibility is set once here from FeatureFlags.USE_UNITY_FRAGMENT and never
        // changes while the view lives.
        mViewModel.isSchemeShow.set(if (FeatureFlags.USE_UNITY_FRAGMENT) View.VISIBLE else View.GONE)
    }

    /**
     * The root view and the status-bar padding view are both the title bar, so both hooks point at
     * the same view.
     */
    override fun getRootView(): View {
        return mDatabind.titleBar
    }

    override fun getStatusBarPaddingView(): View {
        return mDatabind.titleBar
    }

    /**
     * Only the SCAN_QR key is handled. A missing data entry becomes an empty string, so both a
     * missing entry and an empty scan end in a toast, and any non-empty text goes to
     * updateScanData.
     */
    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "SCAN_QR") {
            val scanData = bundle.getString("data") ?: ""
            if (scanData.isEmpty()) {
                ToastUtils.showLong("扫码内容为空")
            } else {
                mViewModel.updateScanData(scanData)
            }
        }
    }

    override fun createObserver() {
        // Observes with the fragment as lifecycle owner and overwrites userInfo on each change.
        appViewModel.userInfo.observe(this) {
            mViewModel.userInfo = it
        }
    }
}
