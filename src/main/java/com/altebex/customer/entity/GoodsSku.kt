/*
 * A named mutable list of GoodsSkuItem, adding nothing beyond ArrayList.
 */
package com.altebex.customer.entity

class GoodsSku:ArrayList<GoodsSkuItem>(){
}
