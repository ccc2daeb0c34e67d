/*
 * Holds down and up UpCategory lists, each with its own stored count.
 */
package com.altebex.customer.entity

data class FavoriteCategory(
    val downCategoryList: List<UpCategory>,
    val downCount: Int,
    val upCategoryList: List<UpCategory>,
    val upCount: Int
)
