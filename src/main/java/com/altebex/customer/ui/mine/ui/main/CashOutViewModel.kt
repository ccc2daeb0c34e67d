/*
 * Fetches the user's balance and account info and submits a cash-out request through the home
 * repository, exposing each result as a LiveData field. Each method passes its repository call and
 * a result callback to launchOnlyresult, then returns the field that the callback fills. Callers
 * can observe that field right away, and cashOutmoney holds the amount text for data binding.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.entity.CashOutParam
import com.altebex.customer.entity.MyBalance
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class CashOutViewModel : BaseViewModel() {

    /**
     * Created on first use, so the repository is only fetched once a request is made.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    var cashOutmoney = ObservableField<String>("")
    var mBalance = MutableLiveData<MyBalance>()
    var isSuccess = MutableLiveData<Boolean>()
    var mAccountInfo = MutableLiveData<AccountInfo>()

    fun getBalance(): MutableLiveData<MyBalance> {
        launchOnlyresult({
            homeRepository.getBalanceNew()

        }, {
            mBalance.value = it
        })
        // The same field is returned on every call, so repeated calls update one LiveData.
        return mBalance
    }
    fun getAccountInfo(): MutableLiveData<AccountInfo> {
        launchOnlyresult({
            homeRepository.getAccountInfo()

        }, {
            mAccountInfo.value = it
        })
        return mAccountInfo
    }
    fun cashOut(cashOutParam: CashOutParam): MutableLiveData<Boolean> {
        launchOnlyresult({
            homeRepository.cashOut(cashOutParam)

        }, {
            // Only the success callback writes isSuccess, always as true, and the response value
            // is dropped.
            isSuccess.value=true
        })
        return isSuccess
    }
}
