/*
 * A category entry whose isSelect flag, unlike its other fields, is mutable and starts false.
 */
package com.altebex.customer.entity

data class TaobaoCategoryItem(
    val cid: Int,
    val isParent: Int,
    var isSelect: Boolean = false,
    val name: String
) {

}
