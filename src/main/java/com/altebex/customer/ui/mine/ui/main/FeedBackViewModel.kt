/*
 * Exposes feedback and upload requests to the UI as LiveData. Each method makes a new
 * MutableLiveData, passes a repository call and a result handler to launchOnlyresult, and returns
 * the LiveData right away. The caller observes it, and a value appears only if the handler runs.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.DynamicPulishParam
import com.altebex.customer.entity.FeedbackType
import com.altebex.customer.entity.FileBean
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedBackViewModel : BaseViewModel() {
    /**
     * Fetched from InjectorUtil on first use, then shared by all calls on this instance.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * 获取意见反馈类型
     */
    fun findByType(type : String): MutableLiveData<FeedbackType> {
        // A fresh holder per call, so observers see only this request's result.
        val typeData = MutableLiveData<FeedbackType>()
        launchOnlyresult({
            homeRepository.findByType(type)
        }, {
            typeData.value = it
        })
        return typeData
    }
    /**
     * 保存意见反馈
     */
    fun feedBackSave(comment: String, phone: String, type: Int, picUrl: String): MutableLiveData<Boolean> {
        val typeData = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.feedBackSave(comment, phone, type, picUrl)
        }, {
            // The repository's response is not read; true is set only when the handler lambda
            // runs.
            typeData.value = true
        })
        return typeData
    }

    /**
     * 上传图片
     */
    fun upLoad(file: File): MutableLiveData<FileBean> {
        val fileBody = MutableLiveData<FileBean>()
        // The part is labelled image/jpg whatever the file's real format.
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        // The form field name "multipartFile" is also used for video, and both go through the same
        // repository upLoad.
        val part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        launchOnlyresult({
            homeRepository.upLoad(part)
        }, {
            fileBody.value = it
        })
        return fileBody
    }

    /**
     * 上传视频
     */
    fun upLoadVideo(file: File): MutableLiveData<FileBean> {
        val fileBody = MutableLiveData<FileBean>()
        // This differs from upLoad only in the video/mp4 media type.
        val requestBody = RequestBody.create("video/mp4".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        launchOnlyresult({
            homeRepository.upLoad(part)
        }, {
            fileBody.value = it
        })
        return fileBody
    }

    /**
     * 新增同步货盘
     */
    fun insertShopDynamic(syncParam: DynamicPulishParam): MutableLiveData<Boolean> {
        val boolean = MutableLiveData<Boolean>()
        launchOnlyresult({
            homeRepository.insertShopDynamic(syncParam)
        }, {
            // Like feedBackSave, this signals completion only and discards the returned data.
            boolean.value = true
        })
        return boolean
    }
}
