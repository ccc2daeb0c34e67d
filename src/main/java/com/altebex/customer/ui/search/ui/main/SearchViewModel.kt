/*
 * Offers the search screen's server calls as LiveData, including history, hot terms, goods and
 * shop search, categories, markets and an image upload. Each method creates a new MutableLiveData
 * and passes a HomeRepository call, plus a callback that sets its value, to the inherited
 * launchOnlyresult. It then returns that LiveData at once, so the value arrives later and only if
 * the callback runs. Every call gets its own LiveData, so callers must observe the returned
 * object, and repeated calls never overwrite each other. searchText is the only state the class
 * keeps between calls.
 */
package com.altebex.customer.ui.search.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.altebex.customer.entity.DeleteParam
import com.altebex.customer.entity.FileBean
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.Market
import com.altebex.customer.entity.SearchGoods
import com.altebex.customer.entity.SearchHistoryParam
import com.altebex.customer.entity.SearchShop
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SearchViewModel :BaseViewModel(){

    /**
     * Holds the search input for data binding; it is null until something sets it.
     */
    val searchText: ObservableField<String> = ObservableField()

    /**
     * Resolved on first use, so building the view model does not touch InjectorUtil.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun searchHistory(searchHistoryParam: SearchHistoryParam): MutableLiveData<List<String>> {
        val historyList = MutableLiveData<List<String>>()
        launchOnlyresult({
            homeRepository.searchHistory(searchHistoryParam)
        }, {
            historyList.value = it
        })
        return historyList
    }

    fun deleteHistory(deleteParam: DeleteParam): MutableLiveData<Boolean> {
        val isSuccess = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.deleteHistory(deleteParam)
        }, {
            // Only true is ever posted, and the response itself is ignored, so observers never
            // receive false.
            isSuccess.value = true
        })
        return isSuccess
    }

    fun searchHot(searchHistoryParam: SearchHistoryParam): MutableLiveData<List<String>> {
        val historyList = MutableLiveData<List<String>>()
        launchOnlyresult({
            homeRepository.searchHot(searchHistoryParam)
        }, {
            historyList.value = it
        })
        return historyList
    }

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
        val goodsList = MutableLiveData<SearchGoods>()
        launchOnlyresult({
            // The nullable filters go to the repository unchanged, so a null means that filter is
            // not applied here.
            homeRepository.searchGoods(
                cityId, pageNum, pageSize, keyword, shopId, categoryId,
                floorId,marketId, maxPrice, minPrice, sortType, sortMode
            )
        }, {
            goodsList.value = it
        })
        return goodsList
    }

    fun searchShop(cityId: Int, pageNum: Int, pageSize: Int, keyword: String?): MutableLiveData<SearchShop> {
        val shopList = MutableLiveData<SearchShop>()
        launchOnlyresult({
            // A null keyword is sent as an empty string, because the repository takes a non-null
            // keyword.
            homeRepository.searchShop(cityId, pageNum, pageSize, keyword ?: "")
        }, {
            shopList.value = it
        })
        return shopList
    }

    fun getHomeCategory(cityId:Int):MutableLiveData<HomeCategory> {
        val homeCategory = MutableLiveData<HomeCategory>()
        launchOnlyresult({
            homeRepository.getHomeCategory(cityId)
        }, {
            homeCategory.value = it
        })
        return homeCategory
    }

    fun getMarket(cityId:Int):MutableLiveData<Market> {
        val market = MutableLiveData<Market>()
        launchOnlyresult({
            homeRepository.getMarket(cityId)
        }, {
            market.value = it
        })
        return market
    }

    fun upLoad(file: File): MutableLiveData<FileBean> {
        val upLoad = MutableLiveData<FileBean>()
        // The body is tagged image/jpg whatever the file's real format, and it wraps the file
        // itself rather than a copy of its bytes.
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)

        // The server receives the file under the form field name multipartFile, with the local
        // file name as its filename.
        val part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)

        launchOnlyresult({
            homeRepository.upLoad(part)
        }, {
            upLoad.value = it
        })
        return upLoad
    }

}
