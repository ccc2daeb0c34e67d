/*
 * Names a mutable list type holding GoodsSpecItem entries, adding no members.
 */
package com.altebex.customer.entity

class GoodsSpec : ArrayList<GoodsSpecItem>()
