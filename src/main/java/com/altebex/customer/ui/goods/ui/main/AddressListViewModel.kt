/*
 * Provides the address list as LiveData: each getAddressList call creates a new MutableLiveData,
 * starts the repository fetch through launchOnlyresult, and sets the value when the result
 * arrives.
 */
package com.altebex.customer.ui.goods.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.AddressList
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class AddressListViewModel : BaseViewModel(){
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }
    fun getAddressList() = MutableLiveData<AddressList>().also {
        launchOnlyresult({homeRepository.getAddressList()},{ result: AddressList ->
            it.value = result
        })
    }
}
