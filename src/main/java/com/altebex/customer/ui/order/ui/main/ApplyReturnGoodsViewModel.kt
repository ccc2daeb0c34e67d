/*
 * Wraps the two return-related repository calls and hands each result back as LiveData for the
 * fragment to observe.
 */
package com.altebex.customer.ui.order.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.ReturnMoney
import com.altebex.customer.entity.ReturnOrderParam
import com.altebex.customer.entity.ReturnParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ApplyReturnGoodsViewModel: BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }
    /**
     * Shared by every returnOrder call. Once it is set to true, any later observer gets true at
     * once, because LiveData replays its last value.
     */
    val isSuccess = MutableLiveData<Boolean>()

    fun returnOrder(returnOrderParam: ReturnOrderParam): MutableLiveData<Boolean> {
        launchOnlyresult({ homeRepository.returnBack(returnOrderParam) },
                {isSuccess.value = true})
        return isSuccess
    }
    fun tryReturnBack(returnParam: ReturnParam): MutableLiveData<ReturnMoney> {
        // A new LiveData is made for each call, so each quote reaches only the observer of the
        // call that asked for it.
        val returnMoney = MutableLiveData<ReturnMoney>()
        launchOnlyresult({ homeRepository.tryReturnBack(returnParam) },
                { returnMoney.value = it })
        return returnMoney
    }

}
