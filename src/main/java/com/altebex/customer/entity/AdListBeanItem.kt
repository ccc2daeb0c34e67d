/*
 * An advertisement slot with its goods and shops, usable in multi-type list adapters.
 */
package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AdListBeanItem(
    val adverName: String,
    val advertGoodList: List<AdvertGood>,
    val advertShopList: List<AdvertShop>,
    val cityId: String,
    val id: String,
    var linkType: Int,
    val position: String,
    val style: Int
) : MultiItemEntity {
    /**
     * Read from linkType on every access, so reassigning linkType changes the view type chosen.
     */
    override val itemType: Int
        get() = linkType
}
