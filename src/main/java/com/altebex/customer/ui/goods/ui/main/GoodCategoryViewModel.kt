/*
 * Loads home-screen categories, market data and paged goods-search results for a city. Each method
 * makes a new MutableLiveData, passes a repository call and a setter lambda to launchOnlyresult,
 * and sets whatever that lambda receives as the LiveData value. Callers observe the returned
 * object, and each call gives a separate LiveData.
 */
package com.altebex.customer.ui.goods.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.Market
import com.altebex.customer.entity.SearchGoods
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class GoodCategoryViewModel : BaseViewModel() {
    /**
     * Fetched from InjectorUtil only on first use and then reused by all three requests.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun getHomeCategory(cityId: Int) = MutableLiveData<HomeCategory>().apply {
        launchOnlyresult({
            homeRepository.getHomeCategory(cityId)
        }, {
            value = it
        })
    }

    fun getMarket(cityId: Int) = MutableLiveData<Market>().apply {
        launchOnlyresult({
            homeRepository.getMarket(cityId)
        }, {
            value = it
        })
    }

    /**
     * Every filter is passed to the repository unchanged and in this order, so null filters reach
     * it as null.
     */
    fun searchGoods(
        cityId: Int, pageNum: Int,
        pageSize: Int,
        keyword: String?,
        shopId: Long?,
        categoryId: Int?,
        floorId: Int?,
        marketId: Int?,
        maxPrice: Int?,
        minPrice: Int?,
        sortType: Int,
        sortMode: Int) = MutableLiveData<SearchGoods>().apply {
        launchOnlyresult({
            homeRepository.searchGoods(cityId,pageNum,pageSize,keyword,shopId,categoryId,floorId,marketId,maxPrice,minPrice,sortType,sortMode)
        }, {
            value = it
        })
    }
}
