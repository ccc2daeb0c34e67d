package com.altebex.customer.entity

/**
 * cgoodsAttributeVos : [{"goodsId":1,"attributeKey":"颜色","attributeValue":"红色","id":1},{"goodsId":1,"attributeKey":"尺寸","attributeValue":"S","id":2}]
 * goodsId : 1
 */
data class GoodsSpecItem(
        val cgoodsAttributeVos: List<CgoodsAttributeVo>,
        val cskuMapVos: List<CskuMapVo>,
        val goodsId: Int
)
