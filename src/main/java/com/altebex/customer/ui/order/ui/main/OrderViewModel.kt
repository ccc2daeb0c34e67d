/*
 * Wraps repository calls for order listing and cancellation as LiveData for the UI. Each method
 * passes a repository call to launchOnlyresult along with a handler that writes the result into a
 * LiveData field, and returns that field at once. The caller observes the field and receives the
 * value later. Every call returns the same field instance, so repeated calls feed the same
 * observers.
 */
package com.altebex.customer.ui.order.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.CancelBefor
import com.altebex.customer.entity.OrderCancelParam
import com.altebex.customer.entity.OrderList
import com.altebex.customer.entity.OrderParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class OrderViewModel : BaseViewModel() {

    private val list = MutableLiveData<OrderList>()
    private val cancelBefor = MutableLiveData<CancelBefor>()
    private val isSuccess = MutableLiveData<Boolean>()

    fun isSuccess() = isSuccess

    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun orderList(type: Int?, pageSize: Int, pageNum: Int): MutableLiveData<OrderList> {
        // OrderParam takes pageNum before pageSize, the reverse of this method's parameter order.
        val orderParam = OrderParam(type, pageNum, pageSize)
        launchOnlyresult(
            {
                homeRepository.orderList(orderParam)
            }, {
                list.value = it
            }
        )
        return list
    }

    fun beforeOrderCancel(orderId: Long, itemIds: String): MutableLiveData<CancelBefor> {
        launchOnlyresult(
            {
                homeRepository.beforeOrderCancel(orderId, itemIds)
            }, {
                cancelBefor.value = it
            }
        )
        return cancelBefor
    }

    fun cancelOrder(orderCancelParam: OrderCancelParam): MutableLiveData<Boolean> {
        launchOnlyresult(
            {
                homeRepository.cancelOrder(orderCancelParam)
            }, {
                // Only the result handler sets true, so observers see true only once cancellation
                // completes; nothing here ever posts false.
                isSuccess().value = true
            }
        )
        return isSuccess
    }
}
