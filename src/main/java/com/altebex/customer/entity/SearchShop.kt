/*
 * Holds ShopBean results plus a total that isn't computed from the list.
 */
package com.altebex.customer.entity

data class SearchShop  (
    val list:List<ShopBean>,
    val total:Int)
