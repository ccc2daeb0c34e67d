/*
 * Holds one page of recommended goods; total is stored separately and need not equal the list
 * size.
 */
package com.altebex.customer.entity

data class Recommend(
    val list: List<RecommendGood>,
    val total: Int
)
