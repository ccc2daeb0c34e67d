/*
 * Pairs a nickname with a phone string as an immutable value.
 */
package com.altebex.customer.entity

data class Runner(
  val runnerNickName: String,
  val runnerPhone: String
)
