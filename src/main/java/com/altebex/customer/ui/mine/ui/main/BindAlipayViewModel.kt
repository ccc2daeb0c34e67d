/*
 * Holds the form state for binding an Alipay account, exposed as observable fields that the
 * fragment's layout binds to. It requests a verification code for the phone number stored in
 * SPUtils. It can also load a bank list into mbankList. addAlipay checks the inputs, copies them
 * into the AccountInfo held in accountInfo and submits it through HomeRepository. A result sets
 * isSuccess to true, which the fragment observes.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.entity.BankList
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.CheckParamUtils
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class BindAlipayViewModel : BaseViewModel() {


    var mbankList = MutableLiveData<BankList>()

    var AliPayACcount = ObservableField<String>("")
    var name = ObservableField<String>("")
    var bankHolder = ObservableField<String>("")
    var code = ObservableField<String>("")
    var bankNo = ObservableField<String>("")
    var bankName = ObservableField<String>("")
    /**
     * Read once when the view model is created; getMsgCode reads the stored phone again at call
     * time instead of using this field.
     */
    var phone: String = SPUtils.getInstance().getString("phone")

    var isSuccess = MutableLiveData<Boolean>()

    var accountInfo = MutableLiveData<AccountInfo>()

    /**
     * Obtained on first use through InjectorUtil.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    //获取验证码

    fun getMsgCode() {
        launchGo({
            homeRepository.getMsgCode(SPUtils.getInstance().getString("phone"))
        })
    }

    /**
     * Returns the LiveData at once; its value is set later, when the request's result arrives.
     */
    fun bankList(): MutableLiveData<BankList> {
        launchOnlyresult({ homeRepository.bankList() }, { mbankList.value = it })
        return mbankList
    }

    /**
     * Checks run in order: name, account, code, then bank name. The first check that returns true
     * ends the method before anything is copied or sent.
     */
    fun addAlipay() {
        if (CheckParamUtils.checkParamNull(name.get(), "姓名不能为空")) return
        if (CheckParamUtils.checkParamNull(AliPayACcount.get(), "支付宝账号不能为空")) return
        if (CheckParamUtils.checkParamNull(code.get(), "验证码不能为空")) return
        if (CheckParamUtils.checkParamNull(bankName.get(), "请选择银行卡")) return
        // These writes change the AccountInfo held in accountInfo; if it holds null, the safe
        // calls skip every assignment.
        accountInfo.value?.realName = name.get()!!
        accountInfo.value?.alipayAccount = AliPayACcount.get()!!
        accountInfo.value?.phoneCode = code.get()!!
        accountInfo.value?.bankName = bankName.get()!!
        accountInfo.value?.bankHolder = bankHolder.get()!!
        accountInfo.value?.bankCardNo = bankNo.get()!!



        // The whole AccountInfo is sent, and isSuccess is set only in the result callback.
        launchOnlyresult({ homeRepository.editAlipayAccount(accountInfo.value!!) }, {
            isSuccess.value = true
        })
    }
}
