/*
 * Shows the daily fortune for one animal code and lets the user switch animals from a drawer on
 * the end side. initView reads the starting code from the intent, fills the drawer from the view
 * model's animal list and requests data for that code. Each emission of dataOB then refills the
 * header and the three grids. The selectedCode field is shared state: the drawer rows use it for
 * highlighting, and the switch button and row clicks read or change it before each new request.
 */
package com.zaldalor.healthmanager.tools.fortune

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldalor.businessbase.base.BaseActivity
import com.zaldalor.businessbase.base.ViewModelManager
import com.zaldalor.businessbase.view.GridSpaceItemDecoration
import com.zaldalor.businessbase.widget.WrapContentLinearLayoutManager
import com.zaldalor.healthmanager.R
import com.zaldalor.healthmanager.databinding.WidgetFortuneTodayActivityBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.gone
import com.zaldalor.sanjcore.ext.visible
import ui.Dimens
import app.common.StatusBarUtil

class TodayFortuneActivity : BaseActivity<TodayFortuneViewModel, WidgetFortuneTodayActivityBinding>() {

    /**
     * Hands the title bar to the base class as the view to pad for the status bar.
     */
    override fun getStatusBarPaddingView(): View = mDatabind.titleBar

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Always reached through .value, so the adapter is built on first use, which happens in
     * initView.
     */
    private val animalAdapter: Lazy<FortuneAnimalAdapter> = lazy {
        FortuneAnimalAdapter()
    }
    private val levelAdapter = FortuneLevelAdapter()
    private val descAdapter = FortuneDescAdapter()
    private val detailAdapter = FortuneDetailAdapter()

    /**
     * Read from the intent in initView; stays empty when the extra is absent.
     */
    private var selectedCode = ""

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataOB.observe(this) {
            // The header shows the animal and the day; the grids its indexes, lucky items and
            // descriptions.
            mDatabind.ivName.load(it.animalInfo.bigNameIcon)
            mDatabind.ivPic.load(it.animalInfo.animalImage)
            mDatabind.tvDate.text = it.todayInfo.date
            mDatabind.tvWeek.text = it.todayInfo.week

            // Each setList replaces a grid's contents wholesale, so a new emission never mixes
            // with the previous animal's items.
            levelAdapter.setList(it.fortuneInfo.fortuneIndexList)
            descAdapter.setList(it.fortuneInfo.luckyItemList)
            detailAdapter.setList(it.fortuneInfo.fortuneDescList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setup(this)
        // The view model is swapped for the instance held by ViewModelManager, which must happen
        // before the animalList read and getData call below.
        mViewModel = ViewModelManager.getInstance().getViewModel(TodayFortuneViewModel::class.java)
        mDatabind.titleBar.apply {
            setTitle("今日运势")
            applyTintColor()
            setOnBackClick { finish() }
        }
        mDatabind.ivSwitch.apply {
            val margin = Dimens.spacing
            ClickUtils.expandClickArea(this, margin, margin, margin, margin)
            clickNoRepeat {
                mDatabind.drawerLayout.openDrawer(GravityCompat.END)
                // Scrolls the drawer to the current animal; for codes [a, b, c] with "c" selected,
                // indexOfFirst gives 2. An unknown code gives -1, so no scroll happens.
                animalAdapter.value.data.indexOfFirst { it.code == selectedCode }.let {
                    if (it >= 0) {
                        mDatabind.pickAnimal.scrollToPosition(it)
                    }
                }
            }
        }
        mDatabind.pickAnimal.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = animalAdapter.value
        }
        mDatabind.rvFortune.apply {
            // Two columns for the fortune indexes, with matching spacing from the decoration.
            layoutManager = GridLayoutManager(context, 2)
            adapter = levelAdapter
            addItemDecoration(GridSpaceItemDecoration(2, Dimens.spacing, 0))
        }
        mDatabind.rvDesc.apply {
            // Three columns for the lucky items.
            layoutManager = GridLayoutManager(context, 3)
            adapter = descAdapter
            addItemDecoration(GridSpaceItemDecoration(3, Dimens.spacing, 0))
        }
        mDatabind.rvDetail.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            adapter = detailAdapter
        }

        // This is the same extra key that TodayFortuneDialogView writes when a grid item is
        // tapped.
        selectedCode = intent?.getStringExtra("key_cur_code") ?: ""
        // The drawer list comes straight from the view model and is not refreshed when data
        // arrives.
        animalAdapter.value.setList(mViewModel.animalList)
        mViewModel.getData(selectedCode)
    }

    /**
     * Inner so rows can read selectedCode and reach mDatabind and mViewModel. Each bind compares
     * the row's code with selectedCode to choose the highlighted or plain look, and both branches
     * are needed because recycled views keep the previous state.
     */
    inner class FortuneAnimalAdapter :
        BaseQuickAdapter<AnimalItem, BaseViewHolder>(R.layout.widget_fortune_animal_drawlayer_adapter) {
        override fun convert(holder: BaseViewHolder, item: AnimalItem) {
            if (item.code == selectedCode) {
                holder.getView<View>(R.id.vSelected)
                    .setBackgroundResource(R.drawable.widget_fortune_animal_selected_bg)
                holder.getView<ImageView>(R.id.ivName).load(item.selectedNameIcon)
                holder.getView<View>(R.id.vSelectedBg).visible()
            } else {
                holder.getView<View>(R.id.vSelected).background = null
                holder.getView<ImageView>(R.id.ivName).load(item.nameIcon)
                holder.getView<View>(R.id.vSelectedBg).gone()
            }
            holder.getView<ImageView>(R.id.ivPic).load(item.animalIcon)
            // A tap closes the drawer, stores the new code and rebinds every row so the old
            // highlight clears. It then requests that code's data, even if the same animal is
            // tapped again.
            holder.itemView.clickNoRepeat {
                mDatabind.drawerLayout.closeDrawer(GravityCompat.END)
                selectedCode = item.code
                animalAdapter.value.notifyDataSetChanged()
                mViewModel.getData(selectedCode)
            }
        }
    }
}
