/*
 * Wraps the home repository's calls for uploading goods to an external shop as LiveData for the
 * screen. Each request method creates a fresh LiveData, starts the call through launchOnlyresult
 * and returns the holder at once, before any value is set. The callback fills it in later.
 * findByGoodsId also copies the first item's title, price and code into the three shared fields.
 * upLoad wraps a local file as a multipart part before sending it.
 */
package com.altebex.customer.ui.goods.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.AuthShopList
import com.altebex.customer.entity.BeforeAdd
import com.altebex.customer.entity.EchoCategory
import com.altebex.customer.entity.FileBean
import com.altebex.customer.entity.FindByGoodParam
import com.altebex.customer.entity.GoodsSpec
import com.altebex.customer.entity.TaobaoCategory
import com.altebex.customer.entity.UploadGoodsDetail
import com.altebex.customer.entity.UploadTaobaoParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadTaobaoViewModel : BaseViewModel() {
    /**
     * Resolved on first use, so no repository is fetched until a request method runs.
     */
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * title, skuCode and price are shared across calls and written only by findByGoodsId. A second
     * lookup overwrites the first.
     */
    var title: MutableLiveData<String> = MutableLiveData()

    var skuCode: MutableLiveData<String> = MutableLiveData()

    var price: MutableLiveData<String> = MutableLiveData()

    fun findAuthShops(): MutableLiveData<AuthShopList> {
        val findAuthShopsResponse = MutableLiveData<AuthShopList>()

        launchOnlyresult(
            {
                homeRepository.findAuthShops()
            },
            {
                findAuthShopsResponse.value = it
            }
        )

        return findAuthShopsResponse
    }

    /**
     * Callers must observe the returned LiveData each time, because a new holder is made per call
     * and earlier holders never receive later results.
     */
    fun findByGoodsId(findByGoodParam: FindByGoodParam): MutableLiveData<UploadGoodsDetail> {
        val findByGoodsIdResponse = MutableLiveData<UploadGoodsDetail>()

        launchOnlyresult(
            {
                homeRepository.findByGoodsId(findByGoodParam)
            },
            {
                // Only element 0 is read, so the result must hold at least one item. title and the
                // returned holder are set immediately. price and skuCode are posted, so observers
                // see them afterwards.
                title.value = it[0].title
                price.postValue(it[0].price)
                skuCode.postValue(it[0].goodsCode)
                findByGoodsIdResponse.value = it
            }
        )

        return findByGoodsIdResponse
    }

    fun findByGoodsSpec(findByGoodParam: FindByGoodParam): MutableLiveData<GoodsSpec> {
        val findByGoodsSpecResponse = MutableLiveData<GoodsSpec>()

        launchOnlyresult(
            {
                homeRepository.findByGoodsSpec(findByGoodParam)
            },
            {

                findByGoodsSpecResponse.value = it
            }
        )

        return findByGoodsSpecResponse
    }

    fun beforeAdd(categoryId: Int): MutableLiveData<BeforeAdd> {
        val beforeAddResponse = MutableLiveData<BeforeAdd>()
        launchOnlyresult(
            {
                homeRepository.beforeAdd(categoryId)
            },
            {
                beforeAddResponse.value = it
            }
        )

        return beforeAddResponse
    }

    fun echoCategory(cid: Int): MutableLiveData<EchoCategory> {
        val echoCategoryResponse = MutableLiveData<EchoCategory>()
        launchOnlyresult(
            {
                homeRepository.echoCategory(cid)
            },
            {
                echoCategoryResponse.value = it
            }
        )
        return echoCategoryResponse
    }

    fun categorylist(parentId: Int): MutableLiveData<TaobaoCategory> {
        val taobaoCategoryResponse = MutableLiveData<TaobaoCategory>()
        launchOnlyresult(
            {
                homeRepository.categorylist(parentId)
            },
            {
                taobaoCategoryResponse.value = it

            }
        )
        return taobaoCategoryResponse
    }

    /**
     * The holder only ever becomes true, and only when a result arrives. No false is set here, so
     * a caller cannot see failure through it.
     */
    fun uploadTaobao(uploadTaobaoParam: List<UploadTaobaoParam>) =
        MutableLiveData<Boolean>().apply {
            launchOnlyresult({
                homeRepository.uploadTaobao(uploadTaobaoParam)
            }, {
                value = true
            })
        }


    fun upLoad(file: File): MutableLiveData<FileBean> {

        // The part is always typed image/jpg, whatever the file contains. Its form field is
        // multipartFile and it carries the file's own name.
        val requestFileBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val photo = MultipartBody.Part.createFormData("multipartFile", file.name, requestFileBody)


        val upLoadResponse = MutableLiveData<FileBean>()
        launchOnlyresult({
            homeRepository.upLoad(photo)
        }, {
            upLoadResponse.value = it
        })

        return upLoadResponse
    }

}
