/*
 * Wraps one mutable oldPhoneCode string, which a holder can reassign.
 */
package com.altebex.customer.entity

data class checkPhoneParam(
    var oldPhoneCode: String
)
