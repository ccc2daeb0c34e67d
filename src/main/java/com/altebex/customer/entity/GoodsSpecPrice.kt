/*
 * Carries price, stock flag, sale status, picture and weight for one variant described by its
 * SpecValue list, and is Serializable.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class GoodsSpecPrice (
        val goodsId : Long,
        val id : Int,
        val isAdequateStock : Int,
        val picUrl : String,
        val saleStatus : Int,
        val skuCode : String,
        val specList : List<SpecValue>,
        val unitPrice : Int,
        val weight : Double
):Serializable
