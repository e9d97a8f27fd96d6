/*
 * Shows four ABO group buttons and an Rh pair, preselects them from a "type" argument such as
 * "AB+", and on Save returns the group plus Rh sign through the callback. The argument's sign is
 * split off, then the rest is matched against button labels, and selectBloodType keeps a single
 * group selected.
 */
package com.zaldalor.healthmanager.tools.screensavers

import android.view.View
import android.widget.TextView
import com.zaldalor.healthmanager.databinding.ManagerScreenSaversBloodTypeDialogBinding
import com.zaldalor.sanjcore.ext.clickNoRepeat

/**
 * 血型
 *
 */
class ScreenSaversBloodTypeDialog : ScreenSaversDialog<ManagerScreenSaversBloodTypeDialogBinding>() {

    override fun initView(binding: ManagerScreenSaversBloodTypeDialogBinding) {
        var type = arguments?.getString("type") ?: ""
        var rh = ""
        if (type.isNotEmpty()) {
            // Only the first sign found is used, and every copy of it is stripped, so "A+" gives
            // type "A" and rh "+".
            if (type.contains("+")) {
                type = type.replace("+", "")
                rh = "+"
            } else if (type.contains("-")) {
                type = type.replace("-", "")
                rh = "-"
            }
        }
        val bloodTypes = arrayOf(
            binding.tvBloodTypeA,
            binding.tvBloodTypeB,
            binding.tvBloodTypeAb,
            binding.tvBloodTypeO
        )
        if (type.isNotEmpty()) {
            var select: TextView? = null
            for (bloodType in bloodTypes) {
                // Labels are compared with 型 dropped and whitespace trimmed, so "AB型" matches
                // "AB". With no match, no group is selected.
                if (bloodType.text.toString().replace("型", "").trim() == type) {
                    select = bloodType
                    break
                }
            }
            if (select != null) {
                selectBloodType(bloodTypes, select)
            }
            // When the argument had no sign, both Rh buttons end up unselected.
            binding.tvRhBloodType1.isSelected = rh == "+"
            binding.tvRhBloodType2.isSelected = rh == "-"
        }
        binding.tvBloodTypeA.clickNoRepeat {
            selectBloodType(bloodTypes, it)
        }
        binding.tvBloodTypeB.clickNoRepeat {
            selectBloodType(bloodTypes, it)
        }
        binding.tvBloodTypeAb.clickNoRepeat {
            selectBloodType(bloodTypes, it)
        }
        binding.tvBloodTypeO.clickNoRepeat {
            selectBloodType(bloodTypes, it)
        }
        binding.tvRhBloodType1.clickNoRepeat {
            // The Rh pair behaves as an exclusive choice that can also be cleared. Tapping an
            // unselected button clears its partner, and tapping a selected one leaves neither
            // selected.
            if (it.isSelected.not()) {
                binding.tvRhBloodType2.isSelected = false
            }
            it.isSelected = !it.isSelected
        }
        binding.tvRhBloodType2.clickNoRepeat {
            if (it.isSelected.not()) {
                binding.tvRhBloodType1.isSelected = false
            }
            it.isSelected = !it.isSelected
        }
        binding.tvCancel.clickNoRepeat {
            dismissAllowingStateLoss()
        }
        binding.tvSave.clickNoRepeat {
            var select: TextView? = null
            for (bloodType in bloodTypes) {
                if (bloodType.isSelected) {
                    select = bloodType
                    break
                }
            }
            val type = select?.text?.toString()?.replace("型", "")
            // With no group selected, nothing is sent but the dialog still closes. Otherwise "O"
            // with "-" gives "O-", and with no Rh selected the result is plain "O".
            if (!type.isNullOrEmpty()) {
                var rh = ""
                if (binding.tvRhBloodType1.isSelected) {
                    rh = "+"
                } else if (binding.tvRhBloodType2.isSelected) {
                    rh = "-"
                }
                callback?.invoke(type + rh)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * The others are cleared only when the tapped view isn't already selected, so re-tapping the
     * current group keeps it. The Rh row is made visible on every call.
     */
    fun selectBloodType(bloodTypes: Array<TextView>, select: View) {
        if (select.isSelected.not()) {
            for (bloodType in bloodTypes) {
                bloodType.isSelected = false
            }
        }
        select.isSelected = true
        val binding = _binding
        binding?.tvRhBloodType1?.visibility = View.VISIBLE
        binding?.tvRhBloodType2?.visibility = View.VISIBLE
        binding?.tvRhBloodType?.visibility = View.VISIBLE
    }
}
