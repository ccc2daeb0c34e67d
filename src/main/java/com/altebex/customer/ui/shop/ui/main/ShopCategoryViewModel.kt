/*
 * Loads a shop's goods categories for a given sale status through the lazily obtained home
 * repository. It publishes the result in a single LiveData.
 */
package com.altebex.customer.ui.shop.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.ShopCategory
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShopCategoryViewModel :BaseViewModel(){
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }
    private val homeCategory = MutableLiveData<ShopCategory>()
    fun getGoodCategory(saleStatus: Int, shopId: Long?): MutableLiveData<ShopCategory> {
        launchOnlyresult(
            {
                homeRepository.getGoodCategory(saleStatus,shopId)
            },
            {
                homeCategory.value = it
            }
        )
        // This is returned before any data arrives, and repeated calls refill the same LiveData.
        return homeCategory
    }
}
