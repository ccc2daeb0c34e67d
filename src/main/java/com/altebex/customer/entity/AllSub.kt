/*
 * A category record that extends BaseNode so it can sit in a node tree; childNode defaults to
 * null, and isSelect is its only mutable property.
 */
package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.node.BaseNode

data class AllSub(
    val categoryName: String,
    val iconUrl: String,
    val id: Int,
    val idLinkUrl: String,
    val isLeaf: Int,
    var isSelect: Boolean = false,
    val parentId: Int,
    val tbCid: String?,
    val tbCname: String?,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
