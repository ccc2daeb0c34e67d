/*
 * Wraps three history requests of the lazily obtained home repository as LiveData. Each call
 * creates a fresh MutableLiveData, runs the repository call through launchOnlyresult, and sets a
 * value only in the success callback. Callers must therefore observe the returned instance for
 * each request. If a request fails, that instance never gets a value from this code.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.GoodsVisotor
import com.altebex.customer.entity.VisitorParam
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class BrowsingHistoryViewModel : BaseViewModel() {

    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun goodVisitor(param:VisitorParam):MutableLiveData<GoodsVisotor> {
        val goodLiveData = MutableLiveData<GoodsVisotor>()
        launchOnlyresult(
            block = { homeRepository.goodVisitor(param) },
            success = { data->
                goodLiveData.value = data
            }
        )
        return goodLiveData
    }
    /**
     * Emits true on success and ignores whatever the repository call returns.
     */
    fun clearVisitor(ids:List<Long>):MutableLiveData<Boolean>{
        val clear = MutableLiveData<Boolean>()
        launchOnlyresult(
            block = { homeRepository.clearVisitor(ids) },
            success = {
                clear.value = true
            }
        )
        return clear
    }
    /**
     * Reuses the goods result type GoodsVisotor for stall history.
     */
    fun shopVisitor(visitorParam:VisitorParam):MutableLiveData<GoodsVisotor> {
        val shopLiveData = MutableLiveData<GoodsVisotor>()
        launchOnlyresult(
            block = { homeRepository.shopVisitor(visitorParam) },
            success = { data->
                shopLiveData.value = data
            }
        )
        return shopLiveData
    }

}
