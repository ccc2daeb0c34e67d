/*
 * A named mutable list of InnerItemList, adding nothing beyond ArrayList.
 */
package com.altebex.customer.entity

class GoodsParam : ArrayList<InnerItemList>()
