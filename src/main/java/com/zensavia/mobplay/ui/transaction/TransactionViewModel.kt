/*
 * Publishes one detailList LiveData that each of the three load methods fills from
 * TransactionRepository inside launch. Because all three write the same field, the request that
 * finishes last decides what observers see.
 */
package com.zensavia.mobplay.ui.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavia.base_library.base.BaseViewModel
import com.zensavia.mobplay.bean.CrystTransactionBean

class TransactionViewModel():BaseViewModel(){
    /**
     * The repository is built on the first load call, not when the ViewModel is created.
     */
    private val repo by lazy { TransactionRepository() }

    private val _detailList = MutableLiveData<List<CrystTransactionBean>>()
    val detailList: LiveData<List<CrystTransactionBean>> = _detailList

    // 奖励明细列表
    fun getAwardDetail(){
        launch {
            _detailList.value = repo.getAwardDetail()
        }
    }

    // 兑换明细列表
    fun getExchangeDetail(){
        launch {
            _detailList.value = repo.getExchangeDetail()
        }
    }

    // 推广记录列表
    fun getPromptDetail(){
        launch {
            _detailList.value = repo.getPromptDetail()
        }
    }
}
