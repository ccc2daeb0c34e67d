/*
 * Holds one address entry with fixed customerId and id; the default flag and receive fields stay
 * mutable, and Serializable permits Java serialization.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class AddressListItem(
    val customerId: Int,
    val id: Int,
    var isDefault: Boolean,
    var receiveAddress: String,
    var receiveCity: String,
    var receiveDistrict: String,
    var receiveName: String,
    var receivePhone: String,
    var receiveProvince: String
) : Serializable {}
