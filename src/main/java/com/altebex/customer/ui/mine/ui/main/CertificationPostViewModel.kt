/*
 * Collects a customer's certification data, uploads its photos and submits it as either a personal
 * or a business request. Views bind to the ObservableField inputs and call upLoad once per photo
 * slot. Each successful upload posts its FileBean to the shared path LiveData and stores the
 * returned fileAPUrl in a private slot field. certificationPerson then uses type to pick a branch,
 * checks that branch's fields, builds the matching param object and sets isSuccess to true in its
 * result block. Photos must be uploaded before submitting, because the checks read the stored
 * URLs.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.altebex.customer.common.Constant
import com.altebex.customer.entity.BusinessCertificationParam
import com.altebex.customer.entity.FileBean
import com.altebex.customer.entity.PersonCertificationParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.CheckParamUtils
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CertificationPostViewModel : BaseViewModel() {
    private val path = MutableLiveData<FileBean>()
    /**
     * Only ever set to true, in a submission's result block; nothing here resets it to false.
     */
    val isSuccess = MutableLiveData<Boolean>()
    var idCardNo = ObservableField<String>("")
    var realName = ObservableField<String>("")
    var companyName = ObservableField<String>("")
    var businessRegistrationNo = ObservableField<String>("")
    var businessRealName = ObservableField<String>("")
    var businessIdCardNo = ObservableField<String>("")
    /**
     * These five URLs start null and are written only inside upLoad's result block, so
     * certificationPerson treats a null URL as a photo that was never uploaded.
     */
    private var idCardFrontUrl: String? = null
    private var idCardBackUrl: String? = null
    private var businessCardFrontUrl: String? = null
    private var businessCardBackUrl: String? = null
    private var businessLicense: String? = null
    // 1 = personal certification, anything else = business certification
    var type = Constant.TYPE_PERSONAL
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }

    /**
     * Every call returns the same shared path LiveData, so its observers get the result of every
     * slot's upload. The type parameter shadows the class property type, and only the slot codes
     * PERSONFRONT to BUSINESSLICENSE store a URL.
     */
    fun upLoad(file: File, type: Int): MutableLiveData<FileBean> {
        // The part is always labelled image/jpg whatever the file's real format, and it is sent
        // under the form field name multipartFile.
        val requestFile = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("multipartFile", file.name, requestFile)
        launchOnlyresult(
            {
                homeRepository.upLoad(body)
            },
            {
                // The slot URL is set only in this result block, so the field stays unchanged
                // unless this block runs.
                path.value = it
                // type tells which image slot the uploaded file belongs to
                when (type) {
                    Constant.PERSONFRONT -> idCardFrontUrl = it.fileAPUrl
                    Constant.PERSONBACK -> idCardBackUrl = it.fileAPUrl
                    Constant.BUSINESSFRONT -> businessCardFrontUrl = it.fileAPUrl
                    Constant.BUSINESSBACK -> businessCardBackUrl = it.fileAPUrl
                    Constant.BUSINESSLICENSE -> businessLicense = it.fileAPUrl
                }
            }
        )
        return path
    }

    fun certificationPerson() {
        // Only Constant.TYPE_PERSONAL takes this branch; any other type value is submitted as a
        // business request.
        if (type == Constant.TYPE_PERSONAL) {
            if (CheckParamUtils.checkParamNull(idCardFrontUrl, "身份证正面照片不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(idCardBackUrl, "身份证反面照片不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(idCardNo.get(), "身份证号码不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(realName.get(), "姓名不能为空")) {
                return
            }
            // Only the length is tested, so any 18-character string passes, while a 15-digit
            // number is rejected.
            if (idCardNo.get()?.length != 18) {
                ToastUtils.showShort("身份证号码有误，请重新输入")
                return
            }
            // The non-null assertions depend on the checks above having returned early for null
            // values. Note that the back URL is passed before the front URL.
            val param = PersonCertificationParam(idCardBackUrl!!, idCardFrontUrl!!, idCardNo.get()!!, realName.get()!!)
            launchOnlyresult(
                { homeRepository.certificationPerson(param) },
                {
                    isSuccess.value = true
                }
            )
        } else {
            if (CheckParamUtils.checkParamNull(businessCardFrontUrl, "法人正面照片不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(businessCardBackUrl, "法人反面照片不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(businessLicense, "营业执照照片不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(businessRegistrationNo.get(), "工商注册号不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(companyName.get(), "企业名称不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(businessRealName.get(), "法人名称不能为空")) {
                return
            }
            if (CheckParamUtils.checkParamNull(businessIdCardNo.get(), "法人身份证不能为空")) {
                return
            }
            // Applies the same 18-character rule as the personal branch.
            if (businessIdCardNo.get()?.length != 18) {
                ToastUtils.showShort("身份证号码有误，请重新输入")
                return
            }
            // The arguments are positional, so their order must stay license, registration number,
            // company name, back URL, front URL, ID number, then name.
            val param = BusinessCertificationParam(
                businessLicense!!,
                businessRegistrationNo.get()!!,
                companyName.get()!!,
                businessCardBackUrl!!,
                businessCardFrontUrl!!, businessIdCardNo.get()!!, businessRealName.get()!!
            )
            launchOnlyresult(
                {
                    homeRepository.certificationBusiness(param)
                },
                {
                    isSuccess.value = true
                }
            )
        }
    }
}
