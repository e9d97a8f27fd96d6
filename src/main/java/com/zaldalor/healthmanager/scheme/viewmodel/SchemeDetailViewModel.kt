/*
 * Steps through a list of scheme pages parsed from a JSON string. A current-page index drives both
 * the published page data and the state of the previous and next buttons. setScheme parses the
 * list on the IO dispatcher, then on the main thread sets the starting index and publishes that
 * page. next and pre move the index by one and publish only while it stays inside the list.
 */
package com.zaldalor.healthmanager.scheme.viewmodel

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import sc.GsonHelper
import app.common.ThemeColors
import com.google.gson.reflect.TypeToken
import com.zaldalor.healthmanager.scheme.data.SchemePageData
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.databind.IntObservableField
import com.zaldalor.sanjcore.databind.StringObservableField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SchemeDetailViewModel : BaseViewModel() {
    private val pageList = arrayListOf<SchemePageData>()
    /**
     * Starts at -1 so no page is selected before setScheme runs. With an empty list, both
     * button-enable fields read false.
     */
    private var currentPage = IntObservableField(-1)
    var curSchemePageData = MutableLiveData<SchemePageData>()
    var currentPageName = StringObservableField()
    private val recordPageOffset = hashMapOf<Int, Int>()
    var preBtnEnable =
            object : ObservableBoolean(currentPage) {
                override fun get(): Boolean {
                    return currentPage.get() > 0
                }
            }
    var preBtnTextColor =
            object : ObservableInt(currentPage) {
                override fun get(): Int {
                    return if (currentPage.get() > 0) ThemeColors.colorAppText else ThemeColors.colorC9
                }
            }
    var nextBtnTextColor =
            object : ObservableInt(currentPage) {
                override fun get(): Int {
                    // With 3 pages, index 2 gives 2 < 2, which is false, so the last page shows
                    // the grey color.
                    return if (currentPage.get() < pageList.size - 1) Color.WHITE else ThemeColors.colorC9
                }
            }
    var nextBtnEnable =
            object : ObservableBoolean(currentPage) {
                override fun get(): Boolean {
                    return currentPage.get() < pageList.size - 1
                }
            }

    private fun onPageChanged() {
        // Callers check the range first, since an index outside pageList would throw here.
        val data = pageList[currentPage.get()]
        currentPageName.set(data.pageName)
        curSchemePageData.postValue(data)
    }

    fun next() {
        // The index changes before the bounds check, so the check below only decides whether to
        // publish.
        currentPage.set(currentPage.get() + 1)
        if (currentPage.get() < pageList.size) {
            onPageChanged()
        }
    }

    fun pre() {
        currentPage.set(currentPage.get() - 1)
        if (currentPage.get() >= 0) {
            onPageChanged()
        }
    }

    fun setScheme(data: String, curPage: Int) {
        //解析
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val type = object : TypeToken<List<SchemePageData>>() {}.type
                val list = GsonHelper.fromJson<List<SchemePageData>>(data, type)
                pageList.clear()
                pageList.addAll(list)
                // The index is set only after the list is filled, so the derived button fields
                // compare it against the new size.
                withContext(Dispatchers.Main) {
                    currentPage.set(curPage)
                    onPageChanged()
                }
            }
        }
    }

}
