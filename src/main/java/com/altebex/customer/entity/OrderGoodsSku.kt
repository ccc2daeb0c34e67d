/*
 * Serializable record of one ordered item's price, quantity, spec text, status and id.
 */
package com.altebex.customer.entity

import java.io.Serializable

/**
 * Only the selection count and the selected flag can change; the flag defaults to false.
 */
data class OrderGoodsSku(val goodsPrice : Int,
                         val goodsQuantity : Int,
                         var goodsSelecCount : Int,
                         val goodsSpecInfo : String,
                         var isSelect : Boolean = false,
                         val orderStatus : Int,
                         val orderItemId : Long,
                         val totalPrice : Int) : Serializable
