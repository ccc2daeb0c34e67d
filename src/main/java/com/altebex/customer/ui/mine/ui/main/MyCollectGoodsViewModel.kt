/*
 * Wraps HomeRepository requests for categories, favorite goods, recommendations, uploads and
 * cities in LiveData for the UI. Each method passes launchOnlyresult two lambdas: one calls the
 * repository, the other receives that result and writes it into a MutableLiveData. The method
 * returns that LiveData for the caller to observe. Only the two category methods keep state
 * between calls.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData

import com.altebex.customer.entity.CityList
import com.altebex.customer.entity.FavoriteCategory
import com.altebex.customer.entity.FollowGoods
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.Recommend
import com.altebex.customer.entity.ShopCategory
import com.altebex.customer.entity.UpLoadList
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class MyCollectGoodsViewModel : BaseViewModel(){

    /**
     * Resolved through InjectorUtil on first access, so constructing the ViewModel does no
     * repository lookup.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * These two holders live as long as the ViewModel and every call of their method returns the
     * same one, so an observer from an earlier call also receives the results of later calls.
     */
    private val homeCategory = MutableLiveData<HomeCategory>()
    private val shopCategory = MutableLiveData<ShopCategory>()

    fun getHomeCategory(cityId: Int): MutableLiveData<HomeCategory> {
        launchOnlyresult({
            homeRepository.getHomeCategory(cityId)
        }, {homeCategory.value = it})
        return homeCategory
    }

    fun getGoodCategory(saleStatus: Int,shopId: Long?): MutableLiveData<ShopCategory> {
        launchOnlyresult({
            homeRepository.getGoodCategory(saleStatus,shopId)
        }, {shopCategory.value = it})
        return shopCategory
    }

    /**
     * Unlike the category methods, each call here and in the methods below builds a new
     * MutableLiveData, so an observer sees only the result of its own request with those page and
     * filter arguments.
     */
    fun favoriteGoods(saleStatus: Int,cityId: Int,categoryId: Int?,pageSize: Int,pageNum: Int): MutableLiveData<FollowGoods> {
        val list = MutableLiveData<FollowGoods>()
        launchOnlyresult({
            homeRepository.favoriteGoods(saleStatus,cityId,categoryId,pageSize,pageNum)
        }, {list.value = it})
        return list
    }

    fun recommendation(pageNum: Int,pageSize: Int): MutableLiveData<Recommend> {
        val goodReturnList = MutableLiveData<Recommend>()
        launchOnlyresult({
            homeRepository.recommendation(pageNum,pageSize)
        }, {goodReturnList.value = it})
        return goodReturnList
    }

    fun uploadList(saleStatus: Int,cityId: Int,categoryId: Int?,pageSize: Int,pageNum: Int): MutableLiveData<UpLoadList> {
        val uploadList = MutableLiveData<UpLoadList>()
        launchOnlyresult({
            homeRepository.uploadList(saleStatus,cityId,categoryId,pageSize,pageNum)
        }, {uploadList.value = it})
        return uploadList
    }

    fun cityList(): MutableLiveData<CityList> {
        val cityList = MutableLiveData<CityList>()
        launchOnlyresult({
            homeRepository.cityList()
        }, {cityList.value = it})
        return cityList
    }

    fun favoriteIndex(): MutableLiveData<FavoriteCategory> {
        val list = MutableLiveData<FavoriteCategory>()
        launchOnlyresult({
            homeRepository.favoriteIndex()
        }, {list.value = it})
        return list
    }

    fun uploadIndex(): MutableLiveData<FavoriteCategory> {
        val list = MutableLiveData<FavoriteCategory>()
        launchOnlyresult({
            homeRepository.uploadIndex()
        }, {list.value = it})
        return list
    }

    /**
     * The repository result is ignored, and the returned LiveData is set to false whenever
     * launchOnlyresult invokes the callback.
     */
    fun unCollectGood(goodId : Long): MutableLiveData<Boolean> {
        val isCollection = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.unCollectGood(goodId)
        }, {isCollection.value = false})
        return isCollection
    }


    /**
     * The ids array goes to the repository as given, and false is the only value the returned
     * LiveData can receive.
     */
    fun deleteUpload(ids: Array<Long>): MutableLiveData<Boolean> {
        val isCollection = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.deleteUpload(ids)
        }, {isCollection.value = false})
        return isCollection
    }
}
