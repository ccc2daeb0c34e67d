/*
 * Loads pages of prepared orders and sends confirm or reprint requests through the home
 * repository, handing each outcome to callers as LiveData. Each method passes a repository call
 * and a result block to the base class's launchOnlyresult, then returns a field's LiveData, whose
 * value that result block writes. orderConfirm and orderReprint share one Boolean LiveData, so an
 * observer from either call also sees success written by the other.
 */
package com.altebex.customer.ui.stallCenter

import androidx.lifecycle.MutableLiveData

import com.altebex.customer.entity.OrderConfirmParam
import com.altebex.customer.entity.OrderPrePared
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class TodayStockManagerViewModel : BaseViewModel() {
    private val orderPrePared = MutableLiveData<OrderPrePared>()
    private val isSuccess = MutableLiveData<Boolean>()
    /**
     * Created by InjectorUtil on first use, so a view model that never sends a request never asks
     * for a repository.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun orderPrePared(
        beginTime: String?,
        endTime: String?,
        pageNum: Int,
        pageSize: Int,
        queryType: Int
    ): MutableLiveData<OrderPrePared> {
        launchOnlyresult(
            {
                homeRepository.orderPrePared(
                    beginTime,
                    endTime,
                    pageNum,
                    pageSize,
                    queryType
                )
            },
            { orderPrePared.value = it }
        )
        // The same instance is returned on every call, so an observer added by an earlier call
        // also receives later pages.
        return orderPrePared
    }

    fun orderConfirm(orderConfirmParam: OrderConfirmParam): MutableLiveData<Boolean> {
        // The result block writes true whatever the repository returned; only reaching that block
        // counts as success.
        launchOnlyresult(
            {
                homeRepository.orderConfirm(
                    orderConfirmParam
                )
            },
            { isSuccess.value = true }
        )
        return isSuccess
    }

    fun orderReprint(orderConfirmParam: OrderConfirmParam): MutableLiveData<Boolean> {
        launchOnlyresult(
            {
                homeRepository.orderReprint(
                    orderConfirmParam
                )
            },
            { isSuccess.value = true }
        )
        return isSuccess
    }

}
