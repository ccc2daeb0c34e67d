/*
 * Holds one category as a tree node for the adapter library's node lists, and nests further
 * categories of the same type in subList and allSubList.
 */
package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * isSelect is the only mutable field and starts false, while childNode stays null unless a caller
 * passes children.
 */
data class ChildSub(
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
    var isSelect:Boolean=false,
    val subList: List<ChildSub>?,
    val tbCid: String?,
    val tbCname: String?,
    override val childNode: MutableList<BaseNode>?=null ,
) : BaseNode()
