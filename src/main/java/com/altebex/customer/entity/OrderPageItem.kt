/*
 * Holds one order's buyer, receiver, payment and delivery details plus its goods list, and
 * supports serialization and cloning. Cloning copies the fields shallowly, then replaces the goods
 * list with the result of deepCopy.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class OrderPageItem(
        val buyMessage: String?,
        val buyerNick: String,
        val createTime: String,
        val discountFee: Double,
        val flag: Int,
        val fullAddress: String,
        var goodsInfoList: List<PageGoodsInfo>,
        val hasBuyMessage: String?,
        val id: Int,
        val isComplete: Int,
        val isSingle: Int,
        val orderTime: String,
        val payOrderId: String?,
        val payTime: String,
        val payment: Double,
        val postFee: Double,
        val postNumber: String?,
        val postType: String?, //快递
        var deliveryType: Int = 1,//1 快递 2 自提
        val receiverAddress: String,
        val receiverCity: String,
        val receiverDistrict: String,
        val receiverMobile: String,
        val receiverName: String,
        val receiverState: String,
        var isCheckAll: Boolean = false,
        val receiverZip: String,
        val refundStatus: Int,
        val sellerMemo: String?,
        var isSelect: Boolean = false,//是否选中
        val shopId: Int,
        val shopName: String,
        val status: Int,
        val statusName: String,
        val totalFee: Double,
        val tradeId: String,
        val typefrom: Int,
        val updateTime: String
):Serializable,Cloneable{

    /**
     * Public with a covariant return type, so callers get an OrderPageItem without a cast;
     * implementing Cloneable keeps super.clone from throwing CloneNotSupportedException.
     */
    public override fun clone(): OrderPageItem {
        // Object.clone copies fields by reference, so here the clone still shares the original's
        // goods list.
        val clone = super.clone() as OrderPageItem
        // goodsInfoList is declared var so that this reassignment is possible.
        clone.goodsInfoList = deepCopy(goodsInfoList)
        return clone
    }
}
