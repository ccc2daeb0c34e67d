/*
 * Holds a qqList of strings together with an Int serviceType.
 */
package com.altebex.customer.entity

data class ServiceListItem(
    val qqList: List<String>,
    val serviceType: Int
)
