package com.altebex.customer.entity

/**
 * isSelect and buyCount are mutable yet part of equals and hashCode, so changing them alters
 * equality and hash lookups.
 */
data class GoodsSkuItem(
    /**
     * color : 黑色
     * goodsSkuVoList :
     * shopId : 1
     */

    /**颜色名称*/
    val color: String,
    var isSelect: Boolean = false,
    /**款号*/
    val goodsNo: String?,
    /**颜色图片*/
    val picUrl: String?,
    /**档口ID*/
    val shopId: Long,
    /**最小价格**/
    val minPrice: Double,
    /**最大价格**/
    val maxPrice: Double,

    var buyCount: Int,

    val goodsSkuVoList: List<GoodsSkuVo>
){

}
