/*
 * Fetches the account balance through the lazily created HomeRepository. Unlike per-call holders,
 * getBalance returns the same mBalance every time, and each fetch updates that holder when
 * launchOnlyresult delivers the result.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class RecordDetailViewModel : BaseViewModel() {

    var mBalance = MutableLiveData<Double>()

    fun getBalance(): MutableLiveData<Double> {
        launchOnlyresult({ homeRepository.getBalance() }, {
            mBalance.value = it
        })
        return mBalance
    }

    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

}
