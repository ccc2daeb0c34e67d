/*
 * Fetches certification data through a lazily created HomeRepository and hands results to the
 * screens as LiveData.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.CertificationInfo
import com.altebex.customer.network.api.HomeRepository
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class CertificationViewModel : BaseViewModel() {
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }
    val mCertificationInfo = MutableLiveData<CertificationInfo>()

    /**
     * Each call starts a new request but returns the same shared LiveData, so every observer sees
     * the latest fetched info.
     */
    fun certificationInfo(): MutableLiveData<CertificationInfo> {
        launchOnlyresult({ homeRepository.certificationInfo() }, {
            mCertificationInfo.value = it
        })
        return mCertificationInfo
    }
    /**
     * Unlike certificationInfo, this returns a fresh LiveData per call; the local name hides the
     * field of the same name.
     */
    fun checkCertification(): MutableLiveData<Int> {
        val mCertificationInfo = MutableLiveData<Int>()
        launchOnlyresult({ homeRepository.checkCertification() }, {
            mCertificationInfo.value = it
        })
        return mCertificationInfo
    }
}
