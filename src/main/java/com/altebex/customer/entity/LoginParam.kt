/*
 * Groups a username and password with four device fields, all mutable and nullable, in one record.
 */
package com.altebex.customer.entity

data class LoginParam(
        var deviceBrand: String?,
        var deviceModel: String?,
        var deviceName: String?,
        var deviceVersion: String?,
        var password: String?,
        var username: String?
)
