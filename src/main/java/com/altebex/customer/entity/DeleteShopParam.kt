/*
 * Immutable data class wrapping a single Long shopId, with generated equals and copy.
 */
package com.altebex.customer.entity

data class DeleteShopParam (
        val shopId: Long
)
