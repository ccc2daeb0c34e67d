package com.altebex.customer.entity

// 首页
data class HomeListBean(
    val curPage : Int,
    val offset : Int,
    val over: Boolean,
    val pageCount : Int,
    val size : Int,
    val total : Int,
    val datas : List<ArticlesBean>
)
