/*
 * Request body for a return: the chosen items plus an optional remark.
 */
package com.altebex.customer.entity

data class GoodReturnParam(
    val itemList:List<Item>,
    val remark:String?,
) {
}
