package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Expandable tree node whose children are its floors; isSelect is the only mutable field, holding
 * selection state.
 */
data class MarketItem(
    val cityId: Int,
    val floors: List<Floor>?,
    val id: Int,
    val isEnable: Int,
    val lat: Double,
    val lng: Double,
    var isSelect: Boolean = false,
    val marketName: String,
    val sequence: Int
) : BaseExpandNode() {
    // A null floors list yields a null child list; the element type is not checked.
    override val childNode: MutableList<BaseNode>?
        get() = floors as MutableList<BaseNode>?
}
