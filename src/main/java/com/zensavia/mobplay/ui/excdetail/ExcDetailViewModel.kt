/*
 * Loads exchange detail entries and submits exchange requests through a lazily created repository,
 * running both inside the base class's launch helper. getDetail assigns the fetched list to a
 * private LiveData exposed read-only as detail.
 */
package com.zensavia.mobplay.ui.excdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavia.base_library.base.BaseViewModel
import com.zensavia.mobplay.bean.ExchangeDetailBean

class ExcDetailViewModel : BaseViewModel() {

    private val repo by lazy { ExcDetailRepository() }

    private val _detail= MutableLiveData<List<ExchangeDetailBean>>()
    val  detail:LiveData<List<ExchangeDetailBean>>
    get() = _detail
    val result=MutableLiveData<Boolean>()


    fun getDetail(id:Int){
        launch {
            _detail.value=repo.getDetail(id)
        }
    }

    fun exchange(excType:Int,excId:Int,name:String,account:String){
        launch {
            repo.exchange(excType, excId, name, account).run {
                // Only a status of 1 posts true to result; any other status posts nothing to it.
                if (this.status == 1) {
                    result.postValue(true)
                } else {
                    this.data()
                }
            }
        }

    }
}
