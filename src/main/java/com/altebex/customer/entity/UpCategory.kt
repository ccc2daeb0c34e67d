/*
 * Holds one category record with its FavorySub children and a selection flag.
 */
package com.altebex.customer.entity

/**
 * Only isSelect is mutable, and it defaults to false.
 */
data class UpCategory(
    val allSubList: Any,
    val categoryName: String,
    val goodsNum: Any,
    val grandparentCategory: Any,
    val iconUrl: Any,
    val id: Int,
    val idLinkUrl: String,
    val isLeaf: Int,
    val parentId: Int,
    val saleStatus: Any,
    var isSelect:Boolean = false,
    val subList: List<FavorySub>,
    val tbCid: Any,
    val tbCname: Any
)
