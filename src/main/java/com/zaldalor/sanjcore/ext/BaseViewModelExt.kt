package com.zaldalor.sanjcore.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldalor.sanjcore.base.fragment.BaseVMFragment
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.network.BaseResponse
import com.zaldalor.sanjcore.network.exception.AppException
import com.zaldalor.sanjcore.network.exception.ExceptionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.ResultState
import state.paresException
import state.paresResult

/**
 * Shows the state of a request on the page: onSuccess with the data, onError with the failure,
 * and the loading dialog while it runs.
 */
fun <T> BaseVMFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.run { this(resultState.error) }
        }
    }
}

/**
 * Runs [block] off the main thread and posts its outcome to [resultState]; a backend answer whose
 * envelope is not a success becomes an Error with the envelope's code and message.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            resultState.paresResult(it)
        }.onFailure {
            it.message?.logE()
            resultState.paresException(it)
        }
    }
}

/**
 * Runs [block] off the main thread and hands the envelope's data to [success], or the failure
 * (an envelope that is not a success, or what the call threw) to [error]; with [isShowDialog] the
 * page's loading dialog shows meanwhile.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    return viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            runCatching {
                executeResponse(it) { t -> success(t) }
            }.onFailure { e ->
                e.message?.logE()
                error(ExceptionHandle.handleException(e))
            }
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            it.message?.logE()
            error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * Runs [block] off the main thread and hands its result to [success] on the main thread.
 */
fun <T> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
) {
    viewModelScope.launch {
        kotlin.runCatching {
            withContext(Dispatchers.IO) { block() }
        }.onSuccess {
            success(it)
        }.onFailure {
            error(it)
        }
    }
}

suspend fun <T> executeResponse(response: BaseResponse<T>, success: suspend (T) -> Unit) {
    if (response.isSucces()) {
        success(response.getResponseData())
    } else {
        throw AppException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
    }
}
