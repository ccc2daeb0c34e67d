/*
 * Holds one shopping cart goods entry: goods and shop details, its cart item list, and selection,
 * price, quantity and SKU fields declared var so they can be changed in place after construction.
 */
package com.altebex.customer.entity

/**
 * As a data class, its equals, hashCode and copy use every constructor property, var ones
 * included, so changing isSelect or quantity changes equality and the hash code.
 */
data class CartGoodsInfoDTO(
    val brand: String?,
    val categoryId: Int?,
    val categoryIdLinkUrl: String?,
    val description: String?,
    val displayPrice: Double?,
    val goodsCode: String?,
    val goodsId: Long,
    val goodsNo: String?,
    val goodsSource: Int,
    val id: Long,
    val isAdequateStock: Int,
    val isPreSale: Int,
    val isRealPhoto: Int,
    val isRecommendTop: Int,
    val isRecommendWindow: Int,
    val isSpecialPrice: Int,
    val label: String?,
    val labelText: String?,
    val longPicUrl: String?,
    val newTime: String?,
    val ocartItemList: List<OcartItem>,
    val outerId: Int,
    val picUrls: List<String>?,
    val saleStatus: Int,
    val shopId: Long,
    val shopName: String?,
    val title: String?,
    val totalMoney: Double,
    val upNewNum: String?,
    val updateTime: String?,
    var isSelect: Boolean,
    val videoUrl: String?,
    var changePrice: Double,
    var purchasePrice: Double?,//采购价
    var oldPrice: Double?,//原单价
    var priceStatus: Int,
    var quantity: Int,
    var goodsSkuId: Long,
    var picUrl: String?,
    var skuCode: String?,
    var specList: List<Spec>?,
    var unitPrice: Double?,
    var weight: Int?


    )
