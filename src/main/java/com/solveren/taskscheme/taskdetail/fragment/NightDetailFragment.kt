/*
 * Loads a task detail by the ids in the fragment arguments, then renders the first tab's scheme
 * details as a list through NightSleepAdapter. Each emission also sets the audio list, an optional
 * goods banner that opens a web page, and the clock-in bar. The adapter's callback marks the audio
 * list as released by another player. The back press, onPause and onDestroy hooks route through
 * GSYVideoManager, so back leaves full-window playback first, pause stops non-audio playback, and
 * destroy releases all players.
 */
package com.solveren.taskscheme.taskdetail.fragment

import com.zaldalor.businessbase.ext.getStatusPadding
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solveren.taskscheme.data.viewmodel.TaskDetailViewModel
import com.solveren.taskscheme.taskdetail.adapter.NightSleepAdapter
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.da.DataManager
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailNightFragmentBinding
import com.branotix.dimensw.R
import ui.Dimens

class NightDetailFragment : BaseFragment<TaskDetailViewModel, SchemeTaskDetailNightFragmentBinding>() {

    /**
     * The lambda touches mDatabind only when the adapter invokes it, not when the field is
     * initialised.
     */
    private val nightSleep = NightSleepAdapter() {
        mDatabind.audioList.releaseByOtherPlayer = true
    }

    override fun createObserver() {
        super.createObserver()
        //主数据监听
        mViewModel.taskDetailV1.observe(viewLifecycleOwner) { vo ->
            if (vo.tabDataList.isNullOrEmpty()) {
                return@observe
            }
            if (vo.tabDataList[0].schemeDetails.isNullOrEmpty()) {
                return@observe
            }

            if (vo.audioList.isNullOrEmpty()) {
                mDatabind.audioList.gone()
            } else {
                mDatabind.audioList.visible()
                mDatabind.audioList.setData(vo.audioList)
            }

            val recommendGoodsH5Url = vo.recommendGoodsH5Url
            val recommendGoodsEnterImage = vo.recommendGoodsEnterImage


            // Shown only when both the URL and the image are non-empty; e.g. a URL with an empty
            // image gives GONE and skips the click setup below.
            mDatabind.ivGoodBanner.visibility =
                if (!recommendGoodsH5Url.isNullOrEmpty() && !recommendGoodsEnterImage.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // isVisible mirrors the condition just applied; the click listener is replaced on each
            // emission, so it always opens the latest URL.
            if (mDatabind.ivGoodBanner.isVisible) {
                mDatabind.ivGoodBanner.load(recommendGoodsEnterImage)

                mDatabind.ivGoodBanner.clickNoRepeat {
                    DataManager.sendEventId("SleepDetails_SleepProductRecommendation")
                    CommonWebActivity.openPage(recommendGoodsH5Url)
                }
            }


            mDatabind.llDoTask.visibility = if (vo.clockEnable == true) View.VISIBLE else View.GONE

            // True only when taskStatus equals 1, and it is assigned before setList hands over the
            // new list.
            nightSleep.showFirstDone = vo.taskStatus == 1

            // The whole schemeDetails list is passed, not just its first item.
            nightSleep.setList(vo.tabDataList[0].schemeDetails)
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        arguments?.let {
            mViewModel.curTaskId = it.getString("key_task_id", "")
            mViewModel.curTaskType = it.getString("key_task_type", "")
        }
        mViewModel.loadTaskDetailV1()
    }


    override fun initView(savedInstanceState: Bundle?) {

        ClickUtils.expandClickArea(mDatabind.ivBack, Dimens.clickExpandSize, Dimens.clickExpandSize, Dimens.clickExpandSize, Dimens.clickExpandSize)

        mDatabind.ivBack.clickNoRepeat {
            onBackPressed()

        }

        mDatabind.tvTask.clickNoRepeat {
            mViewModel.clockIn()
        }

        mDatabind.tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = Dimens.titleTopMargin + getStatusPadding(requireActivity())
        }
        mDatabind.rvMain.adapter = nightSleep
        mDatabind.rvMain.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvMain.addItemDecoration((object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // A view that is not bound to an adapter position gives -1, which matches neither
                // check below and keeps the default offsets.
                val itemPosition = parent.getChildAdapterPosition(view)

                //首项无上间距，末项留出底部间距
                outRect.top = appContext().resources.getDimensionPixelSize(R.dimen.dp_30)
                outRect.bottom = 0

                // Bottom is checked before top, so a single item gets top 0 and bottom 75dp; with
                // three items, positions 0, 1 and 2 get tops 0, 30dp and 30dp, and only position 2
                // gets the 75dp bottom.
                if (itemPosition == state.itemCount - 1) {
                    outRect.bottom = appContext().resources.getDimensionPixelSize(R.dimen.dp_75)
                }
                if (itemPosition == 0) {
                    outRect.top = 0
                }
            }
        }))

        // Sent once per view creation, not per data emission.
        DataManager.sendEventId("SleepDetails_Open")
    }


    override fun onBackPressIntercept(): Boolean {
        // The result of backFromWindowFull decides whether this back press is consumed by leaving
        // full-window playback.
        return GSYVideoManager.backFromWindowFull(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every GSY player is released when the fragment is destroyed, not only the one this
        // screen started.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Playback tagged AUDIO_LIST is left running. Otherwise the current listener is paused,
        // and the null check skips the call when there is none.
        if (GSYVideoManager.instance().playTag != "AUDIO_LIST" && GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onVideoPause()
        }
    }


}
