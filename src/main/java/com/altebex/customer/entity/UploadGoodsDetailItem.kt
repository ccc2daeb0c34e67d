/*
 * Describes one goods entry with text, identifiers and loosely typed fields.
 */
package com.altebex.customer.entity

/**
 * Equality spans every property, which UploadGoodsDetail's contains, indexOf and remove use; only
 * approve_status, cid and city may be null.
 */
data class UploadGoodsDetailItem(
        val approve_status: String?,
        val cid: String?,
        val city: String?,
        val desc: String,
        val floorName: String,
        val goodsCode: String,
        val goodsId: Long,
        val goodsNo: String,
        val item_size: Any,
        val item_weight: Any,
        val mainimg: String,
        val marketName: String,
        val num: Any,
        val price: String,
        val prop: Any,
        val shopNo: String,
        val sku_map: Any,
        val sku_prop: Any,
        val state: Any,
        val title: String
)
