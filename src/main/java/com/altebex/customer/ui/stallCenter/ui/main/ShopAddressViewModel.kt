/*
 * Exposes shop-address requests from the home repository as LiveData. Each call creates a fresh
 * MutableLiveData, starts the request through launchOnlyresult, and returns that LiveData at once,
 * to be filled when the result callback runs.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.MarketList
import com.altebex.customer.entity.MoveAddressParam
import com.altebex.customer.entity.ShopDetailInfo
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShopAddressViewModel: BaseViewModel() {

    /**
     * Resolved on first use, so the repository is fetched only once a request is made.
     */
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun getShopDetail(): MutableLiveData<ShopDetailInfo> {
        val info = MutableLiveData<ShopDetailInfo>()
        launchOnlyresult({homeRepository.getShopDetail()},{info.value=it})

        return info
    }

    //获取市场列表
    fun marketList(cityId:Int): MutableLiveData<MarketList> {
        val info = MutableLiveData<MarketList>()
        launchOnlyresult({homeRepository.marketList(cityId)},{info.value=it})

        return info
    }

    fun moveAddress(moveAddressParam: MoveAddressParam): MutableLiveData<Boolean> {
        val info = MutableLiveData<Boolean>()
        // The response body is ignored, and the LiveData becomes true only when the result
        // callback runs, so observers see no value otherwise.
        launchOnlyresult({homeRepository.moveAddress(moveAddressParam)},{info.value=true})
        return info
    }
}
