package com.zaldalor.sanjcore.ext

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

fun View.nav(): NavController {
    return Navigation.findNavController(this)
}

var lastNavTime = 0L

/**
 * Navigates with [resId] unless another navigation happened less than [interval] ms ago, so a
 * double tap does not push the destination twice.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val currentTime = System.currentTimeMillis()
    if (currentTime >= lastNavTime + interval) {
        lastNavTime = currentTime
        try {
            navigate(resId, bundle)
        } catch (ignore: Exception) {
            // the action is not reachable from the current destination
        }
    }
}

/**
 * The fragment shown by the primary navigation host of this manager.
 */
val FragmentManager.currentNavigationFragment: Fragment?
    get() = primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()
