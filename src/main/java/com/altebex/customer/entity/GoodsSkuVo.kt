package com.altebex.customer.entity

/**
 * sizeSpecId : 1
 * size : S
 * unitPrice : 1000.0
 * saleStatus : 0
 * isAdequateStock : 0
 * id : 3
 */
data class GoodsSkuVo(
    val goodsId : Long,
    val id : Long,
    var specCount : Int = 0, //标记购买的尺寸数量
    val isAdequateStock : Int,
    var isSelect : Boolean = false,//标记颜色是否选中
    val saleStatus : Int,
    val size : String,
    val sizeSpecId : Int,
    val unitPrice : Double
)
