/*
 * Holds only three ids and a quantity; unlike OcartItem, it is not Serializable.
 */
package com.altebex.customer.entity

data class OcartItemList(
   val goodsId: Long,
  val goodsSkuId: Long,
  val id: Long,
  val quantity: Int
)
