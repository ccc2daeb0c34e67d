/*
 * Fetches the city list through the home repository inside launchOnlyresult. Each call returns a
 * new MutableLiveData, which gets a value only when the result block runs.
 */
package com.altebex.customer.ui.home.ui.main

import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.CityList
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class SelectCityViewModel : BaseViewModel() {


    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    fun cityList(): MutableLiveData<CityList> {
        val result = MutableLiveData<CityList>()
        launchOnlyresult(
            {
                homeRepository.cityList()
            },
            {
                result.value = it
            }
        )
        return result

    }


}
