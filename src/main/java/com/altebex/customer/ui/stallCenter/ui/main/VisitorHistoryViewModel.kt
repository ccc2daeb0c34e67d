/*
 * Fetches the shop's visitor history for the UI, passing dateSize to the repository unchanged.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import androidx.lifecycle.MutableLiveData

import com.altebex.customer.entity.ShopVisitor
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class VisitorHistoryViewModel : BaseViewModel() {

    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Each call yields a separate LiveData that is filled only when the second lambda receives the
     * result, so it must be observed rather than read at once.
     */
    fun visitorList(dateSize: Int): MutableLiveData<ShopVisitor> {
        val shopVisitor = MutableLiveData<ShopVisitor>()
        launchOnlyresult({
            homeRepository.visitorList(dateSize)
        }, {
            shopVisitor.value = it
        })
        return shopVisitor
    }

}
