/*
 * A vertical layout that inflates a fixed view and opens SynchronizeDataAuthorizationActivity when
 * its cn_item is tapped.
 */
package com.zaldalor.user.bookbuild

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.R
import com.zaldalor.user.SynchronizeDataAuthorizationActivity

class SynchronizeHealthDataView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : LinearLayout(context, set) {
    init {
        // The layout's children are attached directly under this LinearLayout.
        inflate(context, R.layout.user_account_synchronize_data_view, this)
        orientation = VERTICAL
        findViewById<View>(R.id.cn_item).clickNoRepeat {
            SynchronizeDataAuthorizationActivity.launch()
        }
    }
}
