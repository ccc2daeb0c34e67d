/*
 * Gives a mutable ArrayList of AddressListItem its own named subtype.
 */
package com.altebex.customer.entity

class AddressList : ArrayList<AddressListItem>()
