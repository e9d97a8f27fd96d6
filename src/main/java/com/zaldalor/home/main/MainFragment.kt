/*
 * Hosts the main screen as a three-page ViewPager2 with swiping turned off. Pages change only
 * through bottom bar selections or mainTabChanged events from the shared event view model. Page 0
 * is home, page 1 is the health manager and page 2 is "me". The middle page is gated by login
 * through onHealthTabClick. When the feature flag is on and the IUnityProvider service exists,
 * that page is shown full-screen with the bar hidden; isCurrentHealthManager tracks this mode and
 * resetTab leaves it. Lifecycle, key, motion, focus and back events are forwarded to
 * centerTabFragment when it exists.
 */
package com.zaldalor.home.main

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.viewpager2.adapter.FragmentStateAdapter
import util.DensityUtils
import service.ServiceManager
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.ext.init
import com.zaldalor.businessbase.provider.IUnityProvider
import com.zaldalor.healthmanager.scheme.ContentsPageFragment
import com.zaldalor.home.R
import com.zaldalor.home.databinding.HomeMainFragmentBinding
import com.zaldalor.home.fragment.HomeFragment
import com.zaldalor.home.mine.MeFragment
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.logE
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.user.LoginListener
import com.zaldalor.user.LoginManager
import app.config.FeatureFlags
import app.common.NavigationBarHelper
import app.common.UserManager
import app.webview.DestinationBundles

class MainFragment : BaseFragment<BaseViewModel, HomeMainFragmentBinding>() {
    /**
     * Base bar height, 65dp converted to pixels once when the fragment is constructed.
     * adjustBottomBarL adds the navigation bar height on top of it.
     */
    private val bottomH = DensityUtils.dp2px(getAppContext(), 65.0f)

    // Retries up to 5 times, applying the bottom bar height plus the navigation bar height once the view exists
    private fun adjustBottomBarL() {
        // Each call schedules the next one 50 ms later. From a reset to 0, the delayed body
        // therefore runs at most five times, about 250 ms in all, and reapplies the height on
        // every tick.
        if (adjustTimes >= 5)
            return;
        adjustTimes += 1
        ThreadUtils.runOnUiThreadDelayed({
            // Before onCreateView sets the flag, the binding cannot be touched, so this tick only
            // uses up one retry.
            if (!isViewCreated)
                adjustBottomBarL()
            else {
                // Example: at density 3, bottomH is 195px; with a 126px navigation bar the bar
                // becomes 321px tall.
                mDatabind.mainBottom.layoutParams.height = bottomH + NavigationBarHelper.getNavigationBarHeight(requireActivity())
                mDatabind.mainBottom.requestLayout()
                adjustBottomBarL()
            }
        }, 50);
    }

    /**
     * Reset to 0 in onActivityResume, so each resume gets a fresh budget of five ticks.
     */
    private var adjustTimes = 0

    private var isViewCreated = false

    /**
     * True while the provider fragment is shown full-screen with the bar hidden.
     * healthManagerOnBack intercepts back only in this state.
     */
    private var isCurrentHealthManager = false

    /**
     * Created once and cached. It stays null when the flag is off or the provider is missing,
     * which turns every forwarding call below into a no-op.
     */
    private var centerTabFragment: BaseFragment<*, *>? = null

    /**
     * Kept so that SCAN_QR results can be handed to it. It is replaced whenever the adapter
     * creates page 2.
     */
    private var meFragment: MeFragment? = null

    private fun getDefaultSFragment() : Fragment {
        return ContentsPageFragment()
    }


    private fun getMineFragment() : Fragment{
        meFragment = MeFragment()
        return meFragment!!
    }

    /**
     * If the provider is missing, the fallback page is returned without caching anything, so the
     * next call asks ServiceManager again.
     */
    fun getHealthManagerFragment() : Fragment{
        return if (FeatureFlags.USE_UNITY_FRAGMENT) {
            if (centerTabFragment == null) {
                // 获取实例
                val service = ServiceManager.get(IUnityProvider::class.java)
                if (service == null) {
                    return getDefaultSFragment()
                }
                centerTabFragment = service.getUnityBaseFragment()
            }
             centerTabFragment!!
        } else {
            getDefaultSFragment()
        }
    }

    /**
     * Bar item index that a failed login or resetTab returns to; it starts at 0.
     */
    private var preMenuPos: Int = 0


    override fun getRootView(): View? {
        return null
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.apply {
            initViewPaper()
            // The same flag that decides the middle page also decides which menu resource is
            // inflated.
            if (!FeatureFlags.USE_UNITY_FRAGMENT) {
                mainBottom.inflateMenu(R.menu.menu_navigation_1)
            } else {
                mainBottom.inflateMenu(R.menu.menu_navigation)
            }
            // Home and me switch pages at once and record preMenuPos. The manager item goes
            // through the login check, so preMenuPos is only set after the page is actually shown.
            init(mainBottom) {
                when (it) {
                    R.id.menu_main -> {
                        viewPager.setCurrentItem(0, false)
                        preMenuPos = 0
                    }
                    R.id.menu_manager -> {
                        onHealthTabClick()
                    }
                    R.id.menu_me -> {
                        viewPager.setCurrentItem(2, false)
                        preMenuPos = 2
                    }
                }
            }

            mainBottom.setIconSize(18f, 18f)
            mainBottom.enableAnimation(false)
        }
    }


    /**
     * The else branch cannot be reached while getItemCount returns 3.
     */
    private fun getFragment(index: Int) = when (index) {
        0 -> HomeFragment()
        1 -> getHealthManagerFragment()
        2 -> getMineFragment()
        else -> HomeFragment()
    }

    private fun initViewPaper() {
        mDatabind.apply {
            viewPager.apply {
                isUserInputEnabled = false
                // The limit is larger than the page count, so pages are kept alive instead of
                // being recreated when the user switches tabs.
                offscreenPageLimit=5
                adapter = object : FragmentStateAdapter(this@MainFragment) {
                    override fun getItemCount(): Int {
                        return 3
                    }

                    override fun createFragment(position: Int): Fragment {
                        return getFragment(position)
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        getEventViewModel().apply {
            // The value serves as both page index and menu item index, so menu order must match
            // page order. For example, 2 first leaves full-screen mode if it is active, then
            // selects menu item 2 and page 2.
            mainTabChanged.observe(this@MainFragment) {
                if (it == 1) {
                    onHealthTabClick()
                } else {
                    if (isCurrentHealthManager) {
                        isCurrentHealthManager = false
                        centerTabFragment?.setCurrentInFront(false)
                        mDatabind.mainBottom.visible()
                    }
                    mDatabind.mainBottom.selectedItemId = mDatabind.mainBottom.menu.getItem(it).itemId
                    mDatabind.viewPager.setCurrentItem(it, false)
                }
            }
            openReportManager.observe(this@MainFragment) {
                if (it.useAnimation){
                    nav().navigate(R.id.action_to_report_manager)
                }else{
                    // The non-animated path passes ext_use_anim=false together with default
                    // NavOptions.
                    nav().navigate(R.id.action_to_report_manager, Bundle().apply {
                        putBoolean("ext_use_anim", false)
                    }, NavOptions.Builder().build())
                }

            }
        }
        // Results are dropped if page 2 has not been created yet, because meFragment is still
        // null.
        setFragmentResultListener("SCAN_QR") { requestKey: String, bundle: Bundle ->
            meFragment?.onFragmentResult(requestKey, bundle)
        }
    }

    internal fun onHealthTabClick() {
        if (UserManager.isLoggedIn()) {
            goHealthManager()
        } else {
            LoginManager.startLogin(
                this,
                R.id.action_to_user_nav_graph,
                DestinationBundles.createFragmentBundle(this, "user_login"),
                object : LoginListener {
                    override fun onLoginSuc() {
                        goHealthManager()
                    }

                    override fun onLoginFailed() {
                        // Reselects the previous item so the bar does not stay on the manager tab
                        // after a failed login.
                        mDatabind.mainBottom.selectedItemId = mDatabind.mainBottom.menu.getItem(preMenuPos).itemId
                    }
                })
        }
    }

    private fun goHealthManager() {
        // In full-screen mode preMenuPos is left unchanged, so resetTab returns to the tab that
        // was shown before.
        if (FeatureFlags.USE_UNITY_FRAGMENT && ServiceManager.get(IUnityProvider::class.java) != null) {
            isCurrentHealthManager = true
            centerTabFragment?.setCurrentInFront(true)
            mDatabind.mainBottom.gone()
            mDatabind.viewPager.setCurrentItem(1, false)
        } else {
            mDatabind.viewPager.setCurrentItem(1, false)
            preMenuPos = 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Ticks from adjustBottomBarL run later on the UI thread, so they see this flag once the
        // view has been created.
        isViewCreated = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityResume() {
        super.onActivityResume()
        // Any exception here is caught and only its message is logged.
        try {
            adjustTimes = 0
            adjustBottomBarL()
            centerTabFragment?.onActivityResume()
        } catch (e: Exception) {
            e.message?.let {
                it.logE()
            }
        }
    }

    override fun onActivityPause() {
        super.onActivityPause()
        centerTabFragment?.onActivityPause()
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        centerTabFragment?.onActivityDestroy()
    }

    /**
     * Outside full-screen mode this returns false, so the caller handles back itself.
     */
    fun healthManagerOnBack() = if (centerTabFragment != null && isCurrentHealthManager) {
        centerTabFragment!!.onBackPressIntercept()
    } else {
        false
    }

    /**
     * Leaves full-screen mode and brings the bar and the pager back to preMenuPos.
     */
    fun resetTab() {
        isCurrentHealthManager = false
        centerTabFragment?.setCurrentInFront(false)
        mDatabind.mainBottom.selectedItemId = mDatabind.mainBottom.menu.getItem(preMenuPos).itemId
        mDatabind.mainBottom.visible()
        mDatabind.viewPager.setCurrentItem(preMenuPos, false)
    }

    /**
     * The event is forwarded but always reported as unhandled.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        centerTabFragment?.onKeyUp(keyCode, event)
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        centerTabFragment?.onKeyDown(keyCode, event)
        return false
    }

    override fun onGenericMotionEvent(event: MotionEvent?): Boolean {
        centerTabFragment?.onGenericMotionEvent(event)
        return super.onGenericMotionEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        centerTabFragment?.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * The event is only forwarded; no super call is made here.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        centerTabFragment?.onWindowFocusChanged(hasFocus)
    }
}
