/*
 * Holds nine independent integer counts, and copies a list of goods by cloning each element; the
 * file-level name fixes the Java class name for that function.
 */
@file:JvmName("FindCountKt")

package com.altebex.customer.entity

data class FindCount(
    val cancelNum: Int,
    val deleteNum: Int,
    val deliverNum: Int,
    val payNotNum: Int,
    val payNum: Int,
    val shopNum: Int,
    val sortedNotNum: Int,
    val sortedNum: Int,
    val syncNum: Int
)

@Throws(CloneNotSupportedException::class)
fun deepCopy(pageGoodsInfo: List<PageGoodsInfo>): List<PageGoodsInfo> {
    val dest: MutableList<PageGoodsInfo> = ArrayList()
    /**
     * Input order is kept, an empty input gives an empty list, and a failing clone aborts the
     * copy.
     */
    pageGoodsInfo.forEach {
        dest.add(it.clone())
    }
    return dest
}
