/*
 * Immutable record of five Int and four String fields, none nullable.
 */
package com.altebex.customer.entity

/**
 * Generated equals and hashCode compare all nine constructor fields.
 */
data class DiamondListItem(
        val cityId: Int,
        val icon: String,
        val imageUrl: String,
        val isEnable: Int,
        val jumpClass: String,
        val zoneName: String,
        val jumpType: Int,
        val minimalVersion: Int,
        val sequence: Int
)
