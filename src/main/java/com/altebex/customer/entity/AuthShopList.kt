/*
 * Named ArrayList of AuthShopListItem, adding no members of its own.
 */
package com.altebex.customer.entity

class AuthShopList : ArrayList<AuthShopListItem>()
