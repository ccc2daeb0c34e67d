/*
 * Category tree node for an expandable adapter list, with display, linkage and a mutable selection
 * flag; only subList supplies children, while allSubList is held without being exposed.
 */
package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class ShopCateGoryItem(
    val allSubList: List<ShopSub>?,
    val categoryName: String,
    val goodsNum: String?,
    val grandparentCategory: String?,
    val iconUrl: String?,
    val id: Int,
    val idLinkUrl: String?,
    val isLeaf: Int?,
    val parentId: Int?,
    val saleStatus: Int?,
    var isSelect: Boolean = false,
    val subList: List<ShopSub>?,
    val tbCid: String?,
    val tbCname: String?
) : BaseExpandNode() {
    /**
     * A null subList yields null children, so the node has nothing to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = subList as MutableList<BaseNode>?
}
