/*
 * View model that fetches customer details and a city's market through the home repository,
 * handing each result to the caller as LiveData.
 */
package com.altebex.customer.ui.home

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.CustomerDetail
import com.altebex.customer.entity.Market
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class FindViewModel : BaseViewModel() {
    /**
     * Resolved from the injector only on first use, not when the view model is built.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun getCustomer(): MutableLiveData<CustomerDetail> {
        // A fresh LiveData is created per call, so each call starts its own request and the caller
        // must observe the returned instance.
        val customerDetail = MutableLiveData<CustomerDetail>()
        launchOnlyresult(
            {
                homeRepository.getCustomerDetail()
            }, {
                customerDetail.value = it
            }
        )
        return customerDetail
    }
    fun getMarket(cityId: Int): MutableLiveData<Market> {
        val market = MutableLiveData<Market>()
        launchOnlyresult(
            {
                homeRepository.getMarket(cityId)
            }, {
                market.value = it
            }
        )
        return market
    }
}
