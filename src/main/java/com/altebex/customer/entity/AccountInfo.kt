/*
 * Payout and contact details of an account; Serializable so Java serialization can write it, and
 * only bankName may be null.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class AccountInfo(
    var alipayAccount: String,
    var bankCardNo: String,
    var bankCode: String,
    var bankHolder: String,
    var bankName: String?,
    var phoneCode: String,
    var phone: String,
    var realName: String
) : Serializable
