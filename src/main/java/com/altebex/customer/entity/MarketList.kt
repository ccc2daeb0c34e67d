/*
 * A concrete ArrayList subclass, so the MarketListItem element type stays readable through
 * reflection.
 */
package com.altebex.customer.entity

import java.util.ArrayList

class MarketList : ArrayList<MarketListItem>()
