/*
 * Shows the list of data items synchronized for one sync type and lets the user sync them manually
 * or cancel the authorization. initView wires the views and requests the list, then the view model
 * answers through three LiveData observers registered in createObserver: the list fills the
 * adapter, a warning string opens a dialog, and a sync result toggles one row. A LoadSir wrapper
 * around the scroll view shows loading until the list arrives. Both the confirmation dialog and
 * the warning dialog can cancel the authorization, and either one closes the screen once that
 * call's callback runs.
 */
package com.zaldalor.user

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.kingja.loadsir.core.LoadSir
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.base.dialog.CommonDialog
import com.zaldalor.businessbase.base.dialog.CommonDialogBuilder
import com.zaldalor.businessbase.ext.setEmptyRetryClick
import com.zaldalor.businessbase.ext.showLoading
import com.zaldalor.businessbase.widget.CommonTitleBar
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.user.databinding.UserSynchronizeDetailActivityBinding
import com.zaldalor.user.databinding.UserSynchronizeHealthItemBinding
import com.zaldalor.user.service.data.SynchronizeItemDataBean
import com.zaldalor.user.viewmodel.SynchronizeDataViewModel
import ui.Dimens
import app.common.StatusBarUtil
import screen.setContentSize

class SynchronizeDetailsActivity :
	BaseActivity<SynchronizeDataViewModel, UserSynchronizeDetailActivityBinding>() {

	private val mAdapter by lazy { HealthItemAdapter() }

	/**
	 * 同步类型
	 */
	@JvmField
	var mType = ""

	/**
	 * Lazy because registering needs the bound scrollView, which exists only after the binding is
	 * created.
	 */
	private val mLoadSir by lazy {
		LoadSir.getDefault().register(mDatabind.scrollView)
	}

	override fun createObserver() {
		super.createObserver()
		mViewModel.dataList.observe(this) { showItemList(this, it) }
		mViewModel.warnTip.observe(this) { showWarnDialog(this, it) }
		// A sync result flips the selection of the returned bean instead of reloading the whole
		// list.
		mViewModel.syncResult.observe(this) { toggleItemSelect(this, it) }
	}

	override fun initView(savedInstanceState: Bundle?) {
		StatusBarUtil.applyPadding(this)

		var mDatabind = mDatabind
		mDatabind.titleBar.setTitle("华为运动健康")
		mDatabind.titleBar.applyTintColor()
		mDatabind.titleBar.setOnBackClick { onTitleBackClick(this, it) }

		mDatabind.cnCancel.setContentSize(ViewGroup.LayoutParams.MATCH_PARENT, Dimens.getBottomMargin)
		mDatabind.rv.setContentSize(ViewGroup.LayoutParams.MATCH_PARENT, Dimens.getBottomMargin)


		mDatabind.rv.layoutManager = WrapContentLinearLayoutManager(mDatabind.rv.context)
		mDatabind.rv.adapter = mAdapter

		mDatabind.tvCancelAuthorization.background = GradientDrawable().apply {
			shape = GradientDrawable.RECTANGLE
			setStroke(Dimens.getStrokeWidth, Color.parseColor("#3CC382"))
			cornerRadius = Dimens.getCornerRadius.toFloat()
		}
		mDatabind.tvCancelAuthorization.clickNoRepeat {
			val dialog = CommonDialog(this, false)
			// The dialog is dismissed before cancelAuthorization starts, and finish runs only from
			// its callback.
			dialog.builder = CommonDialogBuilder(
				sureClick = {
					dialog.dismiss()
					mViewModel.cancelAuthorization { finish() }
				},
				cancelClick = { dialog.dismiss() },
				contentTextColor = Color.parseColor("#37BE60"),
				title = "提示",
				content = "取消授权后，所有数据将不再同步，是否继续？"

			)
			dialog.show()
		}

		mDatabind.tvManualSync.clickNoRepeat {
			mViewModel.manualSyncData(mType)
		}

		// The loading state stays until dataList emits; the retry click shows loading again and
		// repeats the same request.
		mLoadSir.showLoading()
		mLoadSir.setEmptyRetryClick(
			retryText = "点击重试", clickListener = { onCancelAuthorizationRetry(this, it) }
		)
		mViewModel.getAuthorizationList(mType)
	}

	private fun showWarnDialog(activity: SynchronizeDetailsActivity, str: String) {
		val dialog = CommonDialog(activity, false)
		dialog.builder = CommonDialogBuilder(
			sureClick = {
				activity.mViewModel.cancelAuthorization { activity.finish() }
				dialog.dismiss()
			},
			cancelShow = true,
			cancelTxt = "关闭",
			cancelClick = { dialog.dismiss() },
			showSure = true,
			sureText = "取消授权",
			contentTextColor = ColorUtils.getColor(com.zaldalor.businessbase.R.color.color_37be60),
			title = "提示",
			content = str

		)
		dialog.show()
	}

	/**
	 * The LoadSir state switches to success even for an empty list. An empty list returns early
	 * and leaves the adapter's current rows unchanged.
	 */
	private fun showItemList(activity: SynchronizeDetailsActivity, items: List<SynchronizeItemDataBean>) {
		activity.mLoadSir.showSuccess()
		if (items.isEmpty()) return
		activity.mAdapter.setList(items)
	}

	private fun toggleItemSelect(activity: SynchronizeDetailsActivity, bean: SynchronizeItemDataBean) {
		// Mutates the bean in place, then locates its row by indexOf in the view model's list so
		// that only that row is redrawn.
		bean.select = !bean.select
		val value = activity.mViewModel.dataList.value
		if (value != null) {
			activity.mAdapter.notifyItemChanged(value.indexOf(bean))
		}
	}

	private fun onCancelAuthorizationRetry(activity: SynchronizeDetailsActivity, view: View) {
		activity.mLoadSir.showLoading()
		activity.mViewModel.getAuthorizationList(mType)
	}

	private fun onTitleBackClick(activity: SynchronizeDetailsActivity, view: View) {
		activity.onBackPressed()
	}

	/**
	 * Finishes directly, so the title bar back button and the system back button both just close
	 * the screen.
	 */
	override fun onBackPressed() { finish() }

	inner class HealthItemAdapter :
		BaseDataBindingAdapter<SynchronizeItemDataBean, UserSynchronizeHealthItemBinding>() {

		override fun convert(
			holder: BaseDataBindingAdapter.DataBindingViewHolder<UserSynchronizeHealthItemBinding>,
			item: SynchronizeItemDataBean
		) {
			val binding = holder.dataBinding
			// The icon is loaded through Coil from item.icon. ivControl is not bound here.
			binding.ivIcon.load(item.icon)

			binding.tvTitle.text = item.title
		}

		override fun onCreateDataBinding(
			inflater: LayoutInflater, parent: ViewGroup
		): UserSynchronizeHealthItemBinding {
			var binding = UserSynchronizeHealthItemBinding.inflate(inflater, parent, false)
			// 扩大控制图标的点击区域
			val iconPadding = Dimens.getIconPadding
			// Grows the touch area of ivControl by the same padding on all four sides without
			// changing its layout size.
			ClickUtils.expandClickArea(binding.ivControl, iconPadding, iconPadding, iconPadding, iconPadding)
			return binding
		}
	}

	override fun getStatusBarPaddingView(): CommonTitleBar = mDatabind.titleBar
}
