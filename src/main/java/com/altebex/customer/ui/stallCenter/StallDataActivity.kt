/*
 * Shows stall data one day per page in a horizontal pager that keeps growing backwards in time.
 * The first pages come from the strings returned by TimeUtils.getWeekTime, one fragment for each.
 * Whenever the user lands on the second-to-last page, a page for the day before the last page's
 * time is appended. A "today" label jumps back to page 0 and is hidden while that page is shown.
 */
package com.altebex.customer.ui.stallCenter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.MyFragmentSateAdapter
import com.altebex.customer.adapter.MyTransFormer
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.ui.stallCenter.ui.main.StallDataFragment
import com.altebex.customer.utils.TimeUtils
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.stall_data_activity.*

class StallDataActivity : NoBindingBaseActivity() {
    // The adapter uses this same list, so appending here and then notifying the adapter adds a
    // page. Every entry is a StallDataFragment, which the cast in the page callback relies on.
    private var fragmentList: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.stall_data_activity)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        initViewpager()
        findViewById<TextView>(R.id.tvToday).setOnClickListener{
            viewpager.setCurrentItem(0)
        }

    }
    private fun initViewpager() {
        val timeList:List<String> = TimeUtils.getWeekTime()
        timeList.forEach {
            val fragment = StallDataFragment(it)
            fragmentList.add(fragment)
        }
        val fragmentAdapter = MyFragmentSateAdapter(this,fragmentList)
        viewpager.adapter = fragmentAdapter
        // Keeps one page alive on each side of the current one.
        viewpager.offscreenPageLimit = 1
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MyTransFormer())
        compositePageTransformer.addTransformer(MarginPageTransformer(SizeUtils.dp2px(16f))) // 增加两page之间的距离
        viewpager.setPageTransformer(compositePageTransformer)
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // With seven pages (indexes 0 to 6), landing on index 5 appends index 7, so the user
            // never reaches the end. With a single page, size minus two is -1, so nothing is ever
            // appended.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 滑到倒数第二页时，追加最后一页前一天的数据页
                if (position == fragmentList.size - 2){
                    val fragment: StallDataFragment = fragmentList[fragmentList.size - 1] as StallDataFragment
                    val time = TimeUtils.stallGetYesterDay(fragment.time)
                    val s = StallDataFragment(time)
                    fragmentList.add(s)//数据源增加
                    fragmentAdapter.notifyItemInserted(fragmentList.size - 1)//刷新
                }
                val value = if (position == 0) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tvToday).visibility = value
            }
        })
    }

}
