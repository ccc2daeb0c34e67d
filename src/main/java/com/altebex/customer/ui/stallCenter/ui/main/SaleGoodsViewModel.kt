/*
 * Serves the seller's goods list and single-good flag changes to the UI as LiveData. Each method
 * creates a new MutableLiveData and passes a HomeRepository call plus a result callback to the
 * inherited launchOnlyresult. It then returns the LiveData at once, so callers must observe it. A
 * value arrives only when launchOnlyresult runs the callback.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.SaleGoods
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class SaleGoodsViewModel : BaseViewModel() {

    /**
     * Fetched from InjectorUtil on first use, then reused by every request this view model makes.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun shopGoodList(
        isAdequateStock: Int?,//是否足量开关
        isRealPhoto: Int?,//是否实拍图片开关
        isRecommendTop: Int?,//是否开启推荐置顶
        isRecommendWindow: Int?,//是否开启推荐橱窗展示
        saleStatus: Int,
        pageNum: Int,
        pageSize: Int
    ): MutableLiveData<SaleGoods> {
        val liveData = MutableLiveData<SaleGoods>()
        // The first lambda's last expression, the repository's SaleGoods, is the value the second
        // lambda receives as result.
        launchOnlyresult(
            {
                val shopGoodList =
                    homeRepository.shopGoodList(
                        isAdequateStock, isRealPhoto, isRecommendTop, isRecommendWindow, saleStatus,
                        pageNum, pageSize
                    )
                shopGoodList
            }, { result ->
                liveData.value = result
            })
        return liveData
    }

    fun updateSaleStatus(
        goodId: String,
        saleStatus: Int
    ): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        launchOnlyresult(
            {
                homeRepository.updateSaleStatus(goodId, saleStatus)
            }, {
                // The callback ignores the returned value and always emits true. Observers learn
                // only that the callback ran, not what the server sent back.
                liveData.value = true
            })
        return liveData
    }

    fun updateIsRecommendTop(
        goodId: String,
        isRecommendTop: Int
    ): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        launchOnlyresult(
            {
                homeRepository.updateIsRecommendTop(goodId, isRecommendTop)
            }, {
                liveData.value = true
            })
        return liveData
    }

    fun updateIsRecommendWindow(
        goodId: String,
        isRecommendWindow: Int
    ): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        launchOnlyresult(
            {
                homeRepository.updateIsRecommendWindow(goodId, isRecommendWindow)
            }, {
                liveData.value = true
            })
        return liveData
    }

    fun isRealPhoto(
        goodId: String,
        isRealPhoto: Int
    ): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // Works like the other updates: each call returns its own LiveData. A screen that toggles
        // this flag twice must observe both returned objects.
        launchOnlyresult(
            {
                homeRepository.isRealPhoto(goodId, isRealPhoto)
            }, {
                liveData.value = true
            })
        return liveData
    }
}
