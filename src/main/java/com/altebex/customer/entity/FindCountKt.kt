@file:JvmName("FindCountKt")

package com.altebex.customer.entity

@Throws(CloneNotSupportedException::class)
fun depCopy2(pageGoodsInfo: List<PageGoodsInfo>): List<PageGoodsInfo> {
    val dest: MutableList<PageGoodsInfo> = ArrayList()
    pageGoodsInfo.forEach {
        // If any clone() throws, the exception propagates and no partial list is returned.
        dest.add(it.clone())
    }
    return dest
}
