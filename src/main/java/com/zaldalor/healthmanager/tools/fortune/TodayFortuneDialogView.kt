/*
 * Presents a four-column grid of animals. Tapping one starts TodayFortuneActivity with that
 * animal's code under "key_cur_code", then calls close, which the owning dialog sets to its
 * dismiss. setData fills the grid and plays the entrance animation. The background and title first
 * scale in horizontally over 280 ms. After that same delay, the content becomes visible and fades
 * and slides up together.
 */
package com.zaldalor.healthmanager.tools.fortune

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.zaldalor.businessbase.view.GridSpaceItemDecoration
import com.zaldalor.healthmanager.databinding.WidgetsFortuneAnimalPickLayoutBinding
import com.zaldalor.sanjcore.ext.inVisible
import com.zaldalor.sanjcore.ext.inflater
import com.zaldalor.sanjcore.ext.visible
import ui.Dimens

class TodayFortuneDialogView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    /**
     * The binding, adapter and close are assigned here rather than at their declarations. close
     * starts as a no-op, so a tap made before the dialog sets it only launches the activity.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = WidgetsFortuneAnimalPickLayoutBinding.inflate(context.inflater, this, true)
        adapter = AnimalItemAdapter()
        close = {}
        binding.rvMain.apply {
            adapter = this@TodayFortuneDialogView.adapter
            // The chosen animal's fortune opens, and the picker closes.
            this@TodayFortuneDialogView.adapter.setOnItemClickListener { _, _, position ->
                val item = this@TodayFortuneDialogView.adapter.getItem(position) as AnimalItem
                context.startActivity(Intent(context, TodayFortuneActivity::class.java).putExtra("key_cur_code", item.code))
                close()
            }
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(GridSpaceItemDecoration(4, Dimens.spacing, 0))
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    private val binding: WidgetsFortuneAnimalPickLayoutBinding
    private val adapter: AnimalItemAdapter
    var close: () -> Unit
    /**
     * Exposes the binding so the dialog can wire up the close icon.
     */
    val db: WidgetsFortuneAnimalPickLayoutBinding
        get() = binding

    /**
     * Should be called each time the view is shown, since it both replaces the list and restarts
     * the animation.
     */
    fun setData(list: List<AnimalItem>?) {
        adapter.setList(list)
        ObjectAnimator.ofFloat(binding.ivBg, "scaleX", 0f, 1f).apply {
            val titleBgScale = this
            // The nested applies only capture each animator in a local value for the start calls
            // further down.
            ObjectAnimator.ofFloat(binding.ivTitle, "scaleX", 0f, 1f).apply {
                val titleScale = this
                ObjectAnimator.ofFloat(binding.vContent, "alpha", 0f, 1f).apply {
                    val contentFade = this
                    // Hidden first so the content does not appear at full opacity before its fade
                    // begins.
                    binding.vContent.inVisible()
                    ObjectAnimator.ofFloat(binding.vContent, View.TRANSLATION_Y, Dimens.slideOffset, 0f)
                        .apply {
                            // Only the background and title play in this 280 ms set. The content
                            // animators keep ObjectAnimator's default duration.
                            AnimatorSet().apply {
                                duration = 280L
                                playTogether(titleBgScale, titleScale)
                                start()
                            }
                        }.also { contentSlide ->
                            // Content fades and slides in once the title animation has finished
                            ThreadUtils.runOnUiThreadDelayed({
                                binding.vContent.visible()
                                contentFade.start()
                                contentSlide.start()
                            }, 280L)
                        }
                }
            }
        }
    }
}
