/*
 * Shows a course's episodes in a CourseListView, plays the last-played one, and handles
 * play/pause, buying and progress reporting for that list. Course data comes from the
 * activity-shared CourseViewModel through the observer set in createObserver, which passes it to
 * onCourseDataChanged to fill the adapter and start playback through playerContainer. The list
 * view's callbacks do the rest: togglePlay pauses or resumes the audio or video player, and
 * toShowBuyCourse either starts login or opens a purchase sheet. Learning progress goes to
 * viewModel.updateProgress on pause and when the playing item changes. playerContainer and
 * onItemSelected must be set before initView, which copies them into the list view.
 */
package com.solveren.taskscheme.course

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SpanUtils
import com.solveren.taskscheme.data.param.CourseItemProgressUpdate
import com.solveren.taskscheme.data.viewmodel.CourseViewModel
import com.solveren.taskscheme.data.vo.CourseItemVO
import com.solveren.taskscheme.data.vo.CourseVO
import com.zaldalor.businessbase.base.BaseFragment
import com.zaldalor.businessbase.data.bean.OrderType
import com.zaldalor.businessbase.pay.BuyInfoDialog
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.ext.logI
import com.zaldalor.taskscheme.databinding.SchemeCourseListFragmentBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.therouter.TheRouter
import service.LoginService
import app.common.ThemeColors
import ui.Dimens

class CourseItemListFragment : BaseFragment<BaseViewModel, SchemeCourseListFragmentBinding>() {
    private val viewModel: CourseViewModel by activityViewModels()
    private var courseDataList: List<CourseItemVO>? = null // 课程列表缓存
    /**
     * Assigned by the host; it is read when the view is created and inside every playback
     * callback, so null silently disables playback.
     */
    var playerContainer: PlayerContainer? = null
    /**
     * Defaults to a no-op; it is passed to the list view only once, in initView.
     */
    var onItemSelected: (position: Int, CourseItemVO, preCourse: CourseItemVO?) -> Unit =
        { _, _, _ ->
        }

    //展示课程购买的弹窗
    private val courseBuyDialog: CourseBuyDialog by lazy { CourseBuyDialog(requireActivity()) }

    private fun onCourseDataChanged(vo: CourseVO) {
        // 展示课程列表集
        val courseList = vo.getTiledCourseList()
        // A null list leaves the adapter and the cached list as they were.
        courseList ?: return
        courseDataList = courseList
        val lastPlayPosition = vo.getLastPlayPosition()
        // 自动播放上次播放的一集
        if (lastPlayPosition >= 0 && lastPlayPosition < courseList.size) {
            courseList[lastPlayPosition].let {
                // Marked before setList so the adapter draws the highlight on first bind.
                it.selected = true
                playerContainer?.playCourse(it, lastPlayPosition, courseList.size)
            }
        }
        with(mDatabind.courseListView) {
            courseAdapter?.setList(courseList)
            selectedPosition = lastPlayPosition
        }
    }


    /**
     * lastPlayCourse falls back to item 0 when nothing is selected, so progress for the first item
     * can be sent even if it never played.
     */
    private fun updateLastProgress() {
        val lastPlayCourse = mDatabind.courseListView.lastPlayCourse
        lastPlayCourse ?: return

        //更新学习进度
        viewModel.updateProgress(
            lastPlayCourse.id, arrayListOf(
                CourseItemProgressUpdate(
                    lastPlayCourse.id, //courseId
                    lastPlayCourse.playProgressValue(),
                    lastPlayCourse.seekOnStart()
                )
            )
        )
    }


    override fun createObserver() {
        super.createObserver()
        // Bound to the view's lifecycle, so updates keep arriving while this fragment is paused
        // but stop with its view.
        viewModel.courseData.observe(viewLifecycleOwner) {
            onCourseDataChanged(it)
        }
        //播放栏点击暂停播放
        mDatabind.courseListView.togglePlay = {
            playerContainer?.let {
                if (it.audioMode) {
                    // A null player counts as not playing, so the tap resumes instead.
                    if ((it.binding.audioPlayer.gsyVideoManager as GSYVideoManager).player?.isPlaying ?: false) {
                        it.binding.audioPlayer.onVideoPause()
                    } else {
                        //开始播放，锁住的课程不播放
                        if (it.binding.audioPlayer.currentItem?.isLock() != true) {
                            it.binding.audioPlayer.onVideoResume()
                        }
                    }

                } else {
                    if ((it.binding.videoPlayer.gsyVideoManager as GSYVideoManager).player?.isPlaying ?: false) {
                        it.binding.videoPlayer.onVideoPause()
                    } else {
                        // Any state other than paused starts playback from scratch; only a paused
                        // player is resumed in place.
                        if ((it.binding.videoPlayer.currentState != GSYVideoView.CURRENT_STATE_PAUSE)) {
                            it.binding.videoPlayer.startPlayLogic()
                        } else {
                            it.binding.videoPlayer.onVideoResume()
                        }
                    }
                }
            }
        }
        mDatabind.courseListView.toShowBuyCourse = { item ->
            if (!CacheUtil.instance.isLoggedIn()) { //未登陆去登陆
                // After login the course data is fetched again; the observer then refills the list
                // with the fresh lock state.
                TheRouter.get(LoginService::class.java)?.startLogin {
                    viewModel.getData()
                }
            } else {
                //弹出购买列表
                viewModel.courseData.value?.course?.let { course ->
                    val buyCourse: (CourseItemVO) -> Unit = {
                        BuyInfoDialog(requireActivity()).show(
                            it.id, OrderType.ORDER_TYPE_COURSE.type,
                            true,
                            { isBuySuccess, _, _ ->
                                if (isBuySuccess) {
                                    viewModel.getData()
                                }
                            },
                            null
                        )
                    }
                    // The single lazily built dialog is reused, so the click handler is replaced
                    // on every show to capture the item just tapped.
                    courseBuyDialog.contentView.setBuyCourseClick {
                        buyCourse(item)
                        courseBuyDialog.bottomSheetDialog.dismiss()
                    }
                    with(courseBuyDialog.contentView.binding) {
                        ivPic.load(course.cover) {
                            transformations(RoundedCornersTransformation(Dimens.coverRadius))
                        }
                        tvLabel.text = course.label
                        tvTitle.text = course.title
                        // Price text in the accent colour, followed by the plain note.
                        SpanUtils.with(courseTitle)
                            .append(item.priceDesc + "元/讲")
                            .setForegroundColor(ThemeColors.accent)
                            .append(" 购买后观看不限时")
                            .create()
                    }
                    courseBuyDialog.bottomSheetDialog.show(
                        courseBuyDialog.activity.supportFragmentManager,
                        "CourseBuyDialog"
                    )

                }
            }
        }
    }

    /**
     * Copies the current values; reassigning onItemSelected or playerContainer on the fragment
     * later does not reach the list view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.courseListView.onItemSelected = onItemSelected
        mDatabind.courseListView.playerContainer = playerContainer
    }

    override fun onPause() {
        super.onPause()
        logI("updateLastProgress", "COURSE")
        updateLastProgress()
    }

    /**
     * The update is filed under the id of the list view's current course, but carries the given
     * item's progress; a null item sends an empty list.
     */
    fun updateProgressWhenOnPlayItemChanged(item: CourseItemVO?) {
        with(mDatabind.courseListView) {
            val lastPlayCourse = lastPlayCourse
            lastPlayCourse ?: return
            val params = arrayListOf<CourseItemProgressUpdate>()
            item?.let {
                params.add(
                    CourseItemProgressUpdate(
                        it.id, it.playProgressValue(), it.seekOnStart()
                    )
                )
            }
            //更新学习进度
            viewModel.updateProgress(lastPlayCourse.id, params)
        }
    }

    /**
     * Null while the fragment has no view, so callers never touch the binding outside the view's
     * lifetime.
     */
    val courseListView get() = view?.let { mDatabind.courseListView }

    /**
     * The last non-null list received in onCourseDataChanged, null until the first one arrives.
     */
    val data: List<CourseItemVO>?
        get() {
            return courseDataList
        }
}
