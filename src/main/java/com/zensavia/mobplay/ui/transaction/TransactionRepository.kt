/*
 * Fetches award, exchange and promotion records through ApiService inside withIO and returns the
 * list from each response's data(), after marking items for display. The last item of every
 * non-empty list gets endLine = true, and every promotion record also gets prompt = true.
 */
package com.zensavia.mobplay.ui.transaction

import com.zensavia.base_library.base.BaseRepository
import com.zensavia.mobplay.bean.CrystTransactionBean
import com.zensavia.mobplay.http.ApiService
import com.zensavia.mobplay.http.RetrofitManager

class TransactionRepository:BaseRepository() {
    // 获取奖励明细记录
    suspend fun getAwardDetail()= withIO {
        val itemList = RetrofitManager.getApiService(ApiService::class.java)
            .getAwardDetail().data().list
        // This guard is needed because lastIndex is -1 on an empty list. With 3 items, index 2 is
        // flagged.
        if(itemList.isNotEmpty()){
            itemList[itemList.lastIndex].endLine = true
        }
        return@withIO itemList
    }

    // 兑换明细
    suspend fun getExchangeDetail()= withIO {
        val itemList = RetrofitManager.getApiService(ApiService::class.java)
            .getExchangeDetail().data().list
        if(itemList.isNotEmpty()){
            itemList[itemList.lastIndex].endLine = true
        }
        return@withIO itemList
    }

    // 推广记录
    suspend fun getPromptDetail() = withIO {
        val itemList = RetrofitManager.getApiService(ApiService::class.java)
            .getPromotionRecord().data().list
        // An empty list skips the loop, so nothing is flagged.
        itemList.forEachIndexed { index, transactionBean ->
            if(index == itemList.size - 1){
                transactionBean.endLine = true
            }
            transactionBean.prompt = true
        }

        return@withIO itemList
    }
}
