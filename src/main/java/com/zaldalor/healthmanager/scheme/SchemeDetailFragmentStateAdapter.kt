package com.zaldalor.healthmanager.scheme

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Casting null to Fragment? picks the Fragment overload among FragmentStateAdapter constructors;
 * that parameter is non-null, so constructing this adapter throws.
 */
class SchemeDetailFragmentStateAdapter protected constructor() : FragmentStateAdapter((null as Fragment?)!!) {
    override fun createFragment(position: Int): Fragment {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
