/*
 * Bundles a GoodsVisotorItem list with a separate integer total.
 */
package com.altebex.customer.entity

data class GoodsVisotor(
    val list: List<GoodsVisotorItem>,
    val total : Int
)
