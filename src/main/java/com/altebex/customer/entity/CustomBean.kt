/*
 * Mutable holder for one integer image resource, which stays zero until it is assigned.
 */
package com.altebex.customer.entity

class CustomBean {

    var imageRes:Int = 0
}
