/*
 * Carries the single city id that a delete request names.
 */
package com.altebex.customer.entity

data class DeleteParam(
    val cityId: Int
)
