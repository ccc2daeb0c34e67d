/*
 * Hosts five tab fragments in a NoScrollViewPager driven by a BottomNavigationView. onCreate
 * builds the fragment list, then the adapter over it, then the tab listener, so the list is
 * complete before initView uses it. Tab ids map to pager indexes 0 to 4 in the order the fragments
 * are added. The public to* methods switch tabs by selecting the menu item and moving the pager.
 * The fourth tab starts hidden and is toggled by showStallCenter and hideStallCenter, and
 * showGuide overlays a three-step walkthrough on the navigation bar.
 */
package com.altebex.customer

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.app.App
import com.altebex.customer.ui.car.CarFragment
import com.altebex.customer.ui.home.HomeFragment
import com.altebex.customer.ui.mine.MineFragment
import com.altebex.customer.ui.stall.StallFragment
import com.altebex.customer.ui.stallCenter.StallCenterFragment
import com.altebex.customer.view.NoScrollViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.leaf.library.StatusBarUtil

class MainActivity : AppCompatActivity() {

    /**
     * Order here defines pager indexes: home 0, stall 1, car 2, stall center 3, mine 4.
     */
    private val fragments: ArrayList<Fragment> by lazy { arrayListOf<Fragment>() }

    private lateinit var mainAdapter: MainPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        initData()
        initView()
        initEvent()
        lazyInit()
    }

    private fun lazyInit() {
        App.lazyInit()
    }

    private fun initEvent() {
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)
        // Starts at -1 so the first selection always moves the pager; selecting the same tab again
        // skips setCurrentItem.
        var menupoistion = -1
        navView.setOnNavigationItemSelectedListener { item ->
            val position: Int = when (item.itemId) {
                R.id.navigation_stall -> 1
                R.id.navigation_car -> 2
                R.id.navigation_stallcenter -> 3
                R.id.navigation_mine -> 4
                else -> 0
            }
            if (menupoistion != position) {
                // Passing false switches pages without a scroll animation.
                findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(position, false)
                menupoistion = position
            }
            // Returning true keeps the tapped item shown as selected.
            true
        }
        // A null tint list makes the bar draw icons in their own colours instead of tinting them.
        findViewById<BottomNavigationView>(R.id.nav_view).itemIconTintList = null
    }

    private fun initView() {
        mainAdapter = MainPagerAdapter(supportFragmentManager, fragments)
        findViewById<NoScrollViewPager>(R.id.viewPager).apply {
            // With five pages, a limit of 4 keeps every fragment alive while switching tabs.
            offscreenPageLimit = 4
            adapter = mainAdapter
        }
    }

    private fun initData() {
        val homeFragment = HomeFragment.newInstance()
        val stallFragment = StallFragment.newInstance()
        val carFragment = CarFragment.newInstance(0)
        val stallCenterFragment = StallCenterFragment.newInstance()
        val mineFragment = MineFragment.newInstance()
        fragments.add(homeFragment)
        fragments.add(stallFragment)
        fragments.add(carFragment)
        fragments.add(stallCenterFragment)
        fragments.add(mineFragment)


        // Runs after setContentView, which it needs to find the navigation view; the stall center
        // tab stays hidden until showStallCenter is called.
        hideStallCenter()

    }

    fun toStallCenter(){
        // Setting selectedItemId acts like a tap, so the item listener runs as well; the pager is
        // then set to index 3.
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_stallcenter
        findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(3)

    }

    fun toHome() {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(0)
    }

    fun toStall() {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_stall
        findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(1)
    }


    fun toUserCenter() {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_mine
        findViewById<NoScrollViewPager>(R.id.viewPager).setCurrentItem(4)
    }

    fun showStallCenter() {
        // Index 3 is the fourth menu item, the same slot as pager index 3.
        findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(3).isVisible = true
    }

    fun hideStallCenter() {
        findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(3).isVisible = false
    }


    /**
     * 新手引导图层
     */
    fun showGuide() {
        // Shows three pages in order, each highlighting the whole navigation bar with its own
        // overlay layout; the label names this guide for the show-count limit.
        NewbieGuide.with(this)
            .setLabel("guide2")
            .setShowCounts(1)//设置能够展示引导的次数
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(findViewById<BottomNavigationView>(R.id.nav_view))
                    .setLayoutRes(R.layout.layout_guide_main_stall)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(findViewById<BottomNavigationView>(R.id.nav_view))
                    .setLayoutRes(R.layout.layout_guide_main_car)
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(findViewById<BottomNavigationView>(R.id.nav_view))
                    .setLayoutRes(R.layout.layout_guide_main_mine)
            )
            .show()
    }
}
