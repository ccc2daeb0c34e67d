/*
 * Wraps a single nullable category id; data class equality compares only that id.
 */
package com.altebex.customer.entity

data class ShopCateGoryEvent(val categotyId: Int?) {
}
