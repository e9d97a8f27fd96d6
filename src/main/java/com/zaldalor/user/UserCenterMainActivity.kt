/*
 * Hosts the user account screens in one navigation graph and picks the first screen from an int
 * destination id passed under KEY_START. The companion launchers build the intent, with or without
 * that id, and initView reads it before setStartDestination inflates the graph. Login is opened
 * over the end page and the activity finishes when navigation returns there, while any other id
 * becomes the start destination itself. Back presses go first to the current fragment's
 * interception hook, and activity and permission results go to super before the image picker
 * singleton.
 */
package com.zaldalor.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import app.common.StatusBarUtil
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.user.databinding.UserMainActivityBinding
import com.zaldalor.user.viewmodel.LoginViewModel
import com.github.gzuliyujiang.imagepicker.ImagePicker

/**
 * User 账户主界面
 *
 */
class UserCenterMainActivity : BaseActivity<LoginViewModel, UserMainActivityBinding>() {

    /**
     * Defaults to login and is replaced in initView by the intent extra, if one is present.
     */
    private var startDestinationId: Int = R.id.userLoginMainFragment

    companion object {
        /**
         * Key of an int extra holding a destination id from the user navigation graph.
         */
        const val KEY_START = "key_start_destination"

        @JvmStatic
        fun launchAccountSetting(context: Context) {

        }

        /**
         * 启动登录界面
         */
        fun launchLogin(context: Context) {
            // No KEY_START extra is put, so initView falls back to the login destination.
            val intent = Intent(context, UserCenterMainActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application, start
            // this activity.
            intent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK))
            context.startActivity(intent)
        }

        /**
         * 启动 重新绑定手机号
         */
        fun launchRebindPhone(context: Context) {
            val intent = Intent(context, UserCenterMainActivity::class.java)
            intent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK))
            // This id becomes the graph's start destination as it is, with no login page beneath
            // it.
            intent.putExtra(
                KEY_START,
                R.id.RebindPhoneFragment
            )
            context.startActivity(intent)
        }

        /**
         * 启动注销账号界面
         */
        fun launchUnregisterPhone(context: Context) {
            val intent = Intent(context, UserCenterMainActivity::class.java)
            intent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK))
            intent.putExtra(
                KEY_START,
                R.id.UnRegisterAccountFragment
            )
            context.startActivity(intent)
        }
    }

    override fun setWindowsFlags() {
        StatusBarUtil.setTranslucentStatusBar(this)
    }

    private fun setStartDestination() {
        val navController = Navigation.findNavController(this, R.id.user_host_fragment);
        val inflater = navController.getNavInflater();
        val graph = inflater.inflate(R.navigation.user_main_nagivation);
        // The start destination must be set before the graph is assigned, because assigning the
        // graph navigates to its start destination.
        // Login opens over an empty page, so up or back from login, or from the account setting a
        // first login goes on to, ends this activity and the page that asked shows again.
        val login = startDestinationId == R.id.userLoginMainFragment
        graph.setStartDestination(if (login) R.id.userCenterEndFragment else startDestinationId)
        navController.graph = graph
        if (login) {
            // Navigating only when the graph opened on the end page keeps a second login page off
            // a back stack the controller already holds.
            if (navController.currentDestination?.id == R.id.userCenterEndFragment) {
                navController.navigate(R.id.userLoginMainFragment)
            }
            // The listener is added after navigating to login because it is invoked at once with
            // the current destination, and it would finish the activity straight away if that were
            // still the end page.
            navController.addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id == R.id.userCenterEndFragment) finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // Any int found under KEY_START is used as a destination id without being checked.
            startDestinationId = intent.getIntExtra(
                KEY_START,
                R.id.userLoginMainFragment
            )
        }
        setStartDestination()
    }


    /**
     * super runs first so fragments still receive the result before the image picker handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ImagePicker.getInstance().onActivityResult(
            this,
            null,
            requestCode,
            resultCode,
            data
        )
    }

    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.user_host_fragment);
        // The graph set in initView is expected to give the controller a current destination here.
        // Without one, the !! throws.
        val navDestination: NavDestination = navController.currentDestination!!
        val fm = supportFragmentManager
        // The fragment is looked up by the destination's id. When nothing matches, normal back
        // handling runs.
        val currentFragment = fm.findFragmentById(navDestination.id)
        if (currentFragment == null) {
            super.onBackPressed()
        } else {
            //判断页面拦截接口,可被重写
            val backPressHandled: Boolean = (currentFragment as BaseFragment<*, *>)
                .onBackPressIntercept()
            if (backPressHandled) {
                //fragment 已拦截
                return
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * super runs first so fragments still receive the permission result before the image picker handles
     * it.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ImagePicker.getInstance().onRequestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults
        )
    }
}
