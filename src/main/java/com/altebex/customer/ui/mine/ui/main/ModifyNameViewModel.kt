/*
 * Sends the text bound to name to the home repository as an EditNameParam. editName hands back the
 * shared isSuccess LiveData, which the result callback sets to true, so callers observe it for
 * completion.
 */
package com.altebex.customer.ui.mine.ui.main

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.EditNameParam
import com.altebex.customer.utils.InjectorUtil
import com.lzx.baselib.base.BaseViewModel

class ModifyNameViewModel : BaseViewModel() {
    var name = ObservableField<String>("")
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    fun editName(): MutableLiveData<Boolean> {
        // name starts as an empty string, but the !! throws if anything has set the field to null.
        val editNameParam = EditNameParam(name.get()!!)
        launchOnlyresult({ homeRepository.editName(editNameParam) },
            { isSuccess.value = true })
        return isSuccess
    }
}
