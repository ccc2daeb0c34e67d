/*
 * A named list type whose elements are all SureReturnParamItem entries.
 */
package com.altebex.customer.entity

class SureReturnParam : ArrayList<SureReturnParamItem>()
