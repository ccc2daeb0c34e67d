/*
 * Wraps a single nullable marketId, so every reader must handle a null market.
 */
package com.altebex.customer.entity

data class StallmarketEvent (
    val marketId: Int?)
