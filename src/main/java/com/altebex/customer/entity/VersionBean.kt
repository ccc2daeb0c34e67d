/*
 * Immutable holder of the h5Url, serverUrl and spareH5Url strings and an integer updateType;
 * equality compares all four.
 */
package com.altebex.customer.entity

data class VersionBean(
    val h5Url: String,
    val serverUrl: String,
    val spareH5Url: String,
    val updateType: Int
)
