/*
 * Keeps home categories in an ArrayList; each override only calls ArrayList, so lookups and
 * removals match items by data-class equality on all constructor fields.
 */
package com.altebex.customer.entity

import java.util.ArrayList

class HomeCategory : ArrayList<HomeCateGoryItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: HomeCateGoryItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: HomeCateGoryItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: HomeCateGoryItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Behaves like removeAt: an index outside 0 until size throws IndexOutOfBoundsException.
     */
    fun removeItem(index: Int): HomeCateGoryItem {
        return removeAt(index)
    }

    override fun remove(element: HomeCateGoryItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): HomeCateGoryItem {
        return super.removeAt(index)
    }

}
