/*
 * Drives a phone login screen by holding two-way bound input fields, sending them through
 * HomeRepository with BaseViewModel's launch helpers and returning the results as LiveData.
 * Password login and code login attach the device brand, model and app version, save the returned
 * token and the phone in SPUtils, then set loginSuccess. Code login needs isNewCustomer already
 * filled by checkPhone, and register reads the uuid of the image code from getImgCode. The
 * text-change handlers enable the code and phone buttons by exact input length.
 */
package com.altebex.customer.ui.login.ui.main

import android.os.Build
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.entity.AuthBean
import com.altebex.customer.entity.CodeBean
import com.altebex.customer.entity.LoginParam
import com.altebex.customer.entity.RegisterParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class LoginViewModel : BaseViewModel() {

    var codeBean = MutableLiveData<CodeBean>()

    // 用户名
    var userName: ObservableField<String> = ObservableField("")

    //验证码
    var imageCode: ObservableField<String> = ObservableField("")

    //密码
    var passWord: ObservableField<String> = ObservableField("")

    //短信验证码
    var code: ObservableField<String> = ObservableField("")

    var openId = ""

    var authtype = "1"

    var promoterId: ObservableField<String>? = ObservableField()

    var isNewCustomer = MutableLiveData<Int>()

    /**
     * Shared by login, codeLogin and register, so whoever observes one of them also sees success
     * from the other two.
     */
    val loginSuccess = MutableLiveData<Boolean>()

    val codeEnbleClick = MutableLiveData<Boolean>()

    val phoneEnbleClick = MutableLiveData<Boolean>()

    private var deviceBrand = "" //设备品牌

    private var deviceModel = ""//设备型号

    /**
     * Built once at construction from the two empty strings, so it stays empty unless login or
     * codeLogin rebuilds it.
     */
    private var deviceName = deviceBrand + deviceModel  //设备名称

    private val deviceVersion = AppUtils.getAppVersionName()//版本号

    // 用户是否同意协议
    private val isAgree = SPUtils.getInstance().getBoolean("isAgree", false)

    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    //获取验证码
    fun getMsgCode() {
        launchGo({ homeRepository.getMsgCode("${userName.get()}") })
    }

    // 验证手机号是否为新用户
    fun checkPhone(): MutableLiveData<Int> {
        launchOnlyresult({ homeRepository.checkPhone(userName.get()!!) }, {
            isNewCustomer.value = it
        })
        return isNewCustomer
    }

    // 获取图形验证码
    fun getImgCode(): MutableLiveData<CodeBean> {
        launchOnlyresult({ homeRepository.getCode() }, {
            codeBean.value = it
        })
        return codeBean
    }

    // 根据openId查询授权状态
    fun hasAuth(openId: String): MutableLiveData<AuthBean> {
        // Unlike the other lookups, each call returns a new LiveData, so callers must observe the
        // object this call returns.
        val authBean = MutableLiveData<AuthBean>()
        launchOnlyresult({ homeRepository.hasAuth(1, openId) }, {
            authBean.value = it
        })
        return authBean
    }

    //密码登录
    fun login(): MutableLiveData<Boolean> {
        // Device fields are filled only if the user has agreed; otherwise empty strings are sent.
        if (isAgree) {
            deviceBrand = Build.BRAND.toString()
            deviceModel = Build.MODEL.toString()
            deviceName = "$deviceBrand$deviceModel"
        }
        // The password is sent as a lowercase MD5 hex string.
        val loginParam = LoginParam(deviceBrand, deviceModel, deviceName, deviceVersion,
                EncryptUtils.encryptMD5ToString(passWord.get()).lowercase(),

                userName.get()
        )
        launchOnlyresult({ homeRepository.login(loginParam) }, {
            // The token and phone are saved before loginSuccess is set, so observers can read both
            // when they react.
            SPUtils.getInstance().put("token", it)
            SPUtils.getInstance().put("phone", userName.get())
            loginSuccess.value = true
        })
        return loginSuccess
    }

    //验证码登录
    fun codeLogin(): MutableLiveData<Boolean> {
        if (isAgree) {
            deviceBrand = Build.BRAND.toString()
            deviceModel = Build.MODEL.toString()
            deviceName = "$deviceBrand$deviceModel"
        }
        launchOnlyresult({
            // isNewCustomer.value must already hold checkPhone's answer, or the !! throws. A
            // missing promoterId is sent as an empty string.
            homeRepository.loginByCaptcha(
                    userName.get()!!,
                    code.get()!!,
                    openId, authtype, isNewCustomer.value!!, promoterId?.get() ?: "",
                    deviceBrand, deviceModel, deviceName, deviceVersion
            )
        }, {
            SPUtils.getInstance().put("token", it)
            SPUtils.getInstance().put("phone", userName.get())
            loginSuccess.value = true
        })
        return loginSuccess
    }

    fun register(): MutableLiveData<Boolean> {
        // The uuid ties the typed image code to the one getImgCode fetched, and it is null if none
        // was loaded. No token is saved here.
        val registerParam = RegisterParam(code.get(),
                imageCode.get(), userName.get(),
                "", codeBean.value?.uuid
        )
        launchOnlyresult({ homeRepository.register(registerParam) }, {
            loginSuccess.value = true
        })
        return loginSuccess
    }

    fun codeAfterTextChanged(s: Editable?) {
        // True only for exactly 6 characters, so "12345" gives false and "123456" gives true. A
        // null Editable gives false because isNullOrEmpty fails before length is read.
        codeEnbleClick.value =
                s.toString().isNotEmpty() && !s.isNullOrEmpty() && s.length == 6
    }

    fun phoneAfterTextChanged(s: Editable?) {
        // Same check, but the field needs exactly 11 characters, so a 10-digit entry keeps the
        // button off.
        phoneEnbleClick.value =
                s.toString().isNotEmpty() && !s.isNullOrEmpty() && s.length == 11
    }

}
