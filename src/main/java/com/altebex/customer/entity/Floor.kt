package com.altebex.customer.entity

import com.chad.library.adapter.base.entity.node.BaseNode

// 楼层数据
data class Floor(
    val createTime: String,
    val floorName: String,
    val id: Int,
    var isSelect:Boolean = false,
    val isEnable: Int,
    val marketId: Int,
    val sequence: Int,
    val updateTime: String,
    override val childNode: MutableList<BaseNode>?=null,
) : BaseNode()
