/*
 * A read-only SKU entry whose fields, price included, are all stored as strings.
 */
package com.altebex.customer.entity

data class SkuMap(
        val image: String,
        val number: String,
        val map: String,
        val outer_id: String,
        val price: String
)
