/*
 * Shows a medication reminder dialog built from a JSON string. DialogLauncher.show parses the JSON
 * into a MedicationReminderBean and attaches it to a new dialog as its "extra" argument. The
 * dialog is then shown on the current top FragmentActivity. initView reads that argument back and
 * shows either a single-drug card or a scrolling list filled by the inner adapter. onCreate sets
 * the dialog style, and onStart sizes the window.
 */
package com.zaldalor.businessbase.common

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.base.BaseDataBindingAdapter
import com.zaldalor.businessbase.base.baseApplication
import com.zaldalor.businessbase.databinding.BaseCommonMedicationReminderDialogBinding
import com.zaldalor.businessbase.databinding.BaseCommonMedicationReminderItemBinding
import com.zaldalor.businessbase.share.DataBindingVMDialogFragment
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.Dimens
import sc.GsonHelper
import java.lang.reflect.Type

/**
 * 服药推送dialog
 *
 */
class MedicationReminderDialog : DataBindingVMDialogFragment<BaseCommonMedicationReminderDialogBinding>() {
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    override fun initView(binding: BaseCommonMedicationReminderDialogBinding) {
        // The key "extra" must match the one DialogLauncher.show writes; a missing or differently
        // typed argument yields null and the dialog closes itself below.
        val data = (arguments?.getSerializable("extra") as? MedicationReminderBean)
        val medicationTaskList = data?.medicationTaskList
        // Both null data and an empty list return here, so every later line can treat
        // medicationTaskList as holding at least one item.
        if (medicationTaskList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        binding.tvHintContent.text = data?.time
        // Exactly one drug uses the fixed card layout; two or more use the RecyclerView.
        if (medicationTaskList.size == 1) {
            binding.rv.visibility = View.GONE
            binding.cnSingle.visibility = View.VISIBLE
            val bean = medicationTaskList[0]
            if (bean.medicationUrl.isNotEmpty()) {
                binding.ivImage.load(bean.medicationUrl)
            }
            binding.tvName.text = bean.medicineName
            binding.tvDesc.text = "剂量：" + bean.dosage
        } else {
            binding.rv.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the hidden card taking up layout space.
            binding.cnSingle.visibility = View.INVISIBLE
            // Five or more items cap the list at Dimens.listMaxHeight so it scrolls; two to four
            // keep the height set in the layout.
            if (medicationTaskList.size > 4){
                //超过四条时固定列表高度
                val layoutParams = binding.rv.layoutParams as MarginLayoutParams
                layoutParams.height = Dimens.listMaxHeight
                binding.rv.layoutParams = layoutParams
            }
            binding.rv.apply {
                layoutManager = LinearLayoutManager(context)
                val medicationReminderAdapter = MedicationReminderAdapter()
                medicationReminderAdapter.setList(medicationTaskList)
                adapter = medicationReminderAdapter
            }
        }
        binding.tvFinish.clickNoRepeat {
            //已服药
            baseApplication().remindFinish(data!!.keyTime)
            dismissAllowingStateLoss()
        }
        // Unlike the finish button, this never calls remindFinish, so the reminder is not marked
        // as taken.
        binding.tvClose.clickNoRepeat {
            //稍后提醒
            dismissAllowingStateLoss()
        }
    }

    inner class MedicationReminderAdapter() :
        BaseDataBindingAdapter<MedicationReminderItemBean, BaseCommonMedicationReminderItemBinding>() {
        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): BaseCommonMedicationReminderItemBinding {
            return BaseCommonMedicationReminderItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(holder: DataBindingViewHolder<BaseCommonMedicationReminderItemBinding>, item: MedicationReminderItemBean) {
            val bean = item as MedicationReminderItemBean
            val viewBinding = holder.dataBinding
            // An empty URL skips the load call entirely.
            if (bean.medicationUrl.isNotEmpty()) {
                viewBinding.ivImage.load(bean.medicationUrl)
            }
            viewBinding.tvName.text = bean.medicineName
            viewBinding.tvDesc.text = "剂量：" + bean.dosage
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it is called here rather
        // than in onStart.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Aspirin_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // A missing dialog or window returns early and leaves the default size and gravity.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(false) // 点击dialog外其他地方不可取消
        // 修改宽高
        val window = dialog.window ?: return
        val params = window.attributes
        window.setGravity(Gravity.CENTER)
        // The width is the screen width minus Dimens.sc_body_4_64pt_1080pw, and the dialog is
        // centered; the height wraps its content.
        params.width = ScreenUtils.getScreenWidth() - Dimens.sc_body_4_64pt_1080pw
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    object DialogLauncher {
        @JvmStatic
        fun show(extra: String) {
            // Gson yields null for empty input, and that null ends the call without showing
            // anything.
            val data = GsonHelper.gson.fromJson<MedicationReminderBean?>(
                extra,
                MedicationReminderBean::class.java as Type
            ) ?: return
            val ac = ActivityUtils.getTopActivity()
            // If the top activity is null or is not a FragmentActivity, no dialog is shown.
            if (ac is FragmentActivity) {
                val dialog = MedicationReminderDialog()
                val args = Bundle()
                // The bean travels in the arguments Bundle, so it is still there if the fragment
                // is recreated.
                args.putSerializable("extra", data)
                dialog.arguments = args
                dialog.show(ac.supportFragmentManager, "MedicationReminderDialog")
            }
        }
    }
}
