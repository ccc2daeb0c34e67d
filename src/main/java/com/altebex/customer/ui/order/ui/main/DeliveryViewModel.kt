/*
 * Connects DeliveryFragment to the home repository. Each tracking query runs through
 * launchOnlyresult, and its result is posted to a LiveData created for that one call.
 */
package com.altebex.customer.ui.order.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.DeliveryDetail
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class DeliveryViewModel : BaseViewModel() {

    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }


    //获取订单包裹
    fun deliveryQuery(itemId: String): MutableLiveData<DeliveryDetail> {
        // A new instance per query, so an observer sees only this query's result.
        val liveData = MutableLiveData<DeliveryDetail>()
        launchOnlyresult(
            {
                homeRepository.deliveryQuery(itemId)
            },
            {
                liveData.value = it
            }
        )
        return liveData
    }
}
