/*
 * Hosts the order management screen: three tabs, each backed by its own fragment in a ViewPager,
 * with a MagicIndicator title strip bound to that pager. The intent's type is passed to all three
 * child fragments, and it also picks which tab opens first. initView builds the indicator before
 * the pager, and both look the pager up by the same view id. The titles in mDataList must stay in
 * the same order as the fragments added in initViewpager. A filter dialog, built on the first tap
 * and reused afterwards, works with this fragment's view model.
 */
package com.altebex.customer.ui.helper.ui.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.R
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.OrderManagerFragmentBinding
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderManagerFragment: BaseFragment<OrderManagerViewModel, OrderManagerFragmentBinding>() {

    /**
     * Created on the first filter tap and then kept, so later taps show the same dialog instead of
     * building a new one.
     */
    private var filterDialog: Dialog? = null
    /**
     * Tab titles. Index i labels the page at fragments[i], so the order of the two lists must
     * match.
     */
    internal val mDataList = mutableListOf("同步整理","支付发货","回收站");
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>()
    }

    override fun layoutId(): Int {
        return R.layout.order_manager_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarWhite();
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        ivBack.setOnClickListener {
            finish()
        }
        initIndicator()
        initViewpager()

        val tvFiler = requireView().findViewById<TextView>(R.id.tvFilter)
        tvFiler.setOnClickListener {
            if (filterDialog == null){
                filterDialog = DialogManager.showSyncFilter(mActivity, viewModel,viewLifecycleOwner)
            }
            filterDialog?.show();
        }
    }

    private fun initViewpager() {
        // Defaults to TYPE_ORDER_NOTARRANGE when no type is passed. Any value not listed below
        // leaves the pager on its first page.
        val type = mActivity.intent.getIntExtra("type", Constant.TYPE_ORDER_NOTARRANGE)
        val syncFragment = SyncManagerFragment.newInstance(type)
        val paySendFragment = PaySendManagerFragment.newInstance(type)
        val recoveryFragment = RecoveryManagerFragment.newInstance(type)
        // Clearing first keeps the list at exactly three pages if this method runs again.
        fragments.clear()
        fragments.add(syncFragment)
        fragments.add(paySendFragment)
        fragments.add(recoveryFragment)
        // The adapter receives the activity's fragment manager rather than this fragment's child
        // fragment manager.
        val mainPagerAdapter =
            MainPagerAdapter(mActivity.supportFragmentManager, fragments)
        val viewpager = requireView().findViewById<ViewPager>(R.id.viewpager)
        // With three pages, a limit of 2 keeps every page loaded whichever one is shown. For
        // example, from page 0, pages 1 and 2 are both within two steps.
        viewpager.offscreenPageLimit = 2;
        viewpager.adapter = mainPagerAdapter
        // Open the tab that matches the incoming type
        if (type == Constant.TYPE_ORDER_NOTARRANGE || type == Constant.TYPE_ORDER_ARRANGED) {
            viewpager.currentItem = 0;
        } else if (type == Constant.TYPE_ORDER_WAIT_PAY || type == Constant.TYPE_ORDER_PAYED || type == Constant.TYPE_ORDER_SEND) {
            viewpager.currentItem = 1;
        } else if (type == Constant.TYPE_ORDER_DELETE || type == Constant.TYPE_ORDER_CANCEL) {
            viewpager.currentItem = 2;
        }
    }

    private fun initIndicator() {

        val commonNavigator = CommonNavigator(mActivity)
        // A pivot of 0.5 keeps the selected title centred when the strip scrolls.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.setText(mDataList[index])
                titleView.setNormalColor(Color.parseColor("#666666"))
                titleView.setSelectedColor(Color.parseColor("#222222"))
                titleView.textSize = 16f
                titleView.typeface = Typeface.DEFAULT_BOLD;
                // Tapping a title switches the pager to the page at the same index. The pager is
                // looked up when the click happens, not when the title is built.
                titleView.setOnClickListener {
                    requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index;
                }

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth, 20dp here, instead of the
                // title's text width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#FF5F32"))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                return indicator
            }
        }

        val magicIndicator = requireView().findViewById<MagicIndicator>(R.id.indicator)
        magicIndicator.navigator = commonNavigator;
        // Binds the indicator to the pager, so swiping pages moves the line and updates the
        // selected title.
        ViewPagerHelper.bind(magicIndicator, requireView().findViewById<ViewPager>(R.id.viewpager))
    }

    companion object {
        fun newInstance(): OrderManagerFragment {
            return OrderManagerFragment()
        }
    }

}
