/*
 * Holds the form state for editing a customer address and sends it to the home repository. The
 * name, phone, street address and default flag are observable fields, while province, city and
 * area are plain strings. These values come from the customer's delivery details, from the
 * server's parse of pasted text, or from user input. A submit method then reads them to build its
 * request. Each call goes through launchOnlyresult, and results come back through callbacks that
 * set fields or LiveData flags.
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
import com.altebex.customer.entity.CustomerDetail
import com.altebex.customer.entity.UpdateAddressParam
import com.altebex.customer.utils.InjectorUtil
import com.altebex.customer.utils.MyTextWatcher
import com.lzx.baselib.base.BaseViewModel

class EditAddressViewModel : BaseViewModel() {

    val addressResult = MutableLiveData<AddressResult>()

    val editAddressListItem = MutableLiveData<AddressListItem>()

    val isSuccess = MutableLiveData<Boolean>()
    val isDeliverSuccess = MutableLiveData<Boolean>()

    private val homeRepository by lazy { InjectorUtil.getHomeRepository() }

    var userName = ObservableField<String>("")
    var isDefault = ObservableBoolean(false)
    var phone = ObservableField<String>("")
    /**
     * Province, city and area are not observable, so the UI is not notified when getCustomer or
     * addrPaste overwrite them; this class only reads them when building requests.
     */
    var province = "省"
    var city = "市"
    var area = "区"
    var address = ObservableField<String>("")

    // Every text change is sent to the server to be parsed into address fields
    val myTextWhatcher = object : MyTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            val addressParam = s.toString()
            addrPaste(addressParam)
        }

    }

    val myCheckChangeListener =
        CompoundButton.OnCheckedChangeListener { button, checked -> isDefault.set(checked) }

    fun getCustomer(): MutableLiveData<CustomerDetail> {
        val response = MutableLiveData<CustomerDetail>()
        launchOnlyresult({ homeRepository.getCustomerDetail() }, { data ->
            response.value = data
            // Calling toString on a nullable value turns null into the text "null", so a missing
            // field or null data stores "null" instead of keeping the default.
            province = data?.deliveryProvince.toString()
            city = data?.deliveryCity.toString()
            area = data?.deliveryDistrict.toString()
            address.set(data?.deliveryAddress)
            phone.set(data?.deliveryPhone)
            userName.set(data?.deliveryName)
        })

        return response
    }

    /**
     * Returns the shared addressResult, so all callers observe the same LiveData; because the text
     * watcher calls this on every edit, typing five characters issues five requests.
     */
    fun addrPaste(addressParam: String): MutableLiveData<AddressResult> {
        launchOnlyresult({ homeRepository.addrPaste(addressParam) }, {
            addressResult.value = it
            userName.set(it.name)
            phone.set(it.phone)
            province = it.province.toString()
            city = it.city.toString()
            area = it.area.toString()
            address.set(it.village)
        })
        return addressResult
    }

    fun addAddress(addressParam: AddAddressParam) {
        launchOnlyresult({ homeRepository.addAddress(addressParam) }, {
            isSuccess.value = true
        })
    }

    /**
     * A new local LiveData shadows the isSuccess field on each call, so the caller must observe
     * the returned object.
     */
    fun deleteAddress(id: Int): MutableLiveData<Boolean> {
        val isSuccess = MutableLiveData<Boolean>()
        launchOnlyresult({ homeRepository.deleteAddress(id) }, {
            isSuccess.value = true
        })
        return isSuccess
    }

    fun updateAddress() {
        // editAddressListItem must hold a value before this runs: when it is null these copies are
        // skipped and the !! below throws.
        editAddressListItem.value?.receiveName = userName.get().toString()
        editAddressListItem.value?.receivePhone = phone.get().toString()
        editAddressListItem.value?.receiveProvince = province
        editAddressListItem.value?.receiveCity = city
        editAddressListItem.value?.receiveDistrict = area
        editAddressListItem.value?.receiveAddress = address.get().toString()
        editAddressListItem.value?.isDefault = isDefault.get()

        launchOnlyresult({ homeRepository.updateAddress(editAddressListItem.value!!) }, {
            isSuccess.value = true
        })
    }

    fun updateDeliverAddress() {
        // Arguments are passed positionally in the order address, city, area, name, phone,
        // province.
        val deliveryAddressParam = UpdateAddressParam(
            address.get().toString(), city,
            area, userName.get().toString(), phone.get().toString(), province
        )
        // Success sets isDeliverSuccess, which keeps this result apart from the isSuccess used by
        // addAddress and updateAddress.
        launchOnlyresult({ homeRepository.updateDeliverAddress(deliveryAddressParam) }, {
            isDeliverSuccess.value = true
        })
    }

}
