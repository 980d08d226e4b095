/*
 * Turns fragment requests into repository calls inside coroutines started by launch. It publishes
 * the outcomes through read-only LiveData backed by private mutable fields. A fetched code is
 * posted to code, and a bind attempt posts true to result when the response status is 1 and false
 * otherwise.
 */
package com.zensavia.mobplay.ui.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavia.base_library.base.BaseViewModel

class PhoneBindViewModel: BaseViewModel() {
    private val repo by lazy { PhoneBindRepository() }
    private val _code = MutableLiveData<String>()
    val code: LiveData<String> = _code
    private val _result = MutableLiveData<Boolean>()
    val result: LiveData<Boolean> = _result
    fun getVerificationCode(phone: String) {
        launch {
            val code = repo.getCode(phone=phone)
            // postValue can be called from any thread, so delivery to the fragment's observer
            // works whichever dispatcher launch runs on.
            _code.postValue(code.code)
        }
    }
    fun bindPhoneNumber(phone: String, code: String) {
        launch {
            val result = repo.bindPhone(phone, code)
            if (result.status == 1){
                _result.postValue(true)
            } else {
                _result.postValue(false)
                result.data()
            }
        }
    }

}
