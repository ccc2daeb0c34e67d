/*
 * Immutable value bundling string fields with image, property and SKU lists; numeric-looking
 * fields like price and num stay strings, and only sku_prop may be null.
 */
package com.altebex.customer.entity

data class UploadTaobaoParam(
    val approve_status: String,
    val authCode: String,
    val cid: String,
    val desc: String,
    val goodsId: String,
    val item_size: String,
    val item_weight: String,
    val location_city: String,
    val location_state: String,
    val mainimg: List<String>,
    val num: String,
    val outer_id: String,
    val price: String,
    val prop: List<PropItem>,
    val sku_map: List<SkuPre>,
    val sku_prop: SkuProp?,
    val title: String
)
