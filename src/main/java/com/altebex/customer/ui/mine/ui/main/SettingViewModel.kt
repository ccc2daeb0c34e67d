/*
 * Runs the logout request through the base view model's launchOnlyresult and hands the outcome to
 * the screen as a LiveData.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData

import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class SettingViewModel : BaseViewModel() {

    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun logout() : MutableLiveData<Boolean>{
        // A new LiveData is made for each call, and it is only ever set to true, inside the second
        // block.
        val userData = MutableLiveData<Boolean>()
        launchOnlyresult (
            {
                homeRepository.logout()
            },
            {
                userData.value = true
            }
        )
        return userData
    }

}
