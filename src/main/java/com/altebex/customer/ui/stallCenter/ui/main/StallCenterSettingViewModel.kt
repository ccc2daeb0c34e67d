/*
 * Holds the stall settings as LiveData, loads them from the home repository and sends them back as
 * a ShopSettingParam. Each choice starts at 1 until the detail arrives, and the setters change one
 * value at a time before confirm submits all four plus the notice.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.ShopDetailInfo
import com.altebex.customer.entity.ShopSettingParam
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class StallCenterSettingViewModel  : BaseViewModel(){
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    var deliveryMethod = MutableLiveData<Int?>(1)
    var isRealPhoto = MutableLiveData<Int?>(1)
    var isReturnable = MutableLiveData<Int?>(1)
    var isShipping = MutableLiveData<Int?>(1)
    var notice = ObservableField("")
    val isSuccess = MutableLiveData<Boolean>()

    /**
     * Returns a fresh LiveData on every call; the success block stores the detail there and copies
     * each field into the shared observables, which updates the fragment's icons.
     */
    fun getShopDetail():MutableLiveData<ShopDetailInfo>{
        val result = MutableLiveData<ShopDetailInfo>()
        launchOnlyresult({
            homeRepository.getShopDetail()
        },{
            result.value=it
            notice.set(it.shopNotice)
            deliveryMethod.value = it.deliveryMethod
            isRealPhoto.value = it.isRealPhoto
            isReturnable.value = it.isReturnable
            isShipping.value = it.isShipping
        })
        return result
    }

    fun shopSetting(shopSettingParam: ShopSettingParam){
        launchOnlyresult({
            homeRepository.shopSetting(shopSettingParam)
        },{isSuccess.value=true})
    }


    /**
     * postValue delivers the change on a later main-thread pass; if two posts land before it runs,
     * only the last is delivered.
     */
    fun setPhoto1(){
        isRealPhoto.postValue(1)
    }

    fun setPhoto2(){
        isRealPhoto.postValue(0)
    }

    fun setShipping1(){
        isShipping.postValue(1)
    }

    fun setShipping2(){
        isShipping.postValue(0)
    }

    fun setReturn1(){
        isReturnable.postValue(1)
    }

    fun setReturn2(){
        isReturnable.postValue(0)
    }

    fun setDelivery1(){
        deliveryMethod.postValue(1)
    }

    /**
     * Delivery uses 1 and 2, while the other choices use 1 and 0.
     */
    fun setDelivery2(){
        deliveryMethod.postValue(2)
    }

    /**
     * All four values and the notice must be non-null; a null field copied from the loaded detail
     * makes a !! throw before any request is sent.
     */
    fun confirm(){
        shopSetting(ShopSettingParam(deliveryMethod.value!!,isRealPhoto.value!!,
            isReturnable.value!!, isShipping.value!!,notice.get()!! ))
    }


}
