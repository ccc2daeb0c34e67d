/*
 * Wraps HomeRepository calls for the shielded-shop screen. Each call goes through launchOnlyresult
 * with a request lambda and a success lambda that writes into LiveData. Listing and unshielding
 * return a fresh LiveData on every call, while shielding reports through the shared isFollow
 * field.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData

import com.altebex.customer.entity.ShieldShopList
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShieldStallViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

     fun shieldShopList(): MutableLiveData<ShieldShopList> {
        val data = MutableLiveData<ShieldShopList>()
        launchOnlyresult({
            homeRepository.shieldShop()

        }, {
            data.value = it
        })
        return data
    }
    fun unShieldShop(shopId:Long): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.unShieldShop(shopId)
        }, {
            data.value=false
        })
        return data
    }

    /**
     * Only shieldShop's success callback writes this field, and it always writes true.
     */
    val isFollow = MutableLiveData<Boolean>()

    fun shieldShop(shopId: Long) {
        launchOnlyresult({
            homeRepository.shieldShop(shopId)
        }, {
            isFollow.value = true
        })
    }

}
