/*
 * Supplies stall and shop data to the UI. Each method creates a new MutableLiveData, starts a
 * request with launchOnlyresult, and returns the LiveData before the request finishes. The first
 * block calls HomeRepository and the second stores the result in that LiveData, so observers must
 * attach to each returned object.
 */
package com.altebex.customer.ui.stall

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.SearchShop
import com.altebex.customer.entity.ShopCenter
import com.altebex.customer.entity.ShopRankList
import com.altebex.customer.entity.StallCenter
import com.altebex.customer.entity.StallTag
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class StallViewModel : BaseViewModel() {


    /**
     * Resolved once, on the first request, and then shared by every method of this instance.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    //店铺排行榜
    fun shopRankList(cityId: Int, pageNum: Int, pageSize: Int, rankType: Int): MutableLiveData<ShopRankList> {
        val resultData = MutableLiveData<ShopRankList>()
        launchOnlyresult(
            {
                homeRepository.shopRankList(cityId, pageNum, pageSize, rankType)
            }, {
                // Setting value must happen on the main thread; if no observer is active yet,
                // LiveData keeps the result and delivers it when one attaches.
                resultData.value = it
            }
        )
        return resultData
    }

    //档口中心信息
    fun stallCenter(): MutableLiveData<StallCenter> {
        val resultData = MutableLiveData<StallCenter>()
        launchOnlyresult(
            {
                homeRepository.stallCenter()
            }, {
                resultData.value = it
            }
        )
        return resultData
    }

    fun shopCentre(): MutableLiveData<ShopCenter> {
        val resultData = MutableLiveData<ShopCenter>()
        launchOnlyresult(
            {
                // A fixed 1 is always sent here, so callers cannot choose this argument.
                homeRepository.shopCentre(1)
            }, {
                resultData.value = it
            }
        )
        return resultData
    }

    //获取档口标签
    fun getStallTag(cityId: Int, type: Int): MutableLiveData<StallTag> {
        val resultData = MutableLiveData<StallTag>()
        launchOnlyresult(
            {
                homeRepository.getStallTag(cityId, type)
            }, {
                resultData.value = it
            }
        )
        return resultData
    }

    /**
     * floorId, marketId and mainCategory may be null and reach the repository unchanged.
     */
    fun getStallList(
        cityId: Int,
        floorId: Int?,
        marketId: Int?,
        mainCategory: String?,
        pageNum: Int,
        pageSize: Int
    ): MutableLiveData<SearchShop> {
        val resultData = MutableLiveData<SearchShop>()
        launchOnlyresult(
            {
                homeRepository.getStallList(cityId, floorId, marketId, mainCategory, pageNum, pageSize)
            }, {
                resultData.value = it
            }
        )
        return resultData
    }
}
