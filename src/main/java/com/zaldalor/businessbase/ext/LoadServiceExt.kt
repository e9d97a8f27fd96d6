package com.zaldalor.businessbase.ext

import android.view.View
import android.widget.TextView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.zaldalor.businessbase.R
import com.zaldalor.businessbase.loadcallback.EmptyCallback
import com.zaldalor.businessbase.loadcallback.ErrorCallback
import com.zaldalor.businessbase.loadcallback.LoadingCallback
import com.zaldalor.sanjcore.ext.clickNoRepeat
import com.zaldalor.sanjcore.ext.visible

/**
 * The page states over a LoadSir-registered view: loading, empty (tip, retry tip and retry button),
 * error (message) and content. The callbacks are the ones BBaseApplication registers on the default
 * LoadSir.
 */

/** Wraps [view] in the default LoadSir; [onReload] runs when the error page is tapped. */
fun loadServiceInit(view: View, onReload: () -> Unit): LoadService<Any> {
    return LoadSir.getDefault().register(view) { onReload() }
}

fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

fun LoadService<*>.showContent() {
    showSuccess()
}

/** Shows the empty page; a [tip] (with its colours) replaces the one set before. */
fun LoadService<*>.showEmpty(tip: String? = null, tipColor: Int? = null, bgColor: Int? = null) {
    if (tip != null) setEmptyTip(tip, tipColor, bgColor)
    showCallback(EmptyCallback::class.java)
}

fun LoadService<*>.showError(message: String? = null) {
    if (!message.isNullOrEmpty()) {
        setCallBack(ErrorCallback::class.java, Transport { _, view ->
            view.findViewById<TextView>(R.id.tvErrorTip).text = message
        })
    }
    showCallback(ErrorCallback::class.java)
}

fun LoadService<*>.isEmpty(): Boolean = currentCallback == EmptyCallback::class.java

fun LoadService<*>.setEmptyTip(tip: String, tipColor: Int? = null, bgColor: Int? = null) {
    setCallBack(EmptyCallback::class.java, Transport { _, view ->
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
        tvTip.text = tip
        tipColor?.let { tvTip.setTextColor(it) }
        bgColor?.let { view.setBackgroundColor(it) }
    })
}

fun LoadService<*>.setEmptyRetryTip(retryTip: String) {
    setCallBack(EmptyCallback::class.java, Transport { _, view ->
        view.findViewById<TextView>(R.id.tv_retry_tip).apply {
            text = retryTip
            visible()
        }
    })
}

/** Shows the retry button of the empty page with [retryText]; a tap runs [clickListener]. */
fun LoadService<*>.setEmptyRetryClick(retryText: String, clickListener: (View) -> Unit) {
    setCallBack(EmptyCallback::class.java, Transport { _, view ->
        view.findViewById<TextView>(R.id.tv_retry).apply {
            text = retryText
            visible()
            clickNoRepeat { clickListener(it) }
        }
    })
}

/**
 * The page state for one answer of a paged list, as Pair(code, page): 0 refresh failed,
 * 1 refreshed, 2 more loaded, 3 loading more failed, 4 first refresh. [onList] gets the whole
 * list to show ([list] is the one shown now).
 */
fun <T> LoadService<*>.viewState(list: () -> List<T>, arguments: Pair<Int, List<T>?>, onList: (List<T>) -> Unit) {
    val page = arguments.second ?: emptyList()
    when (arguments.first) {
        1, 4 -> {
            if (page.isEmpty()) showEmpty() else showSuccess()
            onList(page)
        }
        2 -> onList(list() + page)
        3 -> onList(list())
        else -> if (list().isEmpty()) showError() else onList(list())
    }
}
