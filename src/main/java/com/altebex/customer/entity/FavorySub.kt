package com.altebex.customer.entity

//分类
data class FavorySub(
        val allSubList: Any,
        val categoryName: String,
        val goodsNum: Int,
        val grandparentCategory: Any,
        val iconUrl: Any,
        val id: Int,
        val idLinkUrl: String,
        //是否被选中
        var isSelect:Boolean = false,
        val isLeaf: Int,
        val parentId: Int,
        val saleStatus: Int,
        val subList: Any,
        val tbCid: Any,
        val tbCname: Any
)
