/*
 * Hosts one detail fragment in R.id.container, chosen by the intent's "key_task_type" extra, after
 * setting up the status bar. The fragment is added only on first creation (savedInstanceState is
 * null); after recreation the fragment manager restores the existing one. Destroying the activity
 * releases every GSY video player.
 */
package com.solveren.taskscheme.taskdetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.solveren.taskscheme.taskdetail.fragment.MindDetailFragment
import com.solveren.taskscheme.taskdetail.fragment.NapDetailFragment
import com.solveren.taskscheme.taskdetail.fragment.NightDetailFragment
import com.solveren.taskscheme.taskdetail.fragment.SimpleImageTaskDetailFragment
import com.solveren.taskscheme.taskdetail.fragment.SportDetailFragment
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.taskscheme.R
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailActivityBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import app.common.StatusBarUtil

class TaskDetailActivity : BaseActivity<BaseViewModel, SchemeTaskDetailActivityBinding>() {

    /**
     * These public Java fields become the fragment's arguments. Both start empty.
     */
    @JvmField
    var taskId: String = ""
    @JvmField
    var taskType = ""
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        StatusBarUtil.setupWindow()
        StatusBarUtil.applyTheme()

        if (savedInstanceState == null) intent?.let { intent ->
            val type = intent.getStringExtra("key_task_type")
            // "sports" and "relax_sports" share one fragment, as do "habit" and "special". A
            // missing or unknown type gives null.
            val fragment: Fragment? = when (type) {
                "sports", "relax_sports" -> SportDetailFragment()
                "mind" -> MindDetailFragment()
                "habit" -> SimpleImageTaskDetailFragment()
                "sleep" -> NightDetailFragment()
                "midday_sleep" -> NapDetailFragment()

                "special" -> SimpleImageTaskDetailFragment()

                else -> null
            }
            if (fragment == null) {
                // The toast names the unsupported type, and returning leaves the container empty.
                ToastUtils.showShort("不支持的类型 $type")
                return
            }
            // The arguments carry the taskId and taskType fields, not the intent extra read above.
            supportFragmentManager.beginTransaction().add(R.id.container, fragment.apply {
                arguments = Bundle().apply {
                    putString("key_task_id", taskId)
                    putString("key_task_type", taskType)
                }
            }).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases all GSY players globally, not only ones owned by a helper.
        GSYVideoManager.releaseAllVideos()
    }
}
