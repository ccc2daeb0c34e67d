/*
 * Mutable list type of PreBuyResultItem entries; it starts empty and gets all its behaviour from
 * ArrayList.
 */
package com.altebex.customer.entity

class PreBuyResult : ArrayList<PreBuyResultItem>()
