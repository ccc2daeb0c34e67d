/*
 * A named list type for ShopVisitorItem entries that works anywhere an ArrayList of them is
 * expected.
 */
package com.altebex.customer.entity

class ShopVisitor : ArrayList<ShopVisitorItem>()
