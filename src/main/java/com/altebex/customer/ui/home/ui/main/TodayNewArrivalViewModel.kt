/*
 * Loads home-screen goods, category and market data and goods search results through one shared
 * repository. Every method follows the same pattern. It creates a fresh MutableLiveData, starts
 * the repository call through launchOnlyresult, fills that LiveData from the result callback and
 * returns it at once. Callers must observe the returned object, because it stays empty until the
 * request finishes.
 */
package com.altebex.customer.ui.home.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.Market
import com.altebex.customer.entity.NewArravalGoods
import com.altebex.customer.entity.SearchGoods
import com.altebex.customer.entity.TodayNewArrivalParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

/**
 * @Description 今日上新、七日热销、商品搜索的ViewModel
 */
class TodayNewArrivalViewModel : BaseViewModel() {
    /**
     * Taken from InjectorUtil only on first access, then reused by every request this ViewModel
     * makes.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    /**
     * 今日上新数据
     */
    fun todayNewArrival(todayNewArrivalParam: TodayNewArrivalParam): MutableLiveData<NewArravalGoods> {
        // A new holder is made on each call, so observers of an earlier call never receive this
        // result; it is returned before any data has arrived.
        val data = MutableLiveData<NewArravalGoods>()
        launchOnlyresult({
            homeRepository.todayNewArrival(todayNewArrivalParam)
        }, {
            // Assigned through value rather than postValue, which LiveData allows only on the main
            // thread.
            data.value = it
        })
        return data
    }

    /**
     * 七日热销
     */
    fun sevenDayHot(todayNewArrivalParam: TodayNewArrivalParam): MutableLiveData<NewArravalGoods> {
        val data = MutableLiveData<NewArravalGoods>()
        launchOnlyresult({
            homeRepository.sevenDayHot(todayNewArrivalParam)
        }, {
            data.value = it
        })
        return data
    }

    /**
     * 分类
     */
    fun getHomeCategory(cityId: Int): MutableLiveData<HomeCategory> {
        val homeCategory = MutableLiveData<HomeCategory>()
        launchOnlyresult({
            homeRepository.getHomeCategory(cityId)
        }, {
            homeCategory.value = it
        })
        return homeCategory
    }

    /**
     * 市场
     */
    fun getMarket(cityId: Int): MutableLiveData<Market> {
        val market = MutableLiveData<Market>()
        launchOnlyresult({
            homeRepository.getMarket(cityId)
        }, {
            market.value = it
        })
        return market
    }

    /**
     * 商品搜索
     */
    fun searchGoods(cityId: Int, pageNum: Int, pageSize: Int, keyword: String?, shopId: Long?, categoryId: Int?, floorId: Int?, marketId: Int?, maxPrice: Int?, minPrice: Int?, sortType: Int, sortMode: Int): MutableLiveData<SearchGoods> {
        val searchGoods = MutableLiveData<SearchGoods>()
        launchOnlyresult({
            // The nullable filters and both sort settings are passed to the repository unchanged;
            // no defaults are filled in here.
            homeRepository.searchGoods(cityId, pageNum, pageSize, keyword, shopId, categoryId, floorId, marketId, maxPrice, minPrice, sortType, sortMode)
        }, {
            searchGoods.value = it
        })
        return searchGoods
    }
}
