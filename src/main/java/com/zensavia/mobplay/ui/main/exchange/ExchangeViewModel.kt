/*
 * Exposes the exchange entries as read-only LiveData. getExcEntryList launches a coroutine that
 * fetches through a lazily created repository and stores the result for the fragment's observer.
 */
package com.zensavia.mobplay.ui.main.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zensavia.base_library.base.BaseViewModel
import com.zensavia.mobplay.bean.ExchangeBean

class ExchangeViewModel : BaseViewModel() {
    private val repo by lazy { ExchangeRepository() }

    private var _entryList = MutableLiveData<List<ExchangeBean>>()
    val entryList: LiveData<List<ExchangeBean>> = _entryList

    fun getExcEntryList() {
        launch {
            _entryList.value = repo.getExcEntryList()
        }
    }
}
