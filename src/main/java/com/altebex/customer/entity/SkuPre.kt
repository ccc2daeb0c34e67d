/*
 * An SKU entry split into size and color, where image, number and price stay editable.
 */
package com.altebex.customer.entity

data class SkuPre(
        var image: String,
        var number: String,
        val size: String,
        val color: String,
        val map: String,
        val outer_id: String,
        var price: String
)
