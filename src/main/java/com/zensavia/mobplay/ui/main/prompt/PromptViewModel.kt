/*
 * Gives the UI the repository's WeChat share and a promotion list, which a coroutine loads and
 * publishes through the `promotion` LiveData.
 */
package com.zensavia.mobplay.ui.main.prompt

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavia.base_library.base.BaseViewModel
import com.zensavia.mobplay.bean.PromotionBean

class PromptViewModel : BaseViewModel() {

    private val repo by lazy { PromptRepository() }

    fun shareImageToWx(bitmap: Bitmap) {
        repo.shareImageToWx(bitmap)
    }

    private val _promotion = MutableLiveData<List<PromotionBean>>()
    val promotion: LiveData<List<PromotionBean>> = _promotion
    fun getPromotion() {
        launch {
            // Setting `value` rather than calling `postValue` requires this coroutine to resume on
            // the main thread.
            _promotion.value = repo.getPromotion()
        }
    }
}
