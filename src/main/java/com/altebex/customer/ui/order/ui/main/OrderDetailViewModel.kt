/*
 * Exposes order detail, return handling, order amount, balance payment and return info to the UI
 * as LiveData. Each method passes a HomeRepository call and a result block to launchOnlyresult
 * from BaseViewModel. It then returns the LiveData at once, and the result block fills it later.
 * orderDetail reuses one shared field across calls, while the other methods make a new LiveData on
 * each call.
 */
package com.altebex.customer.ui.order.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.GoodReturnParam
import com.altebex.customer.entity.OrderDetail
import com.altebex.customer.entity.ReturnBackInfo
import com.altebex.customer.entity.SureReturnParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class OrderDetailViewModel : BaseViewModel() {

    /**
     * Built on first use through InjectorUtil, so creating the view model does not obtain the
     * repository.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Shared by every orderDetail call, so observers of an earlier call also receive later
     * results.
     */
    private val orderDetail: MutableLiveData<OrderDetail> = MutableLiveData()

    //订单详情
    fun orderDetail(
        itemIds: String, orderId: Long
    ): MutableLiveData<OrderDetail> {
        launchOnlyresult(
            {
                homeRepository.orderDetail(itemIds, orderId)
            }, {
                orderDetail.value = it
            })

        // Returned before the request ends; its value stays unset until the result block runs.
        return orderDetail
    }
    //拒绝退货
    fun refuseReturn(
        goodReturnParam: GoodReturnParam
    ): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        launchOnlyresult(
            {
                homeRepository.refuseReturn(goodReturnParam)
            }, {
                // The repository result is not read here; this LiveData only ever receives true.
                data.value = true
            })
        return data
    }
    //退货
    fun sureReturn(
        sureReturnParam: SureReturnParam
    ): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        launchOnlyresult(
            {
                homeRepository.sureReturn(sureReturnParam)
            }, {
                // Works like refuseReturn: a new LiveData on each call that only ever receives
                // true.
                data.value = true
            })
        return data
    }
    //获取订单金额
    fun getOrderAmount(
        orderNo: String,tradetype:String
    ): MutableLiveData<Double> {
        // A new LiveData on each call, so separate amount requests do not share observers.
        val data = MutableLiveData<Double>()
        launchOnlyresult(
            {
                homeRepository.getOrderAmount(orderNo,tradetype)
            }, {
                data.value = it
            }
        )
        return data
    }
    //余额支付
    fun payByAccount(
        balancePayParam: BalancePayParam
    ): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        launchOnlyresult(
            {
                homeRepository.payByAccount(balancePayParam)
            }, {
                data.value = it
            }
        )
        return data
    }
    //退货信息
    fun returnBackInfo(
        id:Int
    ): MutableLiveData<ReturnBackInfo> {
        val data = MutableLiveData<ReturnBackInfo>()
        launchOnlyresult(
            {
                homeRepository.returnBackInfo(id)
            }, {
                data.value = it
            }
        )
        return data
    }
}
