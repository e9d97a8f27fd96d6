/*
 * Shows a task detail screen built around one large image. initData reads the task id and type
 * from the arguments and asks the view model to load the detail, and the observer passes each
 * result to handleTaskDetail, which fills in the title header, the action list, the rounded image
 * and the clock-in buttons. Tapping a button either clocks in directly through the view model or
 * opens CameraActivity for a result, and a non-empty photo path returned from it is handed to
 * uploadImageToTask.
 */
package com.solveren.taskscheme.taskdetail.fragment

import com.zaldalor.businessbase.ext.getStatusPadding
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.solveren.taskscheme.data.viewmodel.TaskDetailViewModel
import com.solveren.taskscheme.data.vo.TaskDetailVO
import com.solveren.taskscheme.views.ActionDetailTextListView
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.base.appContext
import com.zaldalor.businessbase.camera.CameraActivity
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.taskscheme.databinding.SchemeTaskDetailSimpleImageFragmentBinding
import com.branotix.dimensw.R
import app.common.ThemeColors
import ui.Dimens

/**
 * 纯大图片任务详情的 fragment
 */
class SimpleImageTaskDetailFragment : BaseFragment<TaskDetailViewModel, SchemeTaskDetailSimpleImageFragmentBinding>() {
    companion object {
        private const val TAKE_PHOTO_REQUEST_CODE = 1003
        /**
         * Only the first scheme detail of the first tab is shown; if either list is null or empty
         * it returns before touching any view, so the previous content stays on screen.
         */
        private fun handleTaskDetail(f: SimpleImageTaskDetailFragment, vo: TaskDetailVO) {
            val item = vo.tabDataList?.firstOrNull()?.schemeDetails?.firstOrNull() ?: return
            f.mDatabind.apply {
                // The header is removed first so that each new emission does not add the same
                // TextView a second time; if the title is null or empty, it stays removed.
                actionContent.textAdapter.removeHeaderView(f.titleHeadView)
                // 添加标题组件
                item.title?.takeIf { it.isNotEmpty() }?.let {
                    f.titleHeadView.text = it
                    actionContent.setHeadView(f.titleHeadView)
                    // updateLayoutParams needs LinearLayout params to already be set on the view,
                    // so this step comes after setHeadView.
                    f.titleHeadView.updateLayoutParams<LinearLayout.LayoutParams> {
                        topMargin = Dimens.topMargin
                        bottomMargin = Dimens.bottomMargin
                    }
                }
                actionContent.setData(item.dataList)
                val imageLoader = Coil.imageLoader(ivPic.context)
                val radius = Dimens.imageRadius.toFloat()
                val request = ImageRequest.Builder(ivPic.context)
                    .data(item.imageUrl)
                    .target(ivPic)
                    .transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                    .build()
                imageLoader.enqueue(request)
                // Only a taskStatus of 1 shows the status icon; any other value hides it.
                ivTaskStatus.visibility = if (vo.taskStatus == 1) View.VISIBLE else View.GONE
                llDoTask.visibility = if (vo.clockEnable) View.VISIBLE else View.GONE
                // A userImageFlag of 0 shows only tvTask, and 1 shows the photo and quick buttons;
                // any other value hides all three. While llDoTask is hidden, these children keep
                // their earlier visibility.
                if (llDoTask.visibility == View.VISIBLE) {
                    tvTask.visibility = if (vo.userImageFlag == 0) View.VISIBLE else View.GONE
                    tvTakePhotoTask.visibility = if (vo.userImageFlag == 1) View.VISIBLE else View.GONE
                    tvFastTask.visibility = if (vo.userImageFlag == 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Lazy so that requireContext is called only after the fragment is attached; the same view is
     * reused on every load.
     */
    private val titleHeadView by lazy {
        TextView(requireContext()).apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                appContext.resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
            )
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ThemeColors.title)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner so that results stop arriving once the view is destroyed.
        mViewModel.taskDetailV1.observe(viewLifecycleOwner) {
            handleTaskDetail(this, it)

        }
    }

    override fun initData() {
        arguments?.run {
            // Without arguments, the current id and type keep their old values; a missing key sets
            // them to an empty string.
            mViewModel.curTaskId = getString("key_task_id", "")
            mViewModel.curTaskType = getString("key_task_type", "")
        }
        // The load runs even when no arguments were supplied.
        mViewModel.loadTaskDetailV1()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            ClickUtils.expandClickArea(
                ivBack,
                Dimens.iconPadding,
                Dimens.iconPadding,
                Dimens.iconPadding,
                Dimens.iconPadding
            )
            ivBack.clickNoRepeat {
                onBackPressed()
            }
            tvTask.clickNoRepeat {
                mViewModel.clockIn()
            }
            tvFastTask.clickNoRepeat {
                mViewModel.clockIn()
            }
            tvTakePhotoTask.clickNoRepeat {
                // The request code must match the one checked in onActivityResult.
                startActivityForResult(Intent(mActivity, CameraActivity::class.java), TAKE_PHOTO_REQUEST_CODE)
            }
            tvTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Places the title below the status bar, e.g. a status padding of 72 px gives a
                // margin of 72 plus Dimens.statusOffset.
                topMargin = getStatusPadding(requireActivity()) + Dimens.statusOffset
            }
            actionContent.useDefaultItemDecoration(true, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code is ignored without feedback.
        if (TAKE_PHOTO_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            val imagePath: String? = data?.getStringExtra("imagePath")
            // An OK result without an "imagePath" extra only shows a toast and uploads nothing.
            if (imagePath.isNullOrEmpty()) {
                ToastUtils.showShort("拍照成功，但图片路径为空")
            } else {
                mViewModel.uploadImageToTask(imagePath)
            }
        }
    }

    override fun onBackPressed() {
        // Back closes the whole host activity instead of popping this fragment.
        mActivity.finish()
    }
}
