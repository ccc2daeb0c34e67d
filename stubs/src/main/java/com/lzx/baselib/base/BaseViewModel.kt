// Stand-in for the base module com.lzx.baselib (not served): runs requests in viewModelScope and reports their outcome.
package com.lzx.baselib.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lzx.baselib.event.LostTokenEvent
import com.lzx.baselib.event.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class BaseViewModel : ViewModel(), LifecycleObserver {

    val defUI: UIChange by lazy { UIChange() }

    /** Runs [block]; code 0 hands the data to [success], any other answer or failure goes to [error]. */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit
    ) = launchOnlyresult(block, success, {})

    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            defUI.showDialog.value = ""
            try {
                val response = block()
                if (response.isSuccess()) {
                    success(response.data())
                } else {
                    if (response.code() == LOST_TOKEN) EventBus.getDefault().post(LostTokenEvent())
                    else defUI.toastEvent.value = response.msg()
                    error(ResponseThrowable(response.code(), response.msg()))
                }
            } catch (e: Exception) {
                defUI.toastEvent.value = e.message ?: e.toString()
                error(e)
            } finally {
                defUI.dismissDialog.value = null
            }
        }
    }

    /** Runs [block] and keeps no result. */
    fun launchGo(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                defUI.toastEvent.value = e.message ?: e.toString()
            }
        }
    }

    class ResponseThrowable(val code: Int, message: String) : Exception(message)

    class UIChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Void?>()
        val toastEvent = MutableLiveData<String>()
        val msgEvent = MutableLiveData<Message>()
    }

    companion object {
        /** The backend's answer for a missing or unknown token. */
        const val LOST_TOKEN = 401
    }
}
