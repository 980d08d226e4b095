package com.zensavia.base_library.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zensavia.base_library.common.toast
import com.zensavia.base_library.http.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    private val _netError = MutableLiveData<Throwable?>()

    /**
     * The last request failure that was not a server refusal; the owning fragment shows its
     * retry state and clears it.
     */
    val netError: LiveData<Throwable?> = _netError

    /**
     * Runs on the main thread, so callers can set LiveData values directly. A server refusal
     * (ApiException) is toasted with its message; any other failure goes to netError. A call that
     * must outlive the page, such as a report sent as it closes, passes a scope of its own.
     */
    fun launch(scope: CoroutineScope = viewModelScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(Dispatchers.Main) {
        try {
            block()
        } catch (e: ApiException) {
            toast(e.errorMessage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _netError.value = e
        }
    }

    fun clearNetError() {
        _netError.value = null
    }
}
