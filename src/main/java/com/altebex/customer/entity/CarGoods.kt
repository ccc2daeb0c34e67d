/*
 * Groups one city's goods into an expired list and a normal list.
 */
package com.altebex.customer.entity

/**
 * Both lists are var, so callers can swap them later.
 */
data class CarGoods(val cityId: Int,
                    var expireList: List<Expire>,
                    var normalList: List<Normal>)//正常商品列表
