/*
 * Pairs one ShopInfo with a list of GoodsInfoForWindowsVO entries.
 */
package com.altebex.customer.entity

data class ShopDetail(
    val goodsInfoForWindowsVOList: List<GoodsInfoForWindowsVO>,
    val shopInfo: ShopInfo
)
