/*
 * Loads the data for the "mine" page: customer detail, certification check, personal statistics
 * and message count. Each method passes a repository call and a result callback to
 * launchOnlyresult from BaseViewModel. It then returns a LiveData right away, which the callback
 * fills in later.
 */
package com.altebex.customer.ui.mine

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.entity.CustomerDetail
import com.altebex.customer.entity.PersonalStatistics
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class MineViewModel: BaseViewModel(){

    /**
     * Lazy, so the repository is taken from InjectorUtil only when a request first needs it.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository()}

    /**
     * Shared by every getCustomer call, so later calls update the same LiveData that earlier
     * observers already hold.
     */
    val customerDetail = MutableLiveData<CustomerDetail>()

    /**
     * 获取个人信息
     */
    fun getCustomer(): MutableLiveData<CustomerDetail> {
        launchOnlyresult(
            { homeRepository.getCustomerDetail() },
            {
                // A null result is still posted to observers, but the run block is skipped, so no
                // id is saved; otherwise the customer id is stored under "userId" in the default
                // SPUtils preferences.
                customerDetail.value = it
                it?.run {
                    SPUtils.getInstance()
                        .put("userId", id)
                }
            }
        )
        return customerDetail
    }

    /**
     * 校验实名认证
     */
    fun checkCertification(): MutableLiveData<Int> {
        // A fresh LiveData per call, so each caller observes only the outcome of its own request.
        val  result = MutableLiveData<Int>()
        launchOnlyresult(
            { homeRepository.checkCertification() },
            {
                result.value = it
            }
        )
        return result
    }

    /**
     * 获取个人统计信息
     */
    fun personStatisticsInfo(): MutableLiveData<PersonalStatistics> {
        val  result = MutableLiveData<PersonalStatistics>()
        launchOnlyresult(
            { homeRepository.personStatisticsInfo() },
            {
                result.value = it
            }
        )
        return result
    }


    /**
     * 获取消息数量
     */
    fun messageCount(): MutableLiveData<Int> {
        val  result = MutableLiveData<Int>()
        launchOnlyresult(
            { homeRepository.messageCount() },
            {
                result.value = it
            }
        )
        return result
    }



}
