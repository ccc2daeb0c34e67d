/*
 * Holds one home-page category and lets an expandable tree adapter treat it as a node with
 * allSubList as its children; isSelect is a var so selection can be toggled in place.
 */
package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class HomeCateGoryItem(
    val allSubList: List<AllSub>?,
    val categoryName: String,
    val goodsNum: String?,
    val grandparentCategory: String?,
    val iconUrl: String?,
    val id: Int,
    val idLinkUrl: String?,
    val isLeaf: Int?,
    val parentId: Int?,
    val saleStatus: Int?,
    var isSelect:Boolean = false,
    val subList: List<Sub>?,
    val tbCid: String?,
    val tbCname: String?
) : BaseExpandNode() {

    /**
     * Returns allSubList itself viewed as nodes, not a copy; null reports no children, and the
     * cast does not check element types.
     */
    override val childNode: MutableList<BaseNode>?
        get() = allSubList as MutableList<BaseNode>?
}
