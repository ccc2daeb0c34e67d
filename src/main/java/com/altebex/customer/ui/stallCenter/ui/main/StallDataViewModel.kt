/*
 * Fetches one day's stall report through HomeRepository and hands it back as LiveData. Each call
 * builds its own MutableLiveData and starts its own request; the value is set only in the result
 * callback passed to launchOnlyresult.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.StallDaily
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class StallDataViewModel : BaseViewModel() {
    /**
     * Obtained on first use, not when the view model is created.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun getShopDailyReportForApp(date: String): MutableLiveData<StallDaily> {
        val data = MutableLiveData<StallDaily>()
        launchOnlyresult({ homeRepository.getShopDailyReportForApp(date) }, {
            data.value = it
        })
        return data
    }
}
