/*
 * Fetches a page of stall orders from the home repository and publishes it through one LiveData
 * kept for the ViewModel's lifetime.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.ShopOrderList
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShopOrderViewModel :BaseViewModel(){


    /**
     * Shared by every shopOrder call, so observers of an earlier return also receive later pages,
     * each replacing the previous value.
     */
    private val shopOrderList = MutableLiveData<ShopOrderList>()

    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun shopOrder(
        beginTime: String?,
        endTime: String?,
        pageNum: Int,
        pageSize: Int,
        payType: Int?,
        queryType: Int
    ): MutableLiveData<ShopOrderList> {
        launchOnlyresult({homeRepository.shopOrder(beginTime,endTime,pageNum,pageSize,payType,queryType)},{shopOrderList.value=it})
        return shopOrderList
    }


}
