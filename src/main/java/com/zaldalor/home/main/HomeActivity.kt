/*
 * Hosts the navigation host fragment and routes work between the current navigation fragment, the
 * view models and outside services. On create it stores itself as the static instance, runs the
 * once-per-day usage check, routes any push extras and asks for push permission, while initView
 * refreshes config and checks the app version. createObserver links the task list LiveData to a
 * reusable dialog, Unity event messages to a tab reset or a task load for today, and user info
 * changes back to the daily check. Key, touch, motion and focus events and the pause and resume
 * callbacks go to the current BaseFragment first; on the main destination, leaving takes two back
 * presses within two seconds.
 */
package com.zaldalor.home.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.navigation.Navigation
import app.common.StatusBarUtil
import app.common.UserManager
import service.ServiceManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.getAppViewModel
import com.zaldalor.businessbase.base.getEventViewModel
import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.businessbase.event.UnityMessage
import com.zaldalor.businessbase.provider.IChatProvider
import com.zaldalor.home.R
import com.zaldalor.home.data.vo.HealthSchemeVO
import com.zaldalor.home.databinding.HomeActivityLayoutBinding
import com.zaldalor.home.viewmodel.BaseAppViewModel
import com.zaldalor.home.viewmodel.HistoryTaskViewModel
import com.zaldalor.home.views.task.UnityTaskDialog
import com.zaldalor.sanjcore.ext.currentNavigationFragment
import com.zaldalor.sanjcore.ext.logE
import com.zaldalor.sanjcore.ext.logI
import app.config.FeatureFlags
import unity.UnityMessageHelper
import update.UserSession
import result.ActivityResultHandler
import java.util.Calendar

class HomeActivity : BaseActivity<BaseAppViewModel, HomeActivityLayoutBinding>() {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast, because any current clock value minus 0 is over
     * 2000.
     */
    private var lastBackPressTime = 0L
    private val historyTaskViewModel by viewModels<HistoryTaskViewModel>()
    /**
     * Created on first use, from unityCallAndroid or forwardUnityMessage, and bound to this
     * activity.
     */
    private val unityMessageHelper by lazy { UnityMessageHelper(this) }

    //每日任务提示弹窗
    private val unityTaskDialog by lazy {
        // One dialog instance, reused for every task list: showTaskList refills its schemes before
        // each show.
        UnityTaskDialog(this)
    }

    private fun checkForUpdate() {
        // checkVersion decides when the callback runs; the value it gets is passed straight to a
        // new UserSession's showUpdateDialog with this activity.
        mViewModel.checkVersion({
            UserSession().showUpdateDialog(
                this,
                it
            )
        })
    }

    private fun requestPushPermission() {
        // If no IChatProvider is registered, ServiceManager.get can give null and the safe call
        // skips the permission check.
        val pushProvider = ServiceManager.get(IChatProvider::class.java)
        pushProvider?.checkPushPermission(this)
    }

    private fun showTaskList(list: java.util.ArrayList<HealthSchemeVO>) {
        // Closes the loading state opened by loadTodayTaskList, so the spinner stays until
        // taskListData emits.
        dismissLoading()
        unityTaskDialog.setHealthSchemes(list)
        unityTaskDialog.show()//开启任务提示弹窗
    }

    private fun onUserInfoChanged(userInfo: UserInfo?) {
        logI("userInfo changed ${userInfo?.userId}", "USER_INFO")
        trackFirstUseByDay()
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy only while it still points at the activity
         * being destroyed, so a newer HomeActivity created first keeps its reference.
         */
        private var instance: HomeActivity? = null
        fun getInstance(): HomeActivity? {
            return instance
        }
    }


    private fun handlePushIntent() {
        // An intent without extras has nothing to route, so the provider is not even looked up.
        if (intent?.extras == null) return
        val pushProvider = ServiceManager.get(IChatProvider::class.java)
        pushProvider?.handlerPushRouter(intent)
    }

    private fun loadTodayTaskList() {
        // MONTH is zero-based, so March gives 2 + 1 = 3.
        val instance = Calendar.getInstance()
        // Paired with dismissLoading in showTaskList, which runs when taskListData emits the
        // result.
        showLoading()
        historyTaskViewModel.getTaskListByDate(
            instance[Calendar.YEAR],
            instance[Calendar.MONTH] + 1,
            instance[Calendar.DAY_OF_MONTH]
        )
    }

    private fun observeUnityMessages() {
        // With the flag off, Unity messages from the event view model are never observed, so
        // handleUnityMessage is not reached this way.
        if (FeatureFlags.USE_UNITY_FRAGMENT) {
            getEventViewModel().unityCallMainActivity.observe(this,) {
                handleUnityMessage(it)
            }
        }
    }

    private fun handleUnityMessage(message: UnityMessage) {
        // Any other message type falls through the when and is ignored.
        when (message.type) {
            "resetTab" -> resetTab()
            "open_task" -> loadTodayTaskList()
        }
    }

    override fun createObserver() {
        // Every emitted list opens the dialog, whatever triggered the load.
        historyTaskViewModel.taskListData.observe(this,) {
            showTaskList(it)
        }
        observeUnityMessages()
        // Each userInfo emission, null included, reruns the daily check; the log prints a null id
        // for a null user.
        getAppViewModel().userInfo.observe(this,) {
            onUserInfoChanged(it)
        }
    }

    private fun trackFirstUseByDay() {
        // Reached from onCreate and every user info change, so it may run many times a day. The
        // day string is saved only inside the pushClockInCompletionRate callback, so a day counts
        // as done once that callback has run.
        if (UserManager.isLoggedIn()) {
            val formatNowDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            if (UserManager.getValue<String>("LAST_USE_DAY", "") != formatNowDate) {
                mViewModel.pushClockInCompletionRate {
                    UserManager.putValue<String>("LAST_USE_DAY", formatNowDate)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixSoftInputLeaks(this)

        getAppViewModel().updateConfig()
        checkForUpdate()
    }

    override fun setWindowsFlags() {
        StatusBarUtil.setTranslucentStatusBar(this)
    }

    override fun adjustBottomBar() {

    }

    private fun resetTab() {
        val currentNavigationFragment = supportFragmentManager.currentNavigationFragment
        // Only MainFragment takes a tab reset; with any other fragment on top the Unity request
        // has no effect.
        if (currentNavigationFragment is MainFragment) {
            currentNavigationFragment.resetTab()
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ActivityResultHandler.getInstance().onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val navController = Navigation.findNavController(
            this,
            R.id.host_fragment
        )
        val currentDestination = navController.currentDestination
        val curFragId = currentDestination?.id
        // A missing current destination is treated like the main page.
        if (curFragId == null || curFragId == R.id.mainFragment) {
            val currentNavigationFragment = supportFragmentManager.currentNavigationFragment
            if (currentNavigationFragment is MainFragment) {
                // MainFragment handles the press first; true means it consumed the press and the
                // exit logic is skipped.
                if (currentNavigationFragment.healthManagerOnBack()) {
                    return
                }
            }
            //连按两次返回键退出
            val currentTimeMillis = System.currentTimeMillis()
            // Example: last toast at 10000 ms, press at 11500 gives 1500, not over 2000, so the
            // activity finishes; a press at 12500 gives 2500, which shows the toast again and
            // resets the time.
            if (currentTimeMillis - lastBackPressTime > 2000) {
                ToastUtils.showLong("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                finish()
            }
        } else {
            //不在主页时交给默认返回处理
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the push and permission steps, so getInstance already returns this activity
        // while they run.
        instance = this
        trackFirstUseByDay()
        handlePushIntent()
        requestPushPermission()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ActivityResultHandler.getInstance()
            .onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * 当Activity销毁时调用
     * - 回调当前fragment的 onActivityDestroy
     */
    override fun onDestroy() {
        // Runs super first. Any exception from finding or notifying the fragment is logged, and
        // only if it has a message, so teardown goes on.
        super.onDestroy()
        try {
            if (instance === this) instance = null
            val currentNavigationFragment = supportFragmentManager.currentNavigationFragment
            if (currentNavigationFragment is BaseFragment<*, *>) {
                currentNavigationFragment.onActivityDestroy()
            }
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        // Check if the fragment handles the event.
        val fragment = supportFragmentManager.currentNavigationFragment
        // A true from the fragment consumes the event; otherwise the default Activity handling
        // decides. onKeyDown, onKeyUp and onTouchEvent follow the same rule.
        return if (fragment is BaseFragment<*, *> && (fragment as BaseFragment<*, *>).onGenericMotionEvent(event)) {
            true
        } else super.onGenericMotionEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Check if the fragment handles the event.
        val fragment = supportFragmentManager.currentNavigationFragment
        return if (fragment is BaseFragment<*, *> && (fragment as BaseFragment<*, *>).onKeyDown(
                keyCode,
                event
            )
        ) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Check if the fragment handles the event.
        val fragment = supportFragmentManager.currentNavigationFragment
        return if (fragment is BaseFragment<*, *> && (fragment as BaseFragment<*, *>).onKeyUp(
                keyCode,
                event
            )
        ) {
            true
        } else super.onKeyUp(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Applies the same push routing as handlePushIntent, but to the new intent passed in
        // rather than getIntent().
        if (intent?.extras == null) return
        val pushProvider = ServiceManager.get(IChatProvider::class.java)
        pushProvider?.handlerPushRouter(intent)
    }

    /**
     * 当Activity暂停时调用
     * - 唤醒fragment的 onActivityPause方法
     *
     */
    override fun onPause() {
        super.onPause()
        val fragment = supportFragmentManager.currentNavigationFragment
        // The fragment is told after super.onPause has run.
        if (fragment is BaseFragment<*, *>) {
            (fragment as BaseFragment<*, *>).onActivityPause()
        }
    }

    override fun onResume() {
        super.onResume()
        val fragment = supportFragmentManager.currentNavigationFragment
        // The fragment is told after super.onResume has run.
        if (fragment is BaseFragment<*, *>) {
            (fragment as BaseFragment<*, *>).onActivityResume()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Check if the fragment handles the event.
        val fragment = supportFragmentManager.currentNavigationFragment
        return if (fragment is BaseFragment<*, *> && (fragment as BaseFragment<*, *>).onTouchEvent(event)) {
            true
        } else super.onTouchEvent(event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Notify the current fragment of the focus change.
        val fragment = supportFragmentManager.currentNavigationFragment
        // Unlike pause and resume, the fragment hears of the focus change before super.
        if (fragment is BaseFragment<*, *>) {
            (fragment as BaseFragment<*, *>).onWindowFocusChanged(hasFocus)
        }

        super.onWindowFocusChanged(hasFocus)
    }

    private fun forwardUnityMessage(msg: String) {
        // Called from the runnable posted by unityCallAndroid, so it always runs on the main
        // thread.
        unityMessageHelper.forward(msg)
    }

    @Keep
    fun unityCallAndroid(msg: String) {
        // Both branches end in unityMessageHelper.forward. The second branch hands the call to
        // ThreadUtils.runOnUiThread instead of forwarding inline.
        if (ThreadUtils.isMainThread()) {
            logI("unityCallAndroid call in Main Thread", "UnityInterFunLayer")
            unityMessageHelper.forward(msg)
        } else {
            logI("unityCallAndroid call in Other Thread", "UnityInterFunLayer")
            // Posting means the forward may run after this method has returned, so the caller
            // cannot rely on it having finished.
            ThreadUtils.runOnUiThread {
                forwardUnityMessage(msg)
            }
        }
    }
}
