/*
 * Runs a paged goods search through the home repository and exposes the result as LiveData.
 * searchGoods creates a new MutableLiveData on each call and passes two lambdas to
 * launchOnlyresult: one that makes the repository request and one that stores its result. It
 * returns the LiveData at once, so an observer gets the goods only after the request delivers
 * them.
 */
package com.altebex.customer.ui.shop.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.SearchGoods
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShopSearchResultViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }


    fun searchGoods(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        keyword: String?,
        shopId: Long?,
        categoryId: Int?,
        floorId: Int?,
        marketId: Int?,
        maxPrice: Int?,
        minPrice: Int?,
        sortType: Int,
        sortMode: Int
    ): MutableLiveData<SearchGoods> {
        // Each call gets its own LiveData, so callers must observe the instance returned here;
        // there is no shared result field to observe.
        val data = MutableLiveData<SearchGoods>()
        launchOnlyresult({
            homeRepository.searchGoods(
                cityId,
                pageNum,
                pageSize,
                keyword,
                shopId,
                categoryId,
                floorId,
                marketId,
                maxPrice,
                minPrice,
                sortType,
                sortMode
            )
        }, {
            data.value = it
        })
        return data
    }
}
