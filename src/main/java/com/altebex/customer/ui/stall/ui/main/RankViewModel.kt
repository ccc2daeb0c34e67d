/*
 * Gives the ranking screen its two requests, the paged shop list and the user's own rank. Each
 * method runs launchOnlyresult against the home repository and hands back a new LiveData, which
 * receives the result when the request finishes.
 */
package com.altebex.customer.ui.stall.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.MyShopRank
import com.altebex.customer.entity.ShopRankList
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class RankViewModel : BaseViewModel() {
    /**
     * The repository is obtained from InjectorUtil on first use, not at construction.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * 店铺列表
     */
    fun shopRankList(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        rankType: Int
    ): MutableLiveData<ShopRankList> {
        // Each call creates a new LiveData, so every request needs its own observer. Its value
        // stays unset until the result block below assigns it.
        val channels = MutableLiveData<ShopRankList>()
        launchOnlyresult(
            {
                homeRepository.shopRankList(cityId, pageNum, pageSize, rankType)
            },
            {
                channels.value = it
            }
        )
        return channels
    }

    /**
     * 获取当前用户排名
     */
    fun shopRank(): MutableLiveData<MyShopRank> {
        val channels = MutableLiveData<MyShopRank>()
        launchOnlyresult(
            {
                homeRepository.shopRank()
            },
            {
                // The value is set only in launchOnlyresult's result block.
                channels.value = it
            }
        )
        return channels
    }

}
