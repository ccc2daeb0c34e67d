/*
 * Immutable value describing one file by size, two URLs, suffix, previous name and folder.
 */
package com.altebex.customer.entity

data class FileBean(
    val fileSize: Long,
    val fileAPUrl: String,
    val webUrl: String,
    val fileSuffix: String,
    val oldFileName: String,
    val folder: String
)
