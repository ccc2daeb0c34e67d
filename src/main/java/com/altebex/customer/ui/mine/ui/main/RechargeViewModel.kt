/*
 * Exposes three repository calls to the recharge screen, each returning its result through
 * LiveData. Every method creates a new MutableLiveData, starts the HomeRepository call through
 * launchOnlyresult and returns the holder at once. The holder gets its value later, when the
 * result callback assigns it. All three methods share one HomeRepository, taken lazily from
 * InjectorUtil on first use.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.FeedbackType
import com.altebex.customer.entity.RechargParam
import com.altebex.customer.entity.RechargeResult
import com.altebex.customer.entity.RechargeWXResult
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class RechargeViewModel : BaseViewModel() {

    fun recharge(rechargParam: RechargParam): MutableLiveData<RechargeResult> {
        // The holder stays empty until the callback runs, so callers must observe it rather than
        // read value straight away; each call yields a separate holder.
        val mData = MutableLiveData<RechargeResult>()
        launchOnlyresult({ homeRepository.recharge(rechargParam) }, {
            mData.value = it
        })
        return mData
    }

    fun rechargeWX(rechargParam: RechargParam): MutableLiveData<RechargeWXResult> {
        val mData = MutableLiveData<RechargeWXResult>()
        launchOnlyresult({ homeRepository.rechargeWX(rechargParam) }, {
            mData.value = it
        })
        return mData
    }

    fun findByType(type : String): MutableLiveData<FeedbackType> {
        val mData = MutableLiveData<FeedbackType>()
        launchOnlyresult({ homeRepository.findByType(type) }, {
            mData.value = it
        })
        return mData
    }

    private val homeRepository :  HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }
}
