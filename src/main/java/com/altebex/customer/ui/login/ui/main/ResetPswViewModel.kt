/*
 * Holds the state and server calls for the password-change, forgotten-password and phone-change
 * screens. Two-way bound fields collect phone numbers, SMS codes and passwords. The action methods
 * read those fields and build request parameters for HomeRepository. Each one returns a LiveData
 * that its success block sets, so the screen observes the result of the call.
 */
package com.altebex.customer.ui.login.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.entity.CodeBean
import com.altebex.customer.entity.EditPhoneParam
import com.altebex.customer.entity.EditPswParam
import com.altebex.customer.entity.checkPhoneParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ResetPswViewModel : BaseViewModel() {
    /**
     * Read once when the ViewModel is built, from the stored "phone" key. It falls back to an
     * empty string when that key is missing.
     */
    var userName = SPUtils.getInstance().getString("phone") ?: ""
    var codeBean: MutableLiveData<CodeBean> = MutableLiveData()
    var passWord2 = ObservableField<String>("")    //密码

    var passWord = ObservableField<String>("")    //密码

    var newphone = ObservableField<String>("")    //手机号
    var phone = ObservableField<String>("")    //手机号
    var code = ObservableField<String>("")        //验证码
    var newCode = ObservableField<String>("")        //验证码
    /**
     * Shared by editPassword, forgetPassword and editPhone. True is set only on a successful call,
     * and false only when the two passwords differ.
     */
    val editSuccess: MutableLiveData<Boolean> = MutableLiveData()

    val checkSuccess: MutableLiveData<Boolean> = MutableLiveData()

    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    fun getMsgCode() {
        launchGo({ homeRepository.getMsgCode(userName) })
    }
    fun getNewMsgCode() {
        // Only an 11-character number is sent. Anything else shows a toast and sends no request.
        if(newphone.get()!=null&&newphone.get()!!.length==11){
            launchGo({ homeRepository.getMsgCode(newphone.get()!!) })
        }else{
            ToastUtils.showShort("请输入正确的手机号")
        }

    }

    fun getForgetMsgCode() {
        launchGo({ homeRepository.getMsgCode("${phone.get()}") })
    }
    fun getImgCode(): MutableLiveData<CodeBean> {
        launchOnlyresult(
            { homeRepository.getCode() }
            ,
            {
                codeBean.value = it
            })
        // Returns the shared field, so observers see the value whenever the success block assigns
        // it.
        return codeBean
    }

    fun editPassword(): MutableLiveData<Boolean> {
        // Kotlin != compares the two strings by content. On a mismatch it posts false and sends
        // nothing.
        if(passWord.get()!=passWord2.get()){
            ToastUtils.showShort("两次密码要一致哦")
            editSuccess.value=false
            return editSuccess
        }
        val smscode = code.get()!!
        // The password leaves the device as a lowercase hex MD5 digest, never as plain text.
        val password = EncryptUtils.encryptMD5ToString(passWord.get()).toLowerCase()
        val param = EditPswParam(smscode, password, userName)
        launchOnlyresult({ homeRepository.editPassword(param) },
            { editSuccess.value = true })
        return editSuccess
    }

    fun forgetPassword(): MutableLiveData<Boolean> {
        if(passWord.get()!=passWord2.get()){
            ToastUtils.showShort("两次密码要一致哦")
            editSuccess.value=false
            return editSuccess
        }
        val smscode = code.get()!!
        val password = EncryptUtils.encryptMD5ToString(passWord.get()).toLowerCase()
        val phoneNumber = phone.get()
        // Same flow as editPassword, but the account is identified by the entered phone rather
        // than the stored userName.
        val param = EditPswParam(smscode, password, phoneNumber)
        launchOnlyresult({ homeRepository.forgetPassword(param) },
            { editSuccess.value = true })
        return editSuccess
    }

    fun editPhone(): MutableLiveData<Boolean> {
        val smscode = newCode.get()!!
        // code holds the code for the old phone, and newCode holds the code for the new one.
        val old = code.get()!!
        val new = newphone.get()
        val param = EditPhoneParam(smscode,old,new )
        launchOnlyresult({ homeRepository.editPhone(param) },
            { editSuccess.value = true })
        return editSuccess
    }

    fun checkPhone(): MutableLiveData<Boolean> {
        // Reports through checkSuccess, so this check never triggers editSuccess observers.
        val old = code.get()!!
        val param = checkPhoneParam(old )
        launchOnlyresult({ homeRepository.checkPhone(param) },
            { checkSuccess.value = true })
        return checkSuccess
    }

}
