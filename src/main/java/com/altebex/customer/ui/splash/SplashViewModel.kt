/*
 * Fetches the start-up ad for a city and ad site through the home repository. getStartAD returns a
 * new LiveData that receives the ad, and its third lambda to launchOnlyresult runs the caller's
 * ErrorCallBack, which SplashActivity uses to skip to MainActivity.
 */
package com.altebex.customer.ui.splash

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.StartAd
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class SplashViewModel: BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun getStartAD(
        cityId: Int,
        adverSite:Int,
        callBack: DialogManager.ErrorCallBack
    ): MutableLiveData<StartAd> {
        val data = MutableLiveData<StartAd>()
        launchOnlyresult(
            {
                homeRepository.getStartAD(cityId, adverSite)
            },
            {
                data.value = it
            },
            {
                callBack.callBack()
            }
        )
        return data
    }
}
