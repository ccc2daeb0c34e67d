/*
 * Asks the home repository for a count and returns it as LiveData that is set when the request's
 * result callback runs.
 */
package com.altebex.customer.ui.helper.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.FindCount
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShopHelperViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Each call makes a new LiveData and starts a new request, so observers of an earlier call
     * never see later results.
     */
    fun findCount(): MutableLiveData<FindCount> {
        val findCount: MutableLiveData<FindCount> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.findCount()
            }) {
            findCount.value = it
        }
        return findCount
    }
}
