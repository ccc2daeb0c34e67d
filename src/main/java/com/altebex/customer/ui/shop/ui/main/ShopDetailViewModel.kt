/*
 * Holds the state of a shop detail screen in LiveData and changes it through HomeRepository calls,
 * each passed to launchOnlyresult with a block that applies the result. getShopDetail has to run
 * first: it stores mShopId and fills isFollow and isShield, which follow() and shield() read and
 * then flip to the opposite repository call. The follow, unfollow, shield and unshield blocks each
 * update the LiveData the screen observes.
 */
package com.altebex.customer.ui.shop.ui.main

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.entity.GoodList
import com.altebex.customer.entity.ShopDetail
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShopDetailViewModel : BaseViewModel() {

    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Stays 0 until getShopDetail runs; follow() and shield() send this id, not a parameter.
     */
    var mShopId: Long = 0
    val shopDetail = MutableLiveData<ShopDetail>()
    /**
     * Has no initial value, so follow() throws a NullPointerException on its !! if called before
     * getShopDetail's result block sets it; isShield starts false instead.
     */
    val isFollow = MutableLiveData<Boolean>()
    val isShield = MutableLiveData<Boolean>(false)
    fun getShopDetail(shopId: Long): MutableLiveData<ShopDetail> {
        mShopId = shopId
        launchOnlyresult({
            homeRepository.getShopDetail(shopId)
        }, {
            shopDetail.value = it
            isFollow.value = (it.shopInfo.isFollow)
            // Only 1 counts as shielded; 0, 2 or any other value gives false.
            isShield.value = (it.shopInfo.isShield == 1)
        })
        return shopDetail
    }

    fun goodList(
        shopId: Long,
        categoryId: Int?,
        saleStatus: Int,
        orderByNewTime: String?,
        orderByPrice: String?,
        orderByTotalSales: String?,
        desc: String?,
        pageNum: Int,
        pageSize: Int
    ): MutableLiveData<GoodList> {
        // A fresh LiveData per call, so each page request gets its own observable, unlike the
        // shared shopDetail.
        val goodList = MutableLiveData<GoodList>()
        launchOnlyresult(
            {
                homeRepository.goodList(
                    shopId,
                    categoryId,
                    saleStatus,
                    orderByNewTime,
                    orderByPrice,
                    orderByTotalSales,
                    desc,
                    pageNum,
                    pageSize
                )
            },
            {
                goodList.value = it
            })
        return goodList
    }

    fun collectShop(shopId: Long) {
        launchOnlyresult({
            homeRepository.collectShop(shopId)
        }, {
            isFollow.value = true
            // Also changes the cached ShopDetail in place, so later reads of shopDetail.value
            // agree, without posting a new value to its observers.
            shopDetail.value?.shopInfo?.isFollow = true
        })
    }

    fun unCollectShop(shopId: Long) {
        launchOnlyresult({
            homeRepository.unCollectShop(shopId)
        }, {
            isFollow.value = false
            shopDetail.value?.shopInfo?.isFollow = false
        })
    }

    fun follow() {
        // For example, true leads to unCollectShop and false to collectShop.
        if (isFollow.value!!) {
            unCollectShop(mShopId);
        } else {
            collectShop(mShopId);
        }
    }

    fun shield() {
        if (isShield.value!!) {
            unShieldShop(mShopId)
        } else {
            shieldShop(mShopId)
        }
    }

    fun unShieldShop(shopId: Long): MutableLiveData<Boolean> {
        launchOnlyresult({
            homeRepository.unShieldShop(shopId)
        }, {
            isShield.value = false
            ToastUtils.showShort("解除屏蔽成功")
        })
        // Returns the shared isShield, not a new LiveData.
        return isShield
    }

    fun shieldShop(shopId: Long) {
        launchOnlyresult({
            homeRepository.shieldShop(shopId)
        }, {
            isShield.value = true
            // Shielding also clears isFollow, but shopInfo.isFollow inside shopDetail is left as
            // it was.
            isFollow.value = false
            ToastUtils.showShort("屏蔽成功")
        })
    }
}
