package com.zaldalor.businessbase.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The top padding that keeps a page's content below the status bar. */
fun getStatusPadding(activity: Activity): Int = BarUtils.getStatusBarHeight()

fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { KeyboardUtils.hideSoftInput(it) }
}

fun Context.getDrawableWrap(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** The pager shows [fragments] one a page, built by [fragment]. */
fun ViewPager2.init(fragment: Fragment, fragments: List<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

/** A tap on an item of the bottom bar hands its menu id to [onItemSelected]. */
fun init(navigationView: BottomNavigationView, onItemSelected: (Int) -> Unit) {
    navigationView.setOnNavigationItemSelectedListener {
        onItemSelected(it.itemId)
        true
    }
}

/** 0 turns the list's item animation off; 1 to 5 pick one of the adapter's built-in ones. */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    animationEnable = mode != 0
    if (mode != 0) setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
}
