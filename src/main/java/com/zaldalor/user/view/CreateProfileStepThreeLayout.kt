/*
 * Third step of the profile form: the user picks a single management goal from a list the host
 * supplies through setImproveList(), and an optional data-sync section can be shown or hidden.
 * check() marks the goal title as failed or passed depending on whether improveView has a pick.
 * getComplaintType() reads that pick's type.
 */
package com.zaldalor.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaldalor.businessbase.data.ImproveItem
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.user.databinding.UserCreateProfileStopThreeLayoutBinding

/**
 * 创建个人信息内容 ： 管理目标/同步数据
 */
class CreateProfileStepThreeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    private val db = UserCreateProfileStopThreeLayoutBinding.inflate(context.inflater, this, true)

    init {
        orientation = VERTICAL
        db.manageGoalsTitle.setTitle("选择您的主要管理目标（单选）")
        db.synchronizeTitle.setTitle("同步数据")
    }

    fun check(): Boolean {
        return when (db.improveView.pickedImprove) {
            null -> {
                db.manageGoalsTitle.showStatue(false)
                false
            }
            else -> {
                db.manageGoalsTitle.showStatue(true)
                true
            }
        }
    }

    fun getComplaintType():Int{
        // Returns 0 when nothing is picked, so callers run check() first to tell that case apart
        // from a picked item whose type is 0.
        return db.improveView.pickedImprove?.type ?: 0
    }

    fun setImproveList(list: List<ImproveItem>){
        db.improveView.setData(list)
    }

    fun showSyncHealth(isShow:Boolean){
        // Title and content are hidden together with GONE, so their space collapses.
        db.synchronizeTitle.visibility = if (isShow) View.VISIBLE else View.GONE
        db.synchronizeView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

}
