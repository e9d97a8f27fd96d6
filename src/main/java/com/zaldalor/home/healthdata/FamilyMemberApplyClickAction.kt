package com.zaldalor.home.healthdata

import android.view.View
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.home.databinding.HomeHealthFamilyMemberApplyBinderBinding

internal class FamilyMemberApplyClickAction(
    private val binding: HomeHealthFamilyMemberApplyBinderBinding,
    private val data: FamilyMemberApplyWrap
) : (View) -> Unit {

    override fun invoke(view: View) {
        val currentIndex = binding.textSwitcher.currentIndex
        // The switcher's index may fall outside the list, for example when the list is empty, so
        // the click is ignored then.
        if (currentIndex in data.list.indices) {
            val url =
                data.list[currentIndex].jumpUrl
            UrlHandlerUtils.handleUrl(url)
        }
    }

}
