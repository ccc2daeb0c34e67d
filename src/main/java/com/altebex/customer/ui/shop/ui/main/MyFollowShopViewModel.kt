/*
 * Exposes a shop-follow list and an unfollow action to the UI. Each method starts a repository
 * request through launchOnlyresult and returns its LiveData at once; that LiveData is filled
 * later, when the second block receives the request's result.
 */
package com.altebex.customer.ui.shop.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.FollowShop
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class MyFollowShopViewModel :BaseViewModel(){
    private val list = MutableLiveData<FollowShop>()
    private val isFollow = MutableLiveData<Boolean>()

    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun myFollowShop(
        dayBefore: Int?,
        pageSize: Int,
        pageNum: Int
    ): MutableLiveData<FollowShop> {
        launchOnlyresult(
            {
                homeRepository.myFollowShop(dayBefore,pageSize, pageNum)
            },
            {
                list.value = it
            }
        )
        // Every call returns the same LiveData, so observers from an earlier call also receive
        // later pages.
        return list
    }

    fun unCollectShop(shopId: Long): MutableLiveData<Boolean> {
        launchOnlyresult(
            {
                homeRepository.unCollectShop(shopId)
            },
            {
                // The repository's returned value is not read; any result delivered here marks the
                // shop as unfollowed.
                isFollow.value = false
            }
        )
        return isFollow
    }

}
