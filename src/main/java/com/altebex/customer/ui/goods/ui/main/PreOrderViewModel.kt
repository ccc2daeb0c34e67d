/*
 * Exposes order, address, payment and account requests from a shared repository to the UI as
 * LiveData. Nearly every method creates a fresh MutableLiveData, starts the repository call
 * through the inherited launchOnlyresult, writes the result into that holder from the success
 * callback, and returns the holder before the value arrives. getCityConfig is the one exception:
 * it writes into and returns the class-level cityConfig field, so all its callers share one
 * holder. The repository is created lazily on the first request. getCustomer also saves the
 * customer id to shared preferences.
 */
package com.altebex.customer.ui.goods.ui.main

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.entity.AddressList
import com.altebex.customer.entity.AlipayParam
import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.BeforeSubmitOrderParam
import com.altebex.customer.entity.CancelBefor
import com.altebex.customer.entity.CityConfig
import com.altebex.customer.entity.CreateOrderParam
import com.altebex.customer.entity.CustomerDetail
import com.altebex.customer.entity.DeliveryBean
import com.altebex.customer.entity.FeedbackType
import com.altebex.customer.entity.OrderCancelParam
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.entity.OrderList
import com.altebex.customer.entity.OrderParam
import com.altebex.customer.entity.PreBuyResult
import com.altebex.customer.entity.SureParam
import com.altebex.customer.entity.SyncCreateOrder
import com.altebex.customer.entity.SyncOrderList
import com.altebex.customer.entity.WxParameter
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class PreOrderViewModel : BaseViewModel() {
    val preBuyResult = MutableLiveData<PreBuyResult>()
    /**
     * Shared by every getCityConfig call, so a later call overwrites what earlier observers see.
     * For example, loading city 2 after city 1 replaces city 1's config for all observers.
     */
    val cityConfig = MutableLiveData<CityConfig>()
    /**
     * Resolved through InjectorUtil only when the first request runs, then reused by every method
     * for the life of this view model.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    var isCheckSevice = false

    fun getAddressList(): MutableLiveData<AddressList> {
        // A new holder per call means observers of one call never receive another call's result,
        // so the caller must observe the returned object.
        val result = MutableLiveData<AddressList>()
        launchOnlyresult({
            homeRepository.getAddressList()
        }, {
            // Assigning value rather than posting requires this callback to run on the main
            // thread, as LiveData's setValue does; the same holds for every callback below.
            result.value = it
        })
        return result
    }


    fun getCityConfig(cityId: Int): MutableLiveData<CityConfig> {

        launchOnlyresult({
            homeRepository.getCityConfig(cityId)
        }, {
            cityConfig.value = it
        })
        // Returns the shared field, not a new holder, so repeat calls hand back the same object.
        return cityConfig
    }

    fun expressList(
        cityId: Int, num: Int, province: String
    ): MutableLiveData<DeliveryBean> {
        val result = MutableLiveData<DeliveryBean>()
        launchOnlyresult({
            homeRepository.expressList(cityId, num, province)
        }, {
            result.value = it
        })
        return result
    }


    fun getCustomer(): MutableLiveData<CustomerDetail> {
        val result = MutableLiveData<CustomerDetail>()
        launchOnlyresult({
            homeRepository.getCustomerDetail()
        }, {
            result.value = it
            // Only a non-null customer is saved, so a null result leaves any previously stored
            // userId untouched while still publishing null to observers.
            if (it != null) {
                SPUtils.getInstance().put("userId", it.id)
            }
        })
        return result
    }

    fun orderDetail(itemIds: String, orderId: Long): MutableLiveData<OrderDetail> {
        val result = MutableLiveData<OrderDetail>()
        launchOnlyresult({
            homeRepository.orderDetail(itemIds, orderId)
        }, {
            result.value = it
        })
        return result
    }


    fun createOrder(createOrderParam: CreateOrderParam): MutableLiveData<Long> {
        val result = MutableLiveData<Long>()
        launchOnlyresult({
            homeRepository.createOrder(createOrderParam)
        }, {
            result.value = it
        })
        return result
    }


    /**
     * Identifies the order by its number as a String plus a trade type, unlike orderDetail, which
     * takes a Long id.
     */
    fun getOrderAmount(orderNo: String, tradetype: String): MutableLiveData<Double> {
        val result = MutableLiveData<Double>()
        launchOnlyresult({
            homeRepository.getOrderAmount(orderNo, tradetype)
        }, {
            result.value = it
        })
        return result
    }

    /**
     * Both prepay methods take an AlipayParam; this one publishes a String, while wxpayPrePay
     * publishes a WxParameter.
     */
    fun alipayPrePay(alipayParam: AlipayParam): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        launchOnlyresult({
            homeRepository.alipayPrePay(alipayParam)
        }, {
            result.value = it
        })
        return result
    }

    fun wxpayPrePay(alipayParam: AlipayParam): MutableLiveData<WxParameter> {
        val result = MutableLiveData<WxParameter>()
        launchOnlyresult({
            homeRepository.wxpayPrePay(alipayParam)
        }, {
            result.value = it
        })
        return result
    }

    fun payByAccount(balancePayParam: BalancePayParam): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        launchOnlyresult({
            homeRepository.payByAccount(balancePayParam)
        }, {
            result.value = it
        })
        return result
    }


    /**
     * Arguments come in the order (type, pageSize, pageNum); a null type passes a null billType.
     */
    fun orderList(type: Int?, pageSize: Int, pageNum: Int): MutableLiveData<OrderList> {
        val result = MutableLiveData<OrderList>()
        // Named arguments bind each value to its field regardless of the constructor's parameter
        // order, so pageNum and pageSize cannot be swapped here.
        val param = OrderParam(
            billType = type,
            pageNum = pageNum,
            pageSize = pageSize
        )

        launchOnlyresult({
            homeRepository.orderList(param)
        }, {
            result.value = it
        })
        return result
    }

    fun beforeOrderCancel(orderId: Long, itemIds: String): MutableLiveData<CancelBefor> {
        val result = MutableLiveData<CancelBefor>()
        launchOnlyresult({
            homeRepository.beforeOrderCancel(orderId, itemIds)
        }, {
            result.value = it
        })
        return result
    }

    fun cancelOrder(orderCancelParam: OrderCancelParam): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.cancelOrder(orderCancelParam)
        }, {
            // The repository's response is ignored, and observers only ever see true, published
            // when the success callback runs.
            result.value = true
        })
        return result
    }

    fun sureReceive(sureParam: SureParam): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.sureReceive(sureParam)
        }, {
            // As with cancelOrder, success is signalled by true and the response body is
            // discarded.
            result.value = true
        })
        return result
    }

    fun getBalance(): MutableLiveData<Double> {
        val result = MutableLiveData<Double>()
        launchOnlyresult({
            homeRepository.getBalance()
        }, {
            result.value = it
        })
        return result
    }


    fun beforeSubmitOrder(beforeSubmitOrderParam: BeforeSubmitOrderParam): MutableLiveData<SyncOrderList> {
        val result = MutableLiveData<SyncOrderList>()
        launchOnlyresult({
            homeRepository.beforeSubmitOrder(beforeSubmitOrderParam)
        }, {
            result.value = it
        })
        return result
    }

    /**
     * Takes a SyncCreateOrder even though its parameter name matches beforeSubmitOrder's, and
     * publishes the repository's String result unchanged.
     */
    fun batchCreateOrder(beforeSubmitOrderParam: SyncCreateOrder): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        launchOnlyresult({
            homeRepository.batchCreateOrder(beforeSubmitOrderParam)
        }, {
            result.value = it
        })
        return result
    }

    fun findByType(type: String): MutableLiveData<FeedbackType> {
        val result = MutableLiveData<FeedbackType>()
        launchOnlyresult({
            homeRepository.findByType(type)
        }, {
            result.value = it
        })
        return result
    }

}
