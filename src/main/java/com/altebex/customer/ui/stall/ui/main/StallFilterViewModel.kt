/*
 * Supplies the filter screen's category and market lists for a city: each method runs a home
 * repository call through launchOnlyresult and sets the result on a LiveData it returns.
 */
package com.altebex.customer.ui.stall.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.HomeCategory
import com.altebex.customer.entity.Market
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class StallFilterViewModel : BaseViewModel() {
    /**
     * Obtained from InjectorUtil on first use.
     */
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun getHomeCategory(cityId: Int): MutableLiveData<HomeCategory> {
        // A new LiveData per call, so each call issues its own request and observers of an earlier
        // call see none of its results.
        val data = MutableLiveData<HomeCategory>()
        launchOnlyresult(
            {
                homeRepository.getHomeCategory(cityId)
            },
            {
                data.value = it
            }
        )
        return data
    }

    fun getMarket(cityId: Int): MutableLiveData<Market> {
        val data = MutableLiveData<Market>()
        launchOnlyresult(
            {
                homeRepository.getMarket(cityId)
            },
            {
                data.value = it
            }
        )
        return data
    }
}
