/*
 * Gives the UI the account balance, account info and paged trade records as LiveData. Each method
 * passes a repository call to launchOnlyresult and writes the value handed to its second block
 * into a LiveData that it returns at once, so callers must observe it. The nullable filters are
 * passed through unchanged.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.entity.TradeList
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class TransactinRecordViewModel:BaseViewModel() {
    /**
     * Lazy, so the repository is taken from InjectorUtil only when a request first needs it.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    /**
     * Shared by every getBalance call, so each repeated request updates the holder earlier
     * observers already watch.
     */
    var mBalance = MutableLiveData<Double>()
    //余额
    fun getBalance(): MutableLiveData<Double> {
        launchOnlyresult({
            homeRepository.getBalance()
        }, {
            mBalance.value = it
        })
        return mBalance
    }

    fun getAccountInfo(): MutableLiveData<AccountInfo> {
        val mData = MutableLiveData<AccountInfo>()
        launchOnlyresult({
            homeRepository.getAccountInfo()
        }, {
            mData.value = it
        })
        return mData
    }

    fun tradeList(
        pageNum: Int, pageSize: Int,
        transactionStatus: Int?,
        transactionType: Int?,
        beginTime: String?,
        endTime: String?
    ): MutableLiveData<TradeList> {
        // A new holder per call, so one page's result never reaches an observer of another page or
        // filter.
        val mData = MutableLiveData<TradeList>()
        launchOnlyresult({
            homeRepository.tradeList(
                pageNum,
                pageSize,
                transactionStatus,
                transactionType,
                beginTime,
                endTime
            )
        }, {
            mData.value = it
        })
        return mData
    }

    fun shopTradeList(
        pageNum: Int, pageSize: Int,
        transactionStatus: Int?,
        transactionType: Int?,
        beginTime: String?,
        endTime: String?
    ): MutableLiveData<TradeList> {
        val mData = MutableLiveData<TradeList>()
        launchOnlyresult({
            // Same paging and filters as tradeList, sent to the repository's shop trade list
            // instead.
            homeRepository.shopTradeList(
                pageNum,
                pageSize,
                transactionStatus,
                transactionType,
                beginTime,
                endTime
            )
        }, {
            mData.value = it
        })
        return mData
    }
}
