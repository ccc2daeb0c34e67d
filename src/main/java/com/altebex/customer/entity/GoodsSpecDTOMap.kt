/*
 * Pairs an attribute id and name with its SpecValue list, Serializable.
 */
package com.altebex.customer.entity

import java.io.Serializable

data class GoodsSpecDTOMap(
        val attrId: Int,
        val attrName: String,
        val cgoodsSpecDTOList: List<SpecValue>
) : Serializable
