/*
 * Runs the same-style goods search through the home repository and hands its result to the caller
 * as LiveData.
 */
package com.altebex.customer.ui.goods.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.FindSame
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class FindSameViewModel : BaseViewModel() {

    private val homeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    /**
     * Creates a new MutableLiveData for each call. Its value is set only when launchOnlyresult
     * passes the repository result to the second lambda, so observers see nothing until then.
     */
    fun searchSameGoods(
        cityId: Int,
        goodsId: Long,
        highestPrice: Int?,
        miniPrice: Int?,
        sortOrder: Int?
    ): MutableLiveData<FindSame> {
        val result = MutableLiveData<FindSame>()
        launchOnlyresult({
            homeRepository.searchSameGoods(
                cityId,
                goodsId,
                highestPrice,
                miniPrice,
                sortOrder
            )
        }, {
            result.value = it
        })
        return result
    }
}
