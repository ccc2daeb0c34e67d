/*
 * Wraps five home-repository queries (cities, market-and-floor data by city, shops, goods, specs)
 * in LiveData. Each method hands a repository call and a callback to launchOnlyresult, and returns
 * the LiveData that the callback fills.
 */
package com.altebex.customer.ui.helper.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.CGoodList
import com.altebex.customer.entity.CShopList
import com.altebex.customer.entity.CityList
import com.altebex.customer.entity.GoodListParam
import com.altebex.customer.entity.MarketAndFloor
import com.altebex.customer.entity.ShopListParam
import com.altebex.customer.entity.SpecList
import com.altebex.customer.entity.SpecListParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class DistributionShopViewModel : BaseViewModel() {
    /**
     * Resolved from InjectorUtil on first use, so the first call to any method creates it and
     * later calls reuse it.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun cityList():MutableLiveData<CityList>{
        // A new LiveData on each call, so callers must observe the returned object; observers of
        // an earlier call never receive this request's result.
        val register= MutableLiveData<CityList>()
        launchOnlyresult({
            homeRepository.cityList()
        },{
            // it is the value returned by the first lambda. The LiveData keeps no value unless
            // this callback runs.
            register.value=it
        })

        return register
    }

    fun marketAndFloor(cityId: Int):MutableLiveData<MarketAndFloor>{
        val register= MutableLiveData<MarketAndFloor>()

        launchOnlyresult({
            // cityId is forwarded unchanged.
            homeRepository.marketAndFloor(cityId)
        },{
            register.value=it
        })


        return register
    }



    fun cShopList(shopListParam: ShopListParam):MutableLiveData<CShopList>{
        val register= MutableLiveData<CShopList>()
        launchOnlyresult({
            homeRepository.cShopList(shopListParam)
        },{
            register.value=it
        })

        return register
    }

    fun cGoodsList(shopListParam: GoodListParam):MutableLiveData<CGoodList>{
        val register= MutableLiveData<CGoodList>()
        launchOnlyresult({
            homeRepository.cGoodsList(shopListParam)
        },{
            register.value=it
        })

        return register
    }

    fun specList(shopListParam: SpecListParam):MutableLiveData<SpecList>{
        val register= MutableLiveData<SpecList>()
        launchOnlyresult({
            homeRepository.specList(shopListParam)
        },{
            register.value=it
        })
        return register
    }


}
