/*
 * Holds a category as a node for an expandable tree adapter. Its children come only from subList,
 * not from allSubList. isSelect is the one mutable field and starts as false.
 */
package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class Sub(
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
    var isSelect: Boolean = false,
    val tbCname: String?
) : BaseExpandNode() {

    /**
     * Gives back subList itself as the node's children, so a null subList means no children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = subList as MutableList<BaseNode>?

}
