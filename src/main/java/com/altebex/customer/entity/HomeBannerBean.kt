/*
 * Groups the banner list and market info list with an integer dynamicOpen value.
 */
package com.altebex.customer.entity

data class HomeBannerBean(
    val bannerList: List<Banner>,
    val sysMarketInfoList: List<SysMarketInfo>,
    val dynamicOpen: Int
) {
}
