/*
 * Named ArrayList of BankListItem, adding no members of its own.
 */
package com.altebex.customer.entity

class BankList : ArrayList<BankListItem>()
