/*
 * Defines a list of UploadGoodsDetailItem entries backed by ArrayList.
 */
package com.altebex.customer.entity

/**
 * Each override below only calls the ArrayList version, so lookup and removal behave as in a plain
 * ArrayList and compare items by equals.
 */
class UploadGoodsDetail : ArrayList<UploadGoodsDetailItem>() {
    override fun remove(element: UploadGoodsDetailItem): Boolean {
        return super.remove(element)
    }

    override fun contains(element: UploadGoodsDetailItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UploadGoodsDetailItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UploadGoodsDetailItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): UploadGoodsDetailItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
