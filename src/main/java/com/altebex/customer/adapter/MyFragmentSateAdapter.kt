/*
 * Hands a fixed, caller-supplied list of fragments to a ViewPager2, one page per entry, returning
 * the same instance for a position every time.
 */
package com.altebex.customer.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.altebex.customer.base.NoBindingBaseActivity

class MyFragmentSateAdapter(activity: NoBindingBaseActivity, private val list: List<Fragment>
)
    : FragmentStateAdapter(activity) {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

}
