/*
 * Wraps the home repository's two image-search calls and passes each result back through LiveData.
 * searchImg writes to one shared LiveData field, so every call returns the same instance, which
 * holds the latest result. sortSearchImg instead creates a new LiveData per call, so each caller
 * receives only the result of its own request.
 */
package com.altebex.customer.ui.search.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.SearchImg
import com.altebex.customer.entity.SearchImgParam
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class SearchImgViewModel : BaseViewModel() {
    private val searchImg = MutableLiveData<SearchImg>()

    /**
     * The repository is fetched from InjectorUtil the first time it is used.
     */
    private val homeRepository: HomeRepository by lazy {
        InjectorUtil.getHomeRepository()
    }


    fun searchImg(picUrl: String,searchType:Int,sortType:Int): MutableLiveData<SearchImg> {
        launchOnlyresult (
            { homeRepository.searchImg(picUrl,searchType,sortType) }, {
                searchImg.value = it
            }
        )
        return searchImg

    }

    fun sortSearchImg(searchImgParam: SearchImgParam): MutableLiveData<SearchImg> {
        // Observers of an earlier sort never receive this request's result, because each sort
        // request gets its own LiveData.
        val imgBean = MutableLiveData<SearchImg>()
        launchOnlyresult(
            { homeRepository.sortSearchImg(searchImgParam) }, {
                imgBean.value = it
            }
        )
        return imgBean
    }


}
