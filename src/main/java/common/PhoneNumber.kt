package common

import com.blankj.utilcode.util.RegexUtils

/** A mainland mobile number (11 digits, as RegexUtils.isMobileExact checks it). */
fun String?.isPhoneNumber(): Boolean = this != null && RegexUtils.isMobileExact(this)
