/*
 * View model that hands out shop data and order sync requests as LiveData, with each call making a
 * new holder that launchOnlyresult's second lambda fills later.
 */
package com.altebex.customer.ui.helper.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.ShopData
import com.altebex.customer.entity.SyncParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class SyncOrderViewModel : BaseViewModel() {

    /**
     * Built on first use, so InjectorUtil is called only when a method first needs the repository.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun findAllShops(): MutableLiveData<List<ShopData>> {
        var data: MutableLiveData<List<ShopData>> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.findAllShops()
            },
            {
                data.value = it
            }
        )
        // Returned empty at once; observers get the list only when the second lambda sets it.
        return data
    }

    fun orderSync(syncParam: SyncParam): MutableLiveData<Boolean> {
        var data: MutableLiveData<Boolean> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.orderSync(syncParam)
            },
            {
                // The repository's result is ignored, so this holder is only ever set to true.
                data.value = true
            }
        )
        return data
    }
}
