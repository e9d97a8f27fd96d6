/*
 * Bottom-anchored dialog that shows family members in a four-column grid and lets the user edit
 * and submit a family name. initView reads the member list and current name from the arguments,
 * and dismisses at once if the list is missing or empty. Otherwise it wires the adapter, the input
 * field and the buttons. Save hands the trimmed name to onNameSubmit, and tapping any member
 * except the current user closes the dialog and opens that member's link. onCreate sets the theme,
 * and onStart sizes and places the window.
 */
package com.zaldalor.home.healthdata

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.navigation.CommonWebActivity
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.businessbase.util.CacheUtil
import com.zaldalor.home.databinding.HomeFamilyMemberDialogBinding
import com.zaldalor.home.databinding.HomeFamilyMemberItemBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import babyinfo.EmojiInputFilter
import familyinput.FamilyNameTextWatcher
import inputfilter.LengthInputFilter

class FamilyMemberDialog : DataBindingVMDialogFragment<HomeFamilyMemberDialogBinding>() {

    override fun initView(binding: HomeFamilyMemberDialogBinding) {
        // API 33 added the typed overload; older releases only have the generic form, which is
        // deprecated from 33.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
             arguments?.getParcelableArrayList("users_key", ShareFamilyBean::class.java)
        } else {
            arguments?.getParcelableArrayList<ShareFamilyBean>("users_key")
        }
        // With no members, nothing is wired and the dialog closes without risking a state-loss
        // crash.
        if (list.isNullOrEmpty()) dismissAllowingStateLoss()
        else {
            val familyName:String = arguments?.getString("familyName")?:""
            binding.rvFamily.layoutManager = GridLayoutManager(context, 4)
            val adapter = FamilyMemberAdapter()
            binding.rvFamily.adapter =adapter
            adapter.setList(list)
            // Filters and the watcher are attached before setText, so the prefilled name also
            // passes through both.
            binding.etNickName.filters = arrayOf(EmojiInputFilter(),LengthInputFilter(10))
            binding.etNickName.addTextChangedListener(FamilyNameTextWatcher(binding))
            binding.etNickName.setText(familyName)
            binding.tvCancel.clickNoRepeat {
                dismissAllowingStateLoss()
            }
            binding.tvSave.clickNoRepeat {
                // Because of the trim, input of only spaces counts as empty and shows the toast.
                val fName = binding.etNickName.text.trim().toString()
                // Neither branch dismisses the dialog, so closing after a submit is left to the
                // callback's owner.
                if(fName.isEmpty()) ToastUtils.showShort("请输入家庭名称")
                else onNameSubmit?.invoke(fName)
            }
        }
    }
    /**
     * This callback is set by the host. While it is null, Save with a non-empty name does nothing.
     */
    var onNameSubmit:((String)->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // If no dialog exists, the method returns and the window keeps its defaults.
        if(dialog == null)return
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if(window == null)return
        // Edits to params only apply once they are written back through window.attributes at the
        // end.
        val params = window.attributes
        params.windowAnimations = R.style.DialogAnimation
        window.setGravity(Gravity.BOTTOM)
        // With bottom gravity, y lifts the window up from the bottom edge.
        params.y = Dimens.bottomOffset
        // Example: a 1080-wide screen with horizontalMargin 60 gives a width of 1020.
        params.width = ScreenUtils.getScreenWidth() - Dimens.horizontalMargin
        params.height = Dimens.dialogHeight
        window.attributes = params
    }

    /**
     * The adapter is inner so item clicks can dismiss the enclosing dialog.
     */
    inner class FamilyMemberAdapter:BaseDataBindingAdapter<ShareFamilyBean, HomeFamilyMemberItemBinding>(){

        override fun convert(
            holder: BaseDataBindingAdapter.DataBindingViewHolder<HomeFamilyMemberItemBinding>,
            item: ShareFamilyBean
        ) {
            val binding = holder.dataBinding
            binding.ivIcon.load(item.icon2)
            // A null relation shows empty text instead of "null".
            binding.tvRelation.text = item.relation?:""

            // The current user's own entry is shown without the border and arrow and cannot be opened
            if (CacheUtil.instance.getUserId() == item.userId) {
                binding.llRelation.background = null
                binding.ivNext.visibility = View.GONE
            } else {
                // Both branches set the border and arrow because holders are recycled. A row
                // reused from the user's own entry must get them back.
                binding.llRelation.setBackgroundResource(R.drawable.shape_rectangle_stroke_cfcfcf_1dp_corners_18dp)
                binding.ivNext.visibility = View.VISIBLE
            }

            binding.root.clickNoRepeat {
                // The user check runs again at click time, so the user's own entry ignores taps.
                // The dialog closes before the page opens.
                if (CacheUtil.instance.getUserId() != item.userId) {
                    dismissAllowingStateLoss()
                    CommonWebActivity.openPage(item.linkUrl)
                }
            }

        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup
        ): HomeFamilyMemberItemBinding {
            // attachToParent is false because RecyclerView attaches item views itself.
            return HomeFamilyMemberItemBinding.inflate( layoutInflater, viewGroup, false)
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
