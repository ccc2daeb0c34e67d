/*
 * Builds a message-centre screen with six OrderMsgFragment pages in a ViewPager and a
 * MagicIndicator tab strip titled from mDataList. The header's edit text is turned into a
 * mark-all-read action. Tab position i selects page i, so fragments and mDataList must stay in the
 * same order and have the same length. initView sets up the pages first, then the indicator, and
 * binds the two together.
 */
package com.altebex.customer.ui.mine.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.R
import com.altebex.customer.adapter.MainPagerAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.MsgFragmentBinding
import com.altebex.customer.ui.order.ui.main.OrderMsgFragment
import com.lzx.baselib.event.LoginEvent
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.EventBus

class MsgFragment : BaseFragment<MsgViewModel, MsgFragmentBinding>() {


    companion object {
        fun newInstance() = MsgFragment()
    }
    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "消息中心")
        initViewpager()
        initIndicator()
        // The shared header's edit slot is reused here as the mark-all-read button.
        requireView().findViewById<TextView>(R.id.tvEdit).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvEdit).text = "标记已读"
        requireView().findViewById<TextView>(R.id.tvEdit).setTextColor(Color.parseColor("#666666"))
        requireView().findViewById<TextView>(R.id.tvEdit).setOnClickListener { readMsg() }
    }

    /**
     * Each click calls pickAll, which returns a new LiveData observed with this fragment as owner.
     * Once it is set, a LoginEvent is posted on the default EventBus for any subscribers.
     */
    private fun readMsg() {
        viewModel.pickAll().observe(this, Observer {
            EventBus.getDefault().post(LoginEvent())
        })
    }
    override fun loadData() {

    }

    override fun layoutId(): Int {
        return  R.layout.msg_fragment
    }
    private fun initViewpager() {
        // Each page gets a message-type argument: the first page gets null, paired with the
        // all-messages title, and the rest get 1 to 5 in tab order.
        fragments.add(OrderMsgFragment(null))
        fragments.add(OrderMsgFragment(1))
        fragments.add(OrderMsgFragment(2))
        fragments.add(OrderMsgFragment(3))
        fragments.add(OrderMsgFragment(4))
        fragments.add(OrderMsgFragment(5))
        val adapter = MainPagerAdapter(mActivity!!.supportFragmentManager, fragments)
        // Only one page on each side of the current page is kept alive, so pages further away can
        // be destroyed and rebuilt while swiping.
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit =1
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = adapter
    }
    /**
     * initViewpager appends to this list, so a second call on the same instance would add six more
     * pages.
     */
    private val fragments by lazy { ArrayList<Fragment>() }
    val mDataList = mutableListOf(
        "所有消息",
        "订单通知",
        "上下架消息",
        "备货提醒",
        "档口通知",
        "系统消息"
    )

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from mDataList, not from fragments, so both must hold six
            // entries.
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = mDataList[index]

                titleView.normalColor = Color.parseColor("#999999")
                titleView.selectedColor = Color.parseColor("#222222")

                titleView.textSize = 16f
                // Tapping a title jumps the pager to the same index. Swipes flow back to the
                // indicator through ViewPagerHelper.bind.
                titleView.setOnClickListener { requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(Color.parseColor("#FF5F32"))
                // MODE_EXACTLY draws the underline at the indicator's fixed line width instead of
                // the title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                return linePagerIndicator
            }
        }
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.indicator), requireView().findViewById<ViewPager>(R.id.viewpager))
    }
}
