package com.altebex.customer.entity

import java.io.Serializable

/**
 * Mutable isSelect, isCheckAll and price take part in equals and hashCode, so changing them alters
 * equality.
 */
data class PageGoodsInfo(
    //商品id
    val cGoodsId: Long,
    //订单id
    val cOrderId: String?,
    //店铺id
    val cShopId: Long,
    //CID
    val cSkuId: Int,
    //商品编号
    val cgoodsNo: String,
    //商品主图
    val cgoodsPic: String,
    //商品标题
    val cgoodsTitle: String,
    //商品价格
    val cprice: Double,
    //店铺名
    val cshopName: String,
    //店铺编号
    val cshopNo: String,
    //封装的SKUDO数据
    val cskuJson: String,
    //sku属性值
    val cskuStr: String,
    //商品id
    val goodsId: Long,
    //商品状态 0待法务审核 1下架 2清关中 3上架
    val goodsStatus: Int,
    //国内订单id
    val id: Long,
    //0待支付 1支付成功 2取消订单 3清关失败 4已清关
    val isPrepared: Int,
    //商品数量
    val num: Int,
    val oldPrice: Double,
    //本地商品ID
    val outerId: String,
    //本地规格ID
    val outerSkuId: String,
    var isSelect: Boolean = false,
    var isCheckAll: Boolean = false,
    //本地主图
    val picPath: String,
    //支付货币价格
    var price: Double,
    //来源ID
    val shopId: Int,
    //规格详情
    val skuPropertiesName: String,
    //本地标题
    val title: String,
    //订单id
    val tradeId: String,
    //订单id
    val tradeIdInner: String?,
    //来源,1W 2P 3T
    val typefrom: Int
): Serializable, Cloneable {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): PageGoodsInfo {
        // Shallow Object copy, allowed because the class implements Cloneable; the copy's var
        // fields change independently while strings stay shared.
        return super.clone() as PageGoodsInfo
    }
}
