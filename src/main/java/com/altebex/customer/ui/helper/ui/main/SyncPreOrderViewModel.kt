/*
 * Wraps each checkout and ordering request to the home repository in a call that returns its own
 * LiveData, filled once the repository result arrives. Every method builds a new MutableLiveData,
 * starts the request through the base class's launchOnlyresult with a fetch block and a result
 * block, and returns at once, before any value is set. The screen must observe the instance
 * returned by each call, because calling again starts a new request with a new holder. The only
 * shared state is the lazily created repository and, for the customer lookup, the stored user id.
 */
package com.altebex.customer.ui.helper.ui.main

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.BeforeSubmitOrderParam
import com.altebex.customer.entity.CityConfig
import com.altebex.customer.entity.CustomerDetail
import com.altebex.customer.entity.DeliveryBean
import com.altebex.customer.entity.SyncCreateOrder
import com.altebex.customer.entity.SyncOrderList
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class SyncPreOrderViewModel : BaseViewModel() {
    /**
     * The repository is built on first access, so no request setup runs until one of the methods
     * below is called.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun getCityConfig(cityId : Int): MutableLiveData<CityConfig> {
        // A fresh holder per call means earlier observers never see the results of later calls.
        val data: MutableLiveData<CityConfig> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.getCityConfig(cityId)
            },
            {
                // Assigning value uses LiveData's setValue, which LiveData only permits on the
                // main thread.
                data.value = it
            }
        )
        return data
    }

    fun beforeSubmitOrder(beforeSubmitOrderParam: BeforeSubmitOrderParam): MutableLiveData<SyncOrderList> {
        val data: MutableLiveData<SyncOrderList> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.beforeSubmitOrder(beforeSubmitOrderParam)
            },
            {
                data.value = it
            }
        )
        return data
    }

    fun batchCreateOrder(beforeSubmitOrderParam: SyncCreateOrder): MutableLiveData<String> {
        val data: MutableLiveData<String> = MutableLiveData()

        launchOnlyresult(
            {
                homeRepository.batchCreateOrder(beforeSubmitOrderParam)
            },
            {
                data.value = it
            }
        )
        return data
    }

    fun getCustomer(): MutableLiveData<CustomerDetail> {
        val data: MutableLiveData<CustomerDetail> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.getCustomerDetail()
            },
            {
                data.value = it
                // A null customer is still posted to observers, but only a non-null one overwrites
                // the stored "userId" entry, so a previous id stays in place.
                if (it != null) {
                    SPUtils.getInstance()
                        .put("userId", it.id)
                }
            }
        )
        return data
    }

    fun expressList(cityId : Int,num : Int,province : String): MutableLiveData<DeliveryBean> {
        val data: MutableLiveData<DeliveryBean> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.expressList(cityId,num,province)
            },
            {
                data.value = it
            }
        )
        return data
    }

    fun getBalance(): MutableLiveData<Double> {
        val data: MutableLiveData<Double> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.getBalance()
            },
            {
                data.value = it
            }
        )
        return data
    }

    /**
     * The amount arrives as a Double, as does the balance, so the screen can compare the two
     * before paying by account.
     */
    fun getOrderAmount(orderNo : String,tradetype : String): MutableLiveData<Double> {
        val data: MutableLiveData<Double> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.getOrderAmount(orderNo,tradetype)
            },
            {
                data.value = it
            }
        )
        return data
    }

    fun payByAccount(balancePayParam: BalancePayParam): MutableLiveData<String> {
        val data: MutableLiveData<String> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.payByAccount(balancePayParam)
            },
            {
                data.value = it
            }
        )
        return data
    }
}
