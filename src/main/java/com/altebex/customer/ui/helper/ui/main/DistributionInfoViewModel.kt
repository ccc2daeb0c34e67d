/*
 * Serves the match screen's two server calls through a lazily created home repository. Each call
 * returns a new MutableLiveData at once and sets its value only from the success callback of
 * launchOnlyresult.
 */
package com.altebex.customer.ui.helper.ui.main

import androidx.lifecycle.MutableLiveData

import com.altebex.customer.entity.MatchDetail
import com.altebex.customer.entity.MatchParam
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class DistributionInfoViewModel : BaseViewModel() {
    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun getMatchDetail(
        cGoodsId: Long,
        cShopId: Long,
        cSkuId: Int
    ): MutableLiveData<MatchDetail> {
        // Returned empty; observers fire only once getMatchDetail succeeds.
        val data: MutableLiveData<MatchDetail> = MutableLiveData()
        launchOnlyresult(
            block = { homeRepository.getMatchDetail(cGoodsId, cShopId, cSkuId) },
            success = {
                data.value = it
            }
        )
        return data
    }

    fun goodsMatch(syncParam: MatchParam): MutableLiveData<Boolean> {
        // Set to true only on success; nothing else ever writes it, so callers' observers see only
        // successful matches.
        val data: MutableLiveData<Boolean> = MutableLiveData()
        launchOnlyresult(
            block = { homeRepository.goodsMatch(syncParam) },
            success = {
                data.value = true
            }
        )
        return data
    }
}
