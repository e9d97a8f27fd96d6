/*
 * Forwards to a user screen by reading a destination name from this fragment's arguments and
 * navigating at once through the matching action. Names other than the four handled, and missing
 * arguments, go to login.
 */
package com.zaldalor.user

import android.os.Bundle
import app.webview.DestinationBundles
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.sanjcore.ext.nav
import com.zaldalor.user.databinding.UserLoginFragmentBinding

/**
 * Description: 路由
 */
class UserRouterFragment : BaseFragment<BaseViewModel, UserLoginFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // This is null when there are no arguments, and a null value falls to the else branch.
        val startFragment = arguments?.let { DestinationBundles.getDestination(it) };
        logI("startFragment = ${startFragment}", "UserRouterFragment")

        // Every branch overwrites this default, so the id that is navigated is always an action
        // id.
        var startDestinationId: Int = R.id.userLoginMainFragment
        when (startFragment) {
            "user_login" -> {
                startDestinationId = R.id.action_UserRouterFragment_to_userLoginMainFragment
            }
            "user_account" -> {
                startDestinationId = R.id.action_UserRouterFragment_to_AccountFragment

            }
            "user_unregister" -> {
                startDestinationId = R.id.action_UserRouterFragment_to_UnRegisterAccountFragment

            }
            "user_rebind" -> {
                startDestinationId = R.id.action_UserRouterFragment_to_RebindPhoneFragment
            }
            else -> {
                startDestinationId = R.id.action_UserRouterFragment_to_userLoginMainFragment
            }
        }
        // Action ids resolve from the current destination, so this only works while this fragment
        // is the current destination. After the call, the target screen replaces it.
        nav().navigate(startDestinationId)
    }
}
