/*
 * Wraps three home repository calls as LiveData for the shop list screen: fetching a page of
 * shops, unbinding a shop by id and loading the sync config. Each method makes a fresh LiveData,
 * starts the request through launchOnlyresult and sets the value only from the result callback.
 */
package com.altebex.customer.ui.helper.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.PageParam
import com.altebex.customer.entity.ShopList
import com.altebex.customer.entity.SyncConfig
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ShopListViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }
    fun shopPage(pageParam: PageParam): MutableLiveData<ShopList> {
        val shopList: MutableLiveData<ShopList> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.shopPage(pageParam)
            }) {
            shopList.value = it
        }
        return shopList
    }

    /**
     * The repository's result is ignored, and the LiveData is only ever set to true. Observers
     * therefore fire just when the result callback runs.
     */
    fun deleteShop(shopId: Long): MutableLiveData<Boolean> {
        val isDelete: MutableLiveData<Boolean> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.deleteShop(shopId)
            }) {
            isDelete.value = true
        }
        return isDelete
    }

    /**
     * The returned config supplies the authorizeUrl that ShopListFragment stores in syncTaobao.
     */
    fun syncConfig(): MutableLiveData<SyncConfig> {
        val syncConfig: MutableLiveData<SyncConfig> = MutableLiveData()
        launchOnlyresult(
            {
                homeRepository.syncConfig()
            }) {
            syncConfig.value = it
        }
        return syncConfig
    }
}
