/*
 * Lists CancelBeforItem entries as an ArrayList; each override just delegates to ArrayList
 * unchanged.
 */
package com.altebex.customer.entity

import java.util.ArrayList

class CancelBefor : ArrayList<CancelBeforItem>(){
	/**
	 * Data-class equality applies here, so any item with equal name and amount matches.
	 */
	override fun contains(element: CancelBeforItem): Boolean {
		return super.contains(element)
	}

	override fun indexOf(element: CancelBeforItem): Int {
		return super.indexOf(element)
	}

	override fun lastIndexOf(element: CancelBeforItem): Int {
		return super.lastIndexOf(element)
	}

	override fun remove(element: CancelBeforItem): Boolean {
		return super.remove(element)
	}

	override fun removeAt(index: Int): CancelBeforItem {
		return super.removeAt(index)
	}
}
