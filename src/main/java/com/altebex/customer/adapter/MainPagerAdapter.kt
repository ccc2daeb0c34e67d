package com.altebex.customer.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages over a list of fragments. Only the page in view is resumed, so BaseFragment.lazyLoadData
 * runs when a page is first shown.
 */
class MainPagerAdapter(private val fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    // The fragments this pager has put into the fragment manager.
    private val pages = mutableSetOf<Fragment>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages.add(it as Fragment) }

    // Lets notifyDataSetChanged drop the old pages.
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Called after the caller has emptied its fragment list: takes the pages off the pager and out
     * of the fragment manager, so that a new adapter on the same pager (whose pages are found by the
     * pager's id and the position) gets its new fragments instead of the old ones.
     */
    fun clear(viewPager: ViewPager) {
        notifyDataSetChanged()
        val transaction = fm.beginTransaction()
        pages.forEach { transaction.remove(it) }
        transaction.commitNowAllowingStateLoss()
        pages.clear()
    }
}
