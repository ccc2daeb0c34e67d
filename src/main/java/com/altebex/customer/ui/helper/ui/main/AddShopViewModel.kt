/*
 * Holds the add-shop form fields and sends the add request through HomeRepository. addShop checks
 * authCode first, then username, and stops with a toast at the first empty one. Otherwise it
 * builds AddShopParam and flips isAdd to true. syncConfig makes a new LiveData on each call, so
 * every call starts its own request and the caller must observe the returned instance.
 */
package com.altebex.customer.ui.helper.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.entity.AddShopParam
import com.altebex.customer.entity.SyncConfig
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class AddShopViewModel : BaseViewModel() {
    /**
     * The repository is fetched on first use, not at construction.
     */
    private val homeRepository: HomeRepository by lazy {  InjectorUtil.getHomeRepository()}
    val authCode = ObservableField<String>()
    /**
     * Starts non-null, so the later non-null assertion holds unless a binding clears it.
     */
    val userType = ObservableField<String>("淘宝")
    val username = ObservableField<String>()
    private val isAdd = MutableLiveData<Boolean>()

    fun isAdd():MutableLiveData<Boolean>{
        return isAdd
    }
    fun addShop(){
        // Null and empty strings from the bound input are both rejected.
        if (authCode.get().isNullOrEmpty()){
            ToastUtils.showShort("请输入淘宝UID")
            return
        }
        if (username.get().isNullOrEmpty()){
            ToastUtils.showShort("请输入淘宝昵称")
            return
        }
        // The checks above make authCode and username non-null here.
        val param = AddShopParam(authCode.get()!!,userType.get()!!,username.get()!!)
        launchOnlyresult({homeRepository.addShop(param)},{isAdd.value = true})
    }

    fun syncConfig():MutableLiveData<SyncConfig>{
        val syncConfig = MutableLiveData<SyncConfig>()
        launchOnlyresult({homeRepository.syncConfig()},{syncConfig.value = it})
        return syncConfig
    }
}
