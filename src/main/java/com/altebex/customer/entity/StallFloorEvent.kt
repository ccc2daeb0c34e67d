/*
 * Wraps a single nullable floorId, so every reader must handle a null floor.
 */
package com.altebex.customer.entity

data class StallFloorEvent (
    val floorId: Int?)
