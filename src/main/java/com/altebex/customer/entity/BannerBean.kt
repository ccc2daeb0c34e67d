/*
 * Pairs a numeric banner id with an image path and a URL.
 */
package com.altebex.customer.entity

data class BannerBean(
    val id: Int,
    val imagePath: String,
    val url: String
)
