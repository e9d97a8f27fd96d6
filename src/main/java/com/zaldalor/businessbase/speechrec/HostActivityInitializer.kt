/*
 * Resolves the FragmentActivity hosting an AudioInputManager's view; a null or other result makes
 * the cast throw.
 */
package com.zaldalor.businessbase.speechrec

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils

internal class HostActivityInitializer(private val owner: AudioInputManager) : () -> FragmentActivity {
    override operator fun invoke(): FragmentActivity =
        ActivityUtils.getActivityByContext(owner.view.context) as FragmentActivity
}
