/*
 * Turns the repository's paged query into LiveData. attentionNew passes launchOnlyresult one block
 * that requests the given page and size, and another block that stores the outcome in a fresh
 * MutableLiveData. That MutableLiveData is returned, so every page request gets its own observer.
 */
package com.altebex.customer.ui.home.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.FollowNewArrival
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class FollowNewArrivalViewModel : BaseViewModel() {

    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun attentionNew(pageNum: Int, pageSize: Int): MutableLiveData<FollowNewArrival> {
        val result = MutableLiveData<FollowNewArrival>()
        launchOnlyresult(
            {
                homeRepository.attentionNew(pageNum, pageSize)
            },
            {
                result.value = it
            }
        )
        return result
    }

}
