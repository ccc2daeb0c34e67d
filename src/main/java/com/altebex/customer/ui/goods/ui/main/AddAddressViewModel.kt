/*
 * Backs the add-address form: bound fields hold the recipient, phone, region and street. A text
 * watcher sends the pasted text to the repository for parsing and fills the fields from the reply.
 * doAddAddress checks the fields and then submits them. Each repository call goes through
 * launchOnlyresult, whose second block gets the reply. isSuccess is set to true after either an
 * add or an update returns.
 */
package com.altebex.customer.ui.goods.ui.main

import android.text.Editable
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.altebex.customer.entity.AddAddressParam
import com.altebex.customer.entity.AddressListItem
import com.altebex.customer.entity.AddressResult
import com.altebex.customer.utils.CheckParamUtils
import com.altebex.customer.utils.InjectorUtil
import com.altebex.customer.utils.MyTextWatcher
import com.lzx.baselib.base.BaseViewModel

class AddAddressViewModel : BaseViewModel() {
    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }
    var userName: ObservableField<String> = ObservableField("")
    var isDefault: ObservableBoolean = ObservableBoolean(true)
    var phone: ObservableField<String> = ObservableField("")
    /**
     * Province, city and area start as placeholder labels. doAddAddress compares area with its
     * placeholder to tell that no area was chosen.
     */
    var province = MutableLiveData<String>("省")
    var city = MutableLiveData<String>("市")
    var area = MutableLiveData<String>("区")
    var address: ObservableField<String> = ObservableField("")
    val addressResult = MutableLiveData<AddressResult>()
    val isSuccess = MutableLiveData<Boolean>()

    /**
     * Starts the parse request and returns addressResult at once, before any reply, so callers
     * must observe it rather than read its value. On reply, name, phone and village overwrite what
     * the user typed, while province, city and area stay unchanged.
     */
    fun addrPaste(addressparam: String): MutableLiveData<AddressResult> {
        launchOnlyresult(
            {
                homeRepository.addrPaste(addressparam)
            },
            {
                addressResult.value = it
                userName.set(it.name)
                phone.set(it.phone)
                address.set(it.village)
            }
        )
         return addressResult
    }

    fun addAddress(addressParam: AddAddressParam) {
        launchOnlyresult(
            {
                homeRepository.addAddress(addressParam)
            },
            {
                isSuccess.value = true
            }
        )
    }

    fun updateAddress(addressParam: AddressListItem) {
        launchOnlyresult(
            {
                homeRepository.updateAddress(addressParam)
            },
            {
                isSuccess.value = true
            }
        )
    }

    /**
     * Each text change, including every typed character, sends a new parse request with the whole
     * current text.
     */
    private val myTextWhatcher = object : MyTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            addrPaste(s.toString())
        }
    }
    fun getMyTextWhatcher() = myTextWhatcher
    /**
     * Keeps isDefault in step with the switch. The flag starts true, so a new address is the
     * default unless the user turns it off.
     */
    private val myCheckChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            isDefault.set(isChecked)
        }
    }
    fun getMyCheckChangeListener() = myCheckChangeListener
    /**
     * Checks recipient, phone, area and street in that order and returns at the first one
     * CheckParamUtils reports as missing. The area check maps the placeholder to null, so an area
     * that was never chosen fails here. Province and city are sent as they stand.
     */
    fun doAddAddress() {
        if (CheckParamUtils.checkParamNull(userName.get().toString(), "收货人不能为空")) return
        if (CheckParamUtils.checkParamNull(phone.get().toString(), "手机号码不能为空")) return
        if (CheckParamUtils.checkParamNull(area.value?.takeIf { it != "区" }, "所在地不能为空")) return
        if (CheckParamUtils.checkParamNull(address.get().toString(), "详细地址不能为空")) return
        addAddress(
            AddAddressParam(
                isDefault.get(),
                address.get().toString(),
                province.value.toString(),
                city.value.toString(),
                area.value.toString(),
                userName.get().toString(),
                phone.get().toString()
            )
        )
    }
}
