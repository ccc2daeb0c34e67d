/*
 * Holds the form state for setting a payment password and runs the repository calls behind it. The
 * ObservableFields hold the typed code and both password entries for data binding. setPayPsw
 * checks them, sends an MD5 hash of the password with the stored phone, and posts true to
 * isSuccess, which the fragment observes. requestImgCode always returns the same codeBean
 * instance, so repeated calls feed one LiveData.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.entity.CodeBean
import com.altebex.customer.entity.EditPswParam
import com.altebex.customer.utils.CheckParamUtils
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class SetPayPswViewModel : BaseViewModel() {

    var codeBean = MutableLiveData<CodeBean>()

    var isSuccess = MutableLiveData<Boolean>()
    var passWord2 = ObservableField<String>("")
    var passWord = ObservableField<String>("")
    var code = ObservableField<String>("")
    var imgCode = ObservableField<String>("")
    /**
     * Read once when the view model is built, while getMsgCode reads the preference again on each
     * call.
     */
    var phone: String = SPUtils.getInstance().getString("phone")

    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }


    fun getMsgCode() {
        launchGo({
            homeRepository.getMsgCode(SPUtils.getInstance().getString("phone"))
        })
    }

    fun requestImgCode(): MutableLiveData<CodeBean> {
        launchOnlyresult({
            homeRepository.getCode()
        }, {
            codeBean.value = it
        })
        return codeBean
    }

    fun setPayPsw() {
        // The checks run in this order and the first failing one stops the submit.
        if (CheckParamUtils.checkParamNull(code.get(), "请先输入验证码")) {
            return
        }
        if (CheckParamUtils.checkParamNull(passWord.get(), "支付密码不能为空")) {
            return
        }
        if (CheckParamUtils.checkParamNull(passWord2.get(), "请在此输入支付密码")) {
            return
        }
        // Compares the plain text before hashing, so a mismatch never reaches the repository.
        if (passWord.get() != passWord2.get()) {
            ToastUtils.showShort("两次支付密码要一致")
            return
        }

        var param: EditPswParam? = null
        code.get()?.let {
            // Only the MD5 hex string of the password is sent, never the typed text.
            param = EditPswParam(
                it, EncryptUtils.encryptMD5ToString(passWord.get()), phone
            )
        }
        launchOnlyresult({
            homeRepository.editPayPassword(param!!)
        }, {
            // Set only on a successful result, and nothing here resets it to false.
            isSuccess.value = true
        })
    }


}
