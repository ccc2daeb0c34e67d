/*
 * Tracks whether the user follows a shop: follow() reads isFollow and sends either the collect or
 * the uncollect repository request for mShopId, and isFollow changes only in the success callback
 * passed to launchOnlyresult, so observers see the new state after the request completes.
 */
package com.altebex.customer.ui.shop.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.ShopDetail
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShopDataViewModel : BaseViewModel() {
    var mShopId: Long = 0
        set(value) {
            field = value
        }

    val shopDetail: MutableLiveData<ShopDetail> = MutableLiveData()

    val isFollow: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The repository is fetched from InjectorUtil on first use, not when the view model is
     * created.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun collectShop(shopId: Long) {
        launchOnlyresult(
            block = {
                homeRepository.collectShop(shopId)
            },
            success = {
                isFollow.value = true
            })
    }

    fun unCollectShop(shopId: Long) {
        launchOnlyresult(
            block = {
                homeRepository.unCollectShop(shopId)
            },
            success = {
                isFollow.value = false
            })
    }

    fun follow() {
        // This throws if isFollow has never been given a value, so it must be set before follow()
        // is called.
        if (isFollow.value!!) {
            unCollectShop(mShopId)
        } else {
            collectShop(mShopId)
        }
    }
}
