/*
 * Serves a ViewPager from a fixed list of built views: each page's key object is the view itself,
 * added to the container when the pager asks for it and removed when the pager drops it.
 */
package com.altebex.customer.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages over prebuilt views (the home diamond pages, the big picture pages).
 */
class HomeViewpagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    /**
     * An identity check is enough because instantiateItem returns the view itself as the key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
