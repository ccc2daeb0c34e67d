/*
 * A named, mutable ArrayList subtype of ServiceListItem entries that adds no members.
 */
package com.altebex.customer.entity

class ServiceList : ArrayList<ServiceListItem>()
