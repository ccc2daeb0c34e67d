/*
 * Typed list of advertisement items; each override just delegates to ArrayList, so lookups and
 * removal match items by data-class equality of all fields.
 */
package com.altebex.customer.entity

class AdListBean : ArrayList<AdListBeanItem>(){
    override fun contains(element: AdListBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: AdListBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AdListBeanItem): Int {
        return super.lastIndexOf(element)
    }


    override fun remove(element: AdListBeanItem): Boolean {
        return super.remove(element)
    }
}
