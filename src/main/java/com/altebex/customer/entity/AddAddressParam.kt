/*
 * Values for adding a delivery address: recipient, phone, province, city, district, detailed
 * address and default flag.
 */
package com.altebex.customer.entity

data class AddAddressParam(
    val isDefault: Boolean,
    val receiveAddress: String,//详细地址
    val receiveProvince: String,//省
    val receiveCity: String,//市
    val receiveDistrict: String,
    val receiveName: String,
    val receivePhone: String
)
