/*
 * Loads home-screen data through a repository and exposes each result as LiveData. Every public
 * method hands launchOnlyresult two blocks: a repository call and a callback that writes the
 * result into a MutableLiveData, which the method then returns. Banner, category, diamond-zone,
 * ad-list and oss results go into fields shared across calls, while the other methods create a new
 * LiveData on each call.
 */
package com.altebex.customer.ui.home

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.AdListBean
import com.altebex.customer.entity.CityList
import com.altebex.customer.entity.DiamondList
import com.altebex.customer.entity.HomeBannerBean
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.PersonalStatistics
import com.altebex.customer.entity.ServiceList
import com.altebex.customer.entity.StartAd
import com.altebex.customer.entity.VersionBean
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class HomeViewModel : BaseViewModel() {
    /**
     * These holders are shared, so each call to the matching getter returns the same instance. An
     * observer keeps seeing the results of later calls, and when calls overlap the result written
     * last wins.
     */
    private val oss = MutableLiveData<String>()
    private val mBanners = MutableLiveData<HomeBannerBean>()
    private val homeCategory = MutableLiveData<HomeCategory>()
    private val diamondlist = MutableLiveData<DiamondList>()
    private val adList = MutableLiveData<AdListBean>()
    /**
     * Created on first access, so the repository is fetched from InjectorUtil only when a method
     * first runs a request.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    /**
     * 获取banner
     */
    fun getBanner(cityId: Int): MutableLiveData<HomeBannerBean> {
        // The first block fetches the data and the second receives the result and stores it
        // through value. MutableLiveData only allows setting value on the main thread.
        launchOnlyresult({
            homeRepository.getBannerData(cityId)
        }, {
            mBanners.value = it
        })
        return mBanners
    }

    fun getHomeCategory(cityId: Int): MutableLiveData<HomeCategory> {
        launchOnlyresult({
            homeRepository.getHomeCategory(cityId)
        }, {
            homeCategory.value = it
        })
        return homeCategory
    }

    fun getDiamondZone(cityId: Int) : MutableLiveData<DiamondList> {
        launchOnlyresult({
            homeRepository.getDiamondZone(cityId)
        }, {
            diamondlist.value = it
        })
        return diamondlist
    }

    /**
     * cityId and position are passed straight to the repository. Every call shares adList, so a
     * result for one position overwrites the result for another.
     */
    fun getAdList(cityId: Int, position :Int):MutableLiveData<AdListBean>{
        launchOnlyresult({
            homeRepository.getAdList(cityId,position)
        }, {
            adList.value = it
        })

        return adList
    }

    fun getOss(): MutableLiveData<String> {
        launchOnlyresult({
            homeRepository.getOss()
        }, {
            oss.value = it
        })
        return oss
    }

    fun serviceList(cityId: Int): MutableLiveData<ServiceList> {
        // A fresh holder is created on each call, so observers of one call never see the results
        // of another.
        val data = MutableLiveData<ServiceList>()
        launchOnlyresult({
            homeRepository.serviceList(cityId)
        }, {
            data.value = it
        })
        return data
    }

    fun getVersion():MutableLiveData<VersionBean>{
        val data = MutableLiveData<VersionBean>()
        launchOnlyresult({
            homeRepository.getVersion()
        }, {
            data.value = it
        })
        return data
    }

    fun messageCount():MutableLiveData<Int>{
        val data = MutableLiveData<Int>()
        launchOnlyresult({
            homeRepository.messageCount()
        }, {
            data.value = it
        })
        return data
    }

    fun cityList():MutableLiveData<CityList>{
        val data = MutableLiveData<CityList>()
        launchOnlyresult({
            homeRepository.cityList()
        }, {
            data.value = it
        })
        return data
    }

    fun personStatisticsInfo(): MutableLiveData<PersonalStatistics> {

        val data = MutableLiveData<PersonalStatistics>()

        launchOnlyresult({
            homeRepository.personStatisticsInfo()
        }, {
            data.value = it
        })

        return data

    }

    fun getStartAD(cityId: Int, adverSite: Int): MutableLiveData<StartAd> {
        val data = MutableLiveData<StartAd>()
        launchOnlyresult({
            homeRepository.getStartAD(cityId,adverSite)
        }, {
            data.value = it
        })
        return data
    }
}
