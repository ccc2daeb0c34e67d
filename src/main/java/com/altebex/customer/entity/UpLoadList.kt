/*
 * Pairs a list of UploadItem entries with a separate total count.
 */
package com.altebex.customer.entity

data class UpLoadList(
    val list: List<UploadItem>,
    val total: Int
)
