/*
 * Holds the add-card screen state: bindable fields for the card number, bank, holder name and SMS
 * code, plus LiveData for the bank list, account info and a success flag. Requests go to the home
 * repository through the base-class launchers, and their results are written into this LiveData
 * for the view to observe.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.entity.AccountInfo
import com.altebex.customer.entity.BankList
import com.altebex.customer.utils.CheckParamUtils
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class BindCardViewModel : BaseViewModel(){

    var mbankList = MutableLiveData<BankList>()
    var cardNo: ObservableField<String> = ObservableField("")
    var bankName: ObservableField<String> = ObservableField("")
    var name: ObservableField<String> = ObservableField("")
    var code: ObservableField<String> = ObservableField("")
    var isSuccess = MutableLiveData<Boolean>()
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    var accountInfo=MutableLiveData<AccountInfo>()
    /**
     * Read once when the view model is created, whereas getMsgCode reads the stored phone again at
     * call time and so sees later changes.
     */
    var phone: String = SPUtils.getInstance().getString("phone")

    fun getMsgCode() {
        launchGo {
            homeRepository.getMsgCode(SPUtils.getInstance().getString("phone"))
        }
    }
    /**
     * Each call starts a new request but returns the same mbankList, so observers stay attached
     * across calls.
     */
    fun bankList():MutableLiveData<BankList>{
        launchOnlyresult ( { homeRepository.bankList() },
            {mbankList.value=it})
        return mbankList
    }

    fun addCard() {
        if (CheckParamUtils.checkParamNull(name.get(), "姓名不能为空")) {
            return
        }
        if (CheckParamUtils.checkParamNull(bankName.get(), "请选择银行卡")) {
            return
        }
        if (CheckParamUtils.checkParamNull(code.get(), "验证码不能为空")) {
            return
        }
        // These copies take effect only when accountInfo already holds a value; the checks above
        // let the !! on name, bankName and code hold.
        accountInfo.value?.bankHolder=name.get()!!
        accountInfo.value?.phoneCode=code.get()!!
        accountInfo.value?.bankName=bankName.get()!!
        accountInfo.value?.bankCardNo=cardNo.get()!!
        launchOnlyresult({
            val requestBody = accountInfo.value!!
            homeRepository.editAlipayAccount(requestBody)
        }, {
            isSuccess.value=true
        }
        )
    }
}
