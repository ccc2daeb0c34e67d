/*
 * Bundles one centre record with its single channel object and its lists of flow, style and upload
 * entries.
 */
package com.altebex.customer.entity

data class ShopCenter(
    val centreInfoChannelRO: CentreInfoChannelRO,
    val centreInfoFlowROS: List<CentreInfoFlowROS>,
    val centreInfoRO: CentreInfoRO,
    val centreInfoStyleROS: List<CentreInfoStyleROS>,
    val centreInfoUpLoadROS: List<CentreInfoUpLoadROS>
)
