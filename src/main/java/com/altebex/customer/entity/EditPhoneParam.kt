/*
 * oldPhoneCode and newPhoneCode are required, newPhone may be null, and all three are var.
 */
package com.altebex.customer.entity

data class EditPhoneParam(
    var newPhoneCode: String,
    var oldPhoneCode: String,
    var newPhone: String?
)
