package com.altebex.customer.adapter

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

    // Lets notifyDataSetChanged drop the old pages.
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * Drops the pages this pager put into the fragment manager, so that a new adapter on the same
     * pager gets its new fragments instead of the old ones (they are found by the pager's id).
     */
    fun clear(viewPager: ViewPager) {
        notifyDataSetChanged()
        val tag = "android:switcher:${viewPager.id}:"
        val transaction = fm.beginTransaction()
        fm.fragments.filter { it.tag?.startsWith(tag) == true }.forEach { transaction.remove(it) }
        transaction.commitNowAllowingStateLoss()
    }
}
