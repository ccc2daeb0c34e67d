/*
 * A typed list of TaobaoCategoryItem entries that can be used wherever an ArrayList is expected.
 */
package com.altebex.customer.entity

class TaobaoCategory : ArrayList<TaobaoCategoryItem>()
