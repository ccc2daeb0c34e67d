/*
 * Carries a categotyId string that may be null, as a single-field value.
 */
package com.altebex.customer.entity

data class StallCateGoryEvent(val categotyId: String?)
