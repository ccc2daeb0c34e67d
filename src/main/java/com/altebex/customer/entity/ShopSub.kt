/*
 * Holds a shop category for a BaseNode tree. It exposes its subList as the node's children, so a
 * node adapter can expand the category. The isSelect flag can be changed after creation.
 */
package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.node.BaseNode

data class ShopSub(
        val allSubList: List<ChildSub>?,
        val categoryName: String,
        val goodsNum: String?,
        val grandparentCategory: String?,
        val iconUrl: String?,
        val id: Int,
        val idLinkUrl: String?,
        val isLeaf: Int?,
        val parentId: Int?,
        val saleStatus: String?,
        val subList: List<ChildSub>?,
        val tbCid: String?,
        var isSelect :Boolean=false,
        val tbCname: String?) : BaseNode() {
    /**
     * Only subList feeds the tree and allSubList is ignored here; a null subList gives null
     * children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = subList as MutableList<BaseNode>?
}
