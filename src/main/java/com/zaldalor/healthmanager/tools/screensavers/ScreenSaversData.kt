/*
 * Holds the optional text fields a user enters for a lock-screen card and turns some of them into
 * display strings. check rejects an entry whose fields are all empty and shows a toast. getAge,
 * getHeightStr and getWeightStr return an empty string when their field is missing or unusable.
 * Being Serializable lets the object travel as the "bean" intent extra read by
 * ScreenSaversFullActivity.
 */
package com.zaldalor.healthmanager.tools.screensavers

import androidx.annotation.Keep

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils

import java.io.Serializable
import java.util.Calendar

@Keep
data class ScreenSaversData(
  //姓名
  val name: String? = null,
  //出生年月日
  val birthday: String? = null,
  //身高(cm)
  val height: String? = null,
  //体重(kg)
  val weight: String? = null,
  //病史
  val diseaseHistory: String? = null,
  //用药
  val medications: String? = null,
  //过敏
  val allergic: String? = null,
  //血型
  val bloodType: String? = null,
  //紧急联系人
  val contactsName: String? = null,
  //紧急联系人电话
  val contactsPhone: String? = null,
  //一句话
  val oneWord: String? = null,
) : Serializable {
  /**
   * 检查是否输入了内容
   */
  fun check(): Boolean {
    // All eleven fields must be null or empty for the toast to show. Any one non-empty field makes
    // check return true, even if it holds only spaces.
    if (
      name.isNullOrEmpty() &&
      birthday.isNullOrEmpty() &&
      height.isNullOrEmpty() &&
      weight.isNullOrEmpty() &&
      diseaseHistory.isNullOrEmpty() &&
      medications.isNullOrEmpty() &&
      allergic.isNullOrEmpty() &&
      bloodType.isNullOrEmpty() &&
      contactsPhone.isNullOrEmpty() &&
      contactsName.isNullOrEmpty() &&
      oneWord.isNullOrEmpty()
    ) {
      ToastUtils.showShort("请至少填写一项内容再提交哦")
      return false
    }
    return true
  }

  /**
   * 计算年龄
   */
  fun getAge(): String {
    if (birthday.isNullOrEmpty()) {
      return ""
    }
    //当前
    val calendar = Calendar.getInstance()
    //出生
    val bir = Calendar.getInstance()
    // birthday must use the yyyy-MM-dd pattern for the month and day comparison below to be
    // meaningful.
    bir.time = TimeUtils.string2Date(birthday, "yyyy-MM-dd")
    // The raw year difference is reduced by one when this year's birthday has not yet been
    // reached. For example, a year difference of 24 in the same month, with the birth day five
    // days after today's day, gives a valueDay of -5 and an age of 23.
    val valueYear = calendar.get(Calendar.YEAR) - bir.get(Calendar.YEAR)
    val valueMonth = calendar.get(Calendar.MONTH) - bir.get(Calendar.MONTH)
    val valueDay = calendar.get(Calendar.DAY_OF_MONTH) - bir.get(Calendar.DAY_OF_MONTH)
    val s: String = when {
      //当前月份大于出生月份，已满周岁
      valueMonth > 0 -> valueYear.toString()
      //当前月份小于出生月份，年龄-1
      valueMonth < 0 -> (valueYear - 1).toString()
      else -> {
        //同月份
        if (valueDay >= 0) {
          //天数已经到或超过
          valueYear.toString()
        } else {
          //未到天-1
          (valueYear - 1).toString()
        }
      }
    }
    return "${s}岁"
  }

  /**
   * 身高
   */
  fun getHeightStr(): String {
    if (height.isNullOrEmpty()) {
      return ""
    }
    // Zero or negative numbers yield an empty string. Otherwise the original text is kept
    // unchanged, so "172.5" becomes "172.5cm".
    if (height.toFloat()<=0) {
      return ""
    }
    return "${height}cm"
  }

  /**
   * 体重
   */
  fun getWeightStr(): String {
    if (weight.isNullOrEmpty()) {
      return ""
    }
    // Follows the same rule as height, so "0" gives an empty string and "60" gives "60kg".
    if (weight.toFloat()<=0) {
      return ""
    }
    return "${weight}kg"
  }
}
