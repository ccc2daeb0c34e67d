/*
 * Wraps a single mutable nickName string in a data class.
 */
package com.altebex.customer.entity

data class EditNameParam(
    var nickName: String
)
