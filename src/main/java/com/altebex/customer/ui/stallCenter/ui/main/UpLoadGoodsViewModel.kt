/*
 * Fetches one page of the customer's upload history for the UI.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import androidx.lifecycle.MutableLiveData

import com.altebex.customer.entity.UpLoadHistory
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class UpLoadGoodsViewModel : BaseViewModel() {

    /**
     * Obtained from InjectorUtil on first use, then reused.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Returns a new LiveData at once. It gets a value only when launchOnlyresult passes the
     * repository result to the second lambda, so callers must observe it.
     */
    fun custUploadList(dateType: Int?, pageSize: Int, pageNum: Int): MutableLiveData<UpLoadHistory> {
        val orderPrePared = MutableLiveData<UpLoadHistory>()
        launchOnlyresult({
            homeRepository.custUploadList(dateType, pageSize, pageNum)
        }, {
            orderPrePared.value = it
        })
        return orderPrePared
    }

}
