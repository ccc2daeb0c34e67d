/*
 * Pairs an integer type id with its name; equality compares both.
 */
package com.altebex.customer.entity

data class SaleGoodType(
  val typeId: Int,
  val typeName: String
)
