/*
 * Forwards home-feed actions (dynamic lists, shop collecting, likes, share counts, deletions) to
 * the home repository through the base class's launch helpers. Each method that returns data
 * builds a fresh MutableLiveData per call and passes a repository call plus a callback that writes
 * into it. The method returns that LiveData at once, so callers observe the returned object rather
 * than a shared field. The lazily created repository is the only state shared between calls.
 */
package com.altebex.customer.ui.home

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.AuthShopList
import com.altebex.customer.entity.DynamicList
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class FindListViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so the repository lookup happens only when a method first runs.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * 商场动态列表
     */
    fun dynamicList(
        cityId: Int,
        pageNum: Int,
        pageSize: Int,
        type: Int,
        marketId: Int?,
        floorId: Int?,
        description: String?,
        shopName: String?
    ): MutableLiveData<DynamicList> {
        // A new LiveData per request gives each page load its own observable; it stays empty until
        // the callback assigns the result.
        val mCollectPublish = MutableLiveData<DynamicList>()
        launchOnlyresult(
            {
                homeRepository.dynamicList(cityId, pageNum, pageSize, type, marketId, floorId, description,shopName)
            },
            { mCollectPublish.value = it }
        )
        return mCollectPublish
    }
    /**
     * 收藏商铺
     */
    fun collectShop(
        shopId: Long
    ): MutableLiveData<Boolean?> {
        val collect = MutableLiveData<Boolean?>()
        launchOnlyresult(
            {
                homeRepository.collectShop(shopId)
            },
            {
                // Any value from the repository is discarded; observers get true as the completion
                // signal.
                collect.value = true
            }
        )
        return collect
    }

    /**
     * 动态相关商铺信息
     */
    fun findAuthShops(): MutableLiveData<AuthShopList> {
        val mAuthShopList = MutableLiveData<AuthShopList>()
        launchOnlyresult(
            {
                homeRepository.findAuthShops()
            },
            {
                mAuthShopList.value = it
            }
        )
        return mAuthShopList
    }

    /**
     * 分享统计
     */
    fun addShare(
        id: Long
    ) {
        // Nothing is returned, so callers get no signal when the share update finishes.
        launchGo({
            homeRepository.addShare(id)
        })
    }


    /**
     * 收藏(点赞)动态
     */
    fun insertCustDynamic(
        id: Long
    ): MutableLiveData<Boolean?> {
        // Starts at false, so observers see false immediately and true once the callback runs; the
        // other Boolean LiveData here start empty.
        var insertCustDynamic = MutableLiveData<Boolean?>(false)
        launchOnlyresult(
            {
                homeRepository.insertCustDynamic(id)
            },
            {
                insertCustDynamic.value = true
            }
        )
        return insertCustDynamic
    }

    /**
     * 取消收藏(点赞)动态
     */
    fun deleteCustDynamic(
        id: Long
    ): MutableLiveData<Boolean?> {
        var unLiked = MutableLiveData<Boolean?>()
        launchOnlyresult(
            {
                homeRepository.deleteCustDynamic(id)
            },
            {
                // false marks the like as removed, the counterpart of insertCustDynamic's true.
                unLiked.value = false
            }
        )
        return unLiked
    }

    /**
     * 删除商圈动态
     */
    fun deleteShopDynamic(
        id: Long
    ): MutableLiveData<Boolean?> {
        var deleteMutable = MutableLiveData<Boolean?>()
        launchOnlyresult(
            {
                homeRepository.deleteShopDynamic(id)
            },
            {
                // Completion is signaled with false, the same value deleteCustDynamic uses, so
                // observers react to the emission itself.
                deleteMutable.value = false
            }
        )
        return deleteMutable
    }

}
