/*
 * Each method starts one repository call through launchOnlyresult and returns a new
 * MutableLiveData that the second block fills: a page of return records, or true after a refusal
 * or a confirmed return. All three share one repository, which is resolved on first use.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.GoodReturnList
import com.altebex.customer.entity.GoodReturnParam
import com.altebex.customer.entity.SureReturnParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class GoodReturnManagerViewModel:BaseViewModel() {

    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun goodReturnList(pageNum:Int,pageSize:Int): MutableLiveData<GoodReturnList> {
        // A new LiveData is made on each call. It stays empty until launchOnlyresult runs the
        // second block with the repository result, so callers must observe the object that this
        // call returns.
        val shopAddress =MutableLiveData<GoodReturnList>()
        launchOnlyresult(
            {
                 homeRepository.goodReturnList(pageNum,pageSize)
            },{
                shopAddress.value=it
            }
        )
        return shopAddress
    }

    fun refuseReturn(goodReturnParam: GoodReturnParam): MutableLiveData<Boolean> {
          val mutableLiveData =MutableLiveData<Boolean>()
           launchOnlyresult ({
               homeRepository.refuseReturn(goodReturnParam)
           },{
                // Only true is ever posted here, and the repository result is not inspected;
                // nothing in this class sets false.
                mutableLiveData.value=true
           })

        return mutableLiveData
    }

    fun sureReturn(sureReturnParam: SureReturnParam) :MutableLiveData<Boolean> {
        val mutableLiveData =MutableLiveData<Boolean>()
        launchOnlyresult ({
            homeRepository.sureReturn(sureReturnParam)
        },{
            mutableLiveData.value=true
        })

        return mutableLiveData
    }
}
