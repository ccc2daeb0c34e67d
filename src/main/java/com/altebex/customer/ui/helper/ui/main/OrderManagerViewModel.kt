/*
 * Connects UI screens to the home repository for order paging, abandon and arrange actions, order
 * edits, bargaining, shop lookup, payment preparation, balance, order submission, customer
 * details, city configuration and feedback types. Every method builds a fresh MutableLiveData and
 * hands launchOnlyresult from BaseViewModel two lambdas: the repository call and a callback that
 * receives its result. The method then returns that LiveData for the caller to observe. Values
 * reach the LiveData only through the callback, so observers see nothing until it runs. The
 * methods share no state apart from the lazily created repository, and only getCustomer writes
 * anything outside its LiveData.
 */
package com.altebex.customer.ui.helper.ui.main

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.entity.AlipayParam
import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.BarginParam
import com.altebex.customer.entity.BeforeSubmitOrderParam
import com.altebex.customer.entity.CityConfig
import com.altebex.customer.entity.CustomerDetail
import com.altebex.customer.entity.FeedbackType
import com.altebex.customer.entity.ModifyParam
import com.altebex.customer.entity.OrderPage
import com.altebex.customer.entity.OrderPageParam
import com.altebex.customer.entity.ShopData
import com.altebex.customer.entity.SyncCreateOrder
import com.altebex.customer.entity.SyncOrderList
import com.altebex.customer.entity.WxParameter
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class OrderManagerViewModel : BaseViewModel() {

    /**
     * Created on first access through InjectorUtil and then reused by every method of this
     * instance.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Each call returns a new LiveData, so observers still attached to an earlier call's result
     * never receive this page.
     */
    fun orderPage(orderPageParam: OrderPageParam): MutableLiveData<OrderPage> {
        val result = MutableLiveData<OrderPage>()
        launchOnlyresult({
            homeRepository.orderPage(orderPageParam)
        }, {
            // Assigning value goes through LiveData.setValue, which must run on the main thread,
            // so every callback in this class relies on launchOnlyresult invoking it there.
            result.value = it
        })
        return result
    }


    /**
     * The repository's return value is ignored. This LiveData is only ever set to true from the
     * callback, and this method never posts false. cancelAbandon, arrangeOrder, modifyOrder and
     * bargain follow the same pattern.
     */
    fun abandonOrder(goodsIds: String): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.abandonOrder(goodsIds)
        }, {
            result.value = true
        })
        return result
    }

    fun cancelAbandon(goodsIds: String): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.cancelAbandon(goodsIds)
        }, {
            result.value = true
        })
        return result
    }

    fun arrangeOrder(goodsIds: String): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.arrangeOrder(goodsIds)
        }, {
            result.value = true
        })
        return result
    }

    fun modifyOrder(modifyParam: ModifyParam): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.modifyOrder(modifyParam)
        }, {
            result.value = true
        })
        return result
    }

    fun bargain(modifyParam: BarginParam): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.bargain(modifyParam)
        }, {
            result.value = true
        })
        return result
    }

    fun findAllShops(): MutableLiveData<List<ShopData>> {
        val result = MutableLiveData<List<ShopData>>()
        launchOnlyresult({
            homeRepository.findAllShops()
        }, {
            result.value = it
        })
        return result
    }

    /**
     * orderNo and tradetype are forwarded unchanged, and the repository's amount is passed through
     * with no rounding or conversion here.
     */
    fun getOrderAmount(orderNo:String,tradetype:String): MutableLiveData<Double> {
        val result = MutableLiveData<Double>()
        launchOnlyresult({
            homeRepository.getOrderAmount(orderNo,tradetype)
        }, {
            result.value = it
        })
        return result
    }

    fun alipayPrePay(alipayParam: AlipayParam): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        launchOnlyresult({
            homeRepository.alipayPrePay(alipayParam)
        }, {
            result.value = it
        })
        return result
    }

    /**
     * Takes the same AlipayParam type as alipayPrePay but yields a WxParameter instead of a
     * string.
     */
    fun wxpayPrePay(alipayParam: AlipayParam): MutableLiveData<WxParameter> {
        val result = MutableLiveData<WxParameter>()
        launchOnlyresult({
            homeRepository.wxpayPrePay(alipayParam)
        }, {
            result.value = it
        })
        return result
    }

    fun payByAccount(balancePayParam: BalancePayParam): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        launchOnlyresult({
            homeRepository.payByAccount(balancePayParam)
        }, {
            result.value = it
        })
        return result
    }

    fun getBalance(): MutableLiveData<Double> {
        val result = MutableLiveData<Double>()
        launchOnlyresult({
            homeRepository.getBalance()
        }, {
            result.value = it
        })
        return result
    }

    //提交订单前校验
    fun beforeSubmitOrder(beforeSubmitOrderParam: BeforeSubmitOrderParam): MutableLiveData<SyncOrderList> {
        // The SyncOrderList delivered here is a different type from the SyncCreateOrder that
        // batchCreateOrder takes, and this class does not convert between them.
        val result = MutableLiveData<SyncOrderList>()
        launchOnlyresult({
            homeRepository.beforeSubmitOrder(beforeSubmitOrderParam)
        }, {
            result.value = it
        })
        return result
    }

    //确认下单
    fun batchCreateOrder(beforeSubmitOrderParam: SyncCreateOrder): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        launchOnlyresult({
            homeRepository.batchCreateOrder(beforeSubmitOrderParam)
        }, {
            result.value = it
        })
        return result
    }

    //获取用户详情
    fun getCustomer(): MutableLiveData<CustomerDetail> {
        val result = MutableLiveData<CustomerDetail>()
        launchOnlyresult({
            homeRepository.getCustomerDetail()
        }, {
            result.value = it
            // The id is saved under "userId" in the default SPUtils store only when the detail is
            // non-null. A null detail still reaches the LiveData but leaves any earlier stored id
            // in place.
            it?.let{
                SPUtils.getInstance().put("userId", it.id)
            }
        })
        return result
    }

    //获取城市配置相关
    fun getCityConfig(cityId:Int): MutableLiveData<CityConfig> {
        val result = MutableLiveData<CityConfig>()

        launchOnlyresult({
            // cityId is forwarded as given, with no range or validity check in this class.
            homeRepository.getCityConfig(cityId)
        }, {
            result.value = it
        })


        return result

    }


    //反馈
    fun findByType(type:String): MutableLiveData<FeedbackType> {
        val result = MutableLiveData<FeedbackType>()
        launchOnlyresult({
            // type is passed straight through, and the matching FeedbackType is delivered
            // unchanged.
            homeRepository.findByType(type)
        }, {
            result.value = it
        })
        return result
    }


}
