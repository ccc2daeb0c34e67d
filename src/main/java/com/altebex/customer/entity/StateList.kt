/*
 * A named list type whose elements are all StateListItem entries.
 */
package com.altebex.customer.entity

class StateList : ArrayList<StateListItem>()
