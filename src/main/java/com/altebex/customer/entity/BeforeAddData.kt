/*
 * Holds one goods record in read-only properties. Nearly every field is typed non-null Any, so
 * readers must check or cast each value before use; only the two attribute lists and the two
 * recommendation counts have concrete types.
 */
package com.altebex.customer.entity

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so two
 * instances are equal only when all fields, lists included, are equal.
 */
data class BeforeAddData(
    val brand: Any,
    val categoryId: Any,
    val categoryIdLinkUrl: Any,
    val cgoodsAttributeItemDTOList:List<CgoodsAttributeItemDTO>,
    val commissionRate: Any,
    val description: Any,
    val displayPrice: Any,
    val goodsCode: Any,
    val goodsNo: Any,
    val goodsSource: Any,
    val goodsSpecList: Any,
    val goodsSpecPriceList: Any,
    val id: Any,
    val isAdequateStock: Any,
    val isPreSale: Any,
    val isRealPhoto: Any,
    val isRecommendTop: Any,
    val isRecommendWindow: Any,
    val isSpecialPrice: Any,
    val label: Any,
    val labelText: Any,
    val longPicUrl: Any,
    val newTime: Any,
    val originalPlatformPrice: Any,
    val outShopId: Any,
    val outerId: Any,
    val outerUrl: Any,
    val picUrl: Any,
    val picUrls: Any,
    val recommendTopNum: Int,
    val recommendWindowNum: Int,
    val saleStatus: Any,
    val shopId: Any,
    val sysGoodsCoreAttributeDTOList:List<SysGoodsCoreAttributeDTO>,
    val title: Any,
    val upNewNum: Any,
    val updateTime: Any,
    val videoUrl: Any
)
