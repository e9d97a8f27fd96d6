// Stand-in for geetest OneLogin (vendor SDK, not served): the auth page's look. The stand-in never
// shows that page, so the builder only takes the values.
package com.geetest.onelogin.config

import com.geetest.onelogin.listener.OneLoginAuthListener

class OneLoginThemeConfig private constructor(val authListener: OneLoginAuthListener?) {
    class Builder {
        private var authListener: OneLoginAuthListener? = null
        fun setStatusBar(vararg v: Any?) = this
        fun setAuthNavReturnImgView(vararg v: Any?) = this
        fun setLogoImgView(vararg v: Any?) = this
        fun setLogBtnLayout(vararg v: Any?) = this
        fun setLogBtnTextView(vararg v: Any?) = this
        fun setSloganView(vararg v: Any?) = this
        fun setNumberView(vararg v: Any?) = this
        fun setSwitchView(vararg v: Any?) = this
        fun setPrivacyLayout(vararg v: Any?) = this
        fun setLogBtnLoadingView(vararg v: Any?) = this
        fun setPrivacyCheckBox(vararg v: Any?) = this
        fun setPrivacyClauseView(vararg v: Any?) = this
        fun setPrivacyClauseViewTypeface(vararg v: Any?) = this
        fun setPrivacyClauseTextStrings(vararg v: String?) = this
        fun setPrivacyAddFrenchQuotes(add: Boolean) = this
        fun setProtocolShakeStyle(style: ProtocolShakeStyle) = this
        fun setOneLoginAuthListener(l: OneLoginAuthListener?) = apply { authListener = l }
        /**
         * The built config carries only the auth listener; the SDK's config also holds the page
         * styling that the setters take.
         */
        fun build() = OneLoginThemeConfig(authListener)
    }
}

enum class ProtocolShakeStyle { NONE, SHAKE_HORIZONTAL }

enum class UserInterfaceStyle { UNSPECIFIED, LIGHT, DARK }
