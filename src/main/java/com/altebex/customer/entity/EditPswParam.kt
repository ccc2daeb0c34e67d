/*
 * Holds a code, a password and an optional phone, all reassignable after construction.
 */
package com.altebex.customer.entity

data class EditPswParam(
    var code: String,
    var password: String,
    var phone: String?
)
