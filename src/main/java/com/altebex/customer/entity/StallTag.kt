/*
 * Names a mutable list of StallTagItem entries by subclassing ArrayList without adding members.
 */
package com.altebex.customer.entity

class StallTag : ArrayList<StallTagItem>()
