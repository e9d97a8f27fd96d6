/*
 * Builds a rounded white horizontal search bar in code: a search icon, a single-line input that
 * takes the spare width, and a "搜索" text button, added in that order. Tapping the icon or the
 * button runs submitSearch, and the keyboard's search action runs the same checks through
 * editorActionListener. Each path hides the soft keyboard and passes the typed text to
 * searchResultListener, and none of them fires when the field is empty. The caller must set the
 * listener before a search, or the text is dropped.
 */
package com.zaldalor.home.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import util.DensityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zaldalor.home.R
import com.zaldalor.sanjcore.base.getAppContext
import com.zaldalor.sanjcore.ext.clickNoRepeat
import ui.Dimens
import app.common.ThemeColors
import app.common.ViewShapes

@SuppressLint("UseCompatLoadingForDrawables")
class SearchView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    ) : LinearLayout(context, attr) {

    /**
     * Receives the typed text on each non-empty search; while it is null, a search only hides the
     * keyboard.
     */
    var searchResultListener: SearchResultListener? = null

    /**
     * Built on first access, which happens in addInputField during init. The lazy properties are
     * declared above init so that their delegates exist when init runs.
     */
    private val inputField by lazy {
        EditText(context).apply {
            setBackground(null)
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setSingleLine(true)
            hint = "请输入"
            isCursorVisible = true
            // setTextCursorDrawable exists only from API 29 (Q); older devices keep the default
            // cursor.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                setTextCursorDrawable(resources.getDrawable(com.zaldalor.businessbase.R.drawable.common_cursor))
            setPadding(0,0,0,0)
            setHintTextColor(ThemeColors.colorTextBc)
            setTextColor(ThemeColors.colorTextMain)
            textSize = 14f
            // Weight 1 makes the field absorb the row's spare width between the icon and the
            // button.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                weight = 1f
            }
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    private val editorActionListener by lazy {
        // Returns true to consume the search action only when text is present; any other action or
        // an empty field returns false, so the default handling runs.
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                && inputField?.text?.isNotEmpty() == true
            ) {
                KeyboardUtils.hideSoftInput(inputField)
                searchResultListener?.onSearchResult(inputField?.text.toString())
                true
            } else false
        }
    }

    /**
     * The three add calls run in display order, left to right in the horizontal row.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = ViewShapes.roundRectDrawable(Color.WHITE, Dimens.dimen10)
        addSearchIcon()
        addInputField()
        addSearchButton()
    }

    private fun addSearchIcon() {
        val size = DensityUtils.dpToPx(getAppContext(), 13f)
        addView(
            ImageView(context).apply {
                clickNoRepeat {
                    submitSearch()
                }
                setImageResource(R.drawable.home_search_icon)
                layoutParams = LayoutParams(size, size).apply {
                    marginStart = Dimens.dimen10
                    marginEnd = Dimens.dimen6
                }
            })
    }

    private fun addInputField() {
        inputField?.apply {
            setOnEditorActionListener(editorActionListener)
            addView(this)
        }
    }

    private fun addSearchButton() {
        addView(
            TextView(context).apply {
                setLayoutParams(
                    LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT
                    )
                )
                text = "搜索"
                setTextColor(ThemeColors.colorApp)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.00F)
                gravity = Gravity.CENTER_VERTICAL
                setPadding(Dimens.dimen15, 0, Dimens.dimen15, 0)
                clickNoRepeat { submitSearch() }
            })
    }

    /**
     * Public so a host can trigger a search itself; empty or null text returns before the keyboard
     * is hidden.
     */
    fun submitSearch() {
        if (inputField?.text.isNullOrEmpty()) return
        KeyboardUtils.hideSoftInput(inputField)
        searchResultListener?.onSearchResult(inputField?.text.toString())
    }

    fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(inputField)
    }

    interface  SearchResultListener{
        fun onSearchResult(key:String)
    }

}
