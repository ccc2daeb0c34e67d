/*
 * Subclasses ArrayList so that a CityListItem list has its own named type.
 */
package com.altebex.customer.entity

class CityList : ArrayList<CityListItem>()
