/*
 * Exposes main-screen state as read-only LiveData backed by private mutable fields, each filled by
 * a MainRepository call run inside launch. The user field is written by getUser, wxLogin and
 * bindPromptCode, so observers see whichever of these calls finishes last, and reportNewbie reuses
 * getUser to refresh it.
 */
package com.zensavia.mobplay.ui.main

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zensavia.base_library.base.BaseViewModel
import com.zensavia.base_library.utils.SPUtil
import com.zensavia.mobplay.bean.CommonConfigBean
import com.zensavia.mobplay.bean.UserBean
import com.zensavia.mobplay.constants.SPKey

class MainViewModel : BaseViewModel() {
    private val repo by lazy {
        MainRepository()
    }

    private val _user = MutableLiveData<UserBean>()
    val user: LiveData<UserBean> = _user

    private val _userId = MutableLiveData<String>()
    val userId: LiveData<String> = _userId

    private val _config = MutableLiveData<CommonConfigBean>()
    val config: LiveData<CommonConfigBean> = _config


    fun getUser() = launch {
        _user.value = repo.getUser()
    }

    fun wxLogin(code: String) = launch {
        _user.value = repo.wxLogin(code)
    }

    fun getCommonConfig() = launch {
        _config.value = repo.getCommonConfig()
    }

    //绑定邀请码
    fun bindPromptCode(code: String) = launch {
        _user.value = repo.bindPromptCode(code)
    }

    //获取用户登录Id
    fun getUserId() {
        val userId = SPUtil.getString(SPKey.USER_ID)

        // A stored id is published at once; the repository is asked only when the stored string is
        // null or empty.
        if (TextUtils.isEmpty(userId)) {
            launch {
                _userId.value = repo.getUserId()
            }
        } else {
            _userId.value = userId
        }
    }

    fun reportNewbie() = launch {
        val response = repo.reportNewbie()

        // Any status other than 1 leaves the user value as it was.
        if (response.status == 1) {
            //成功，重新拉取用户信息
            getUser()
        }
    }
}
