/*
 * Names a mutable list of PreBuyParamItem entries so the whole list passes as one typed object.
 */
package com.altebex.customer.entity

class PreBuyParam : ArrayList<PreBuyParamItem>()
