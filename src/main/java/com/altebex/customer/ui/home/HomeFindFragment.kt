/*
 * Shows a top bar with a city label, search and "more" buttons above a pager whose tab strip is
 * driven by the mDataList titles. initView sets up the indicator and click handlers, then requests
 * banner data. The banner observer builds the pages into fragments, sets homeFragment and installs
 * the pager adapter. The city picker result updates the label and reloads homeFragment once that
 * observer has run. The "more" dialog is built on first tap and reused after that.
 */
package com.altebex.customer.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.PermissionUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.FragmentHomeFindBinding
import com.altebex.customer.ui.login.ui.main.LoginFragment
import com.altebex.customer.ui.mine.MsgActivity
import com.altebex.customer.ui.qrcode.MyCaptureActivity
import com.altebex.customer.ui.search.SearchActivity
import com.altebex.customer.utils.DialogManager

import kotlinx.android.synthetic.main.fragment_home_find.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.jetbrains.anko.support.v4.startActivity

class HomeFindFragment : BaseFragment<HomeViewModel, FragmentHomeFindBinding>() {
    /**
     * Created on the first showMoreDialog call and kept, so its callback is bound only once.
     */
    private var moreDialog: Dialog? = null
    /**
     * Tab titles; their count sets the indicator's tab count, so it stays two even when only one
     * page is added and the indicator is hidden.
     */
    val mDataList = mutableListOf<String>("首页", "发现")
    /**
     * Pages in tab order, appended inside the banner observer and passed to MainPagerAdapter.
     */
    private val fragments by lazy { arrayListOf<Fragment>() }
    /**
     * Assigned only in the getData observer, so any use must check isInitialized first, as
     * cityLauncher does.
     */
    private lateinit var homeFragment:NewHomeFragment

    override fun layoutId(): Int = R.layout.fragment_home_find

    override fun initView(savedInstanceState: Bundle?) {
        // The indicator is bound to the pager before the pager has an adapter; it starts tracking
        // pages once getData's observer sets one.
        initIndicator()
        tvCityName.setOnClickListener {
            cityLauncher.launch(Intent(mActivity,SelectCityActivity::class.java))
        }
        ivMore.setOnClickListener {
            showMoreDialog()
        }
        getData()
        ivSearch.setOnClickListener {
            startActivity<SearchActivity>()
        }
    }

    /**
     * Declared as a property initializer so it is registered while the fragment is being created,
     * before it is started, as the Activity Result API requires.
     */
    private val cityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
        if(result.resultCode == Activity.RESULT_OK){
            // A missing "city" extra gives null, which leaves the label empty.
            val city = result.data?.getStringExtra("city")
            tvCityName.text = city
            // homeFragment is only assigned inside the getData observer, so it is reloaded only
            // once the banner response has arrived.
            if (::homeFragment.isInitialized) homeFragment.reloadData()
        }
    }


    private fun showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = DialogManager.showHomeMore(mActivity, object : DialogManager.HomeMoreCallBack {
                override fun callBack(type: Int) {
                    // 1: messages, 2: image search, 3: QR code scan
                    when (type) {
                        1 -> {
                            startActivity<MsgActivity>()
                        }
                        2 -> {
                            SearchActivity.imgSearch(mActivity, Constant.TYPE_IMGSEARCH)
                        }
                        3 -> {
                            // The scanner opens only when every requested permission group is
                            // granted; a denial does nothing.
                            PermissionUtils.permission("CAMERA", "STORAGE")
                                .callback { allGranted, _, _, _ ->
                                    if (allGranted) {
                                        val intent = Intent(mActivity, MyCaptureActivity::class.java)
                                        // The scan result comes back under request code 1.
                                        startActivityForResult(intent, 1)
                                    }
                                }.request()
                        }
                    }
                }
            })
        }
        moreDialog?.show()
    }

    private fun getData() {
        // The city id is read once, when the request is made, and the observer is tied to this
        // fragment's lifecycle.
        viewModel.getBanner(App.cityId).observe(this) {
            homeFragment = NewHomeFragment.newInstance()
            fragments.add(homeFragment)
            // With dynamicOpen 1 the pages are [home, find] and the tab strip shows; with any
            // other value the pages are only [home].
            if (it.dynamicOpen == 1) {
                indicator.visibility = View.VISIBLE
                val fragment = FindFragment.newInstance()
                fragments.add(fragment)
            } else {
                // INVISIBLE rather than GONE keeps the strip's space in the layout.
                indicator.visibility = View.INVISIBLE
            }
            val adapter = MainPagerAdapter(childFragmentManager, fragments)
            // A limit of 2 covers both possible pages, so neither is destroyed when swiping
            // between them.
            viewpager.offscreenPageLimit = 2
            viewpager.adapter = adapter
        }
    }

    private fun initViewpager() {
        val fragment = NewHomeFragment.newInstance()
        val fragment2 = LoginFragment.newInstance()
        fragments.add(fragment)
        fragments.add(fragment2)
        val adapter = MainPagerAdapter(childFragmentManager, fragments)
        viewpager.offscreenPageLimit = 2
        viewpager.adapter = adapter
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // mDataList is never null, so this returns its size, 2.
                return mDataList?.size ?: 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList!![index]
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#222222")
                simplePagerTitleView.textSize = 17f
                simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
                // Tapping a title selects the pager page with the same index.
                simplePagerTitleView.setOnClickListener { viewpager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 20dp line under the title instead of matching the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 4.0).toFloat()
                // The line's start and end use different interpolators, so it stretches and then
                // contracts during a page swipe.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FF5F32"))
                return indicator
            }
        }
        indicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator so the tabs follow
        // swipes.
        ViewPagerHelper.bind(indicator, viewpager)
    }

    companion object {
        fun newInstance(): HomeFindFragment {
            return HomeFindFragment()
        }
    }
}
