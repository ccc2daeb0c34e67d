/*
 * Binds home-page advert sections into a list that uses three layouts, chosen by each item's type:
 * a paged set of goods grids that advances on a timer, a banner of shops, and a two-column goods
 * grid. convert sends each item to the init method for its type. Type 1 maps to the banner and
 * type 2 to the paged grid, so the layout names and the init method names are crossed. The paged
 * grid keeps its auto-advance Handler as a view tag on its ViewPager. Both the bind method and the
 * shared attach listener read that tag, so the timer is cleared on rebind and on detach and
 * restarted on attach.
 */
package com.altebex.customer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.altebex.customer.R
import com.altebex.customer.adapter.node.ItemHomeStyle3Adapter
import com.altebex.customer.entity.AdListBeanItem
import com.altebex.customer.entity.AdvertGood
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

/**
 * The owner passed in is handed to each banner, so the banner follows that lifecycle.
 */
class HomeListAdapter(private val lifecycleObserver: LifecycleOwner) :
    BaseMultiItemQuickAdapter<AdListBeanItem, BaseViewHolder>(null) {
    init {
        addItemType(1, R.layout.home_ad_style2)
        addItemType(2, R.layout.home_ad_style1)
        addItemType(3, R.layout.home_ad_style3)
    }

    /** Pauses a style-1 pager's autoplay while it is detached and restarts it on reattach. */
    private val autoPlayAttachListener = object : View.OnAttachStateChangeListener {
        // Drops any pending tick and schedules one after 3000 * 10 = 30000 ms, so a reattached
        // pager waits a full interval before advancing and never has two ticks queued.
        override fun onViewAttachedToWindow(v: View) {
            (v.getTag(R.id.viewPager) as? Handler)?.let {
                it.removeCallbacksAndMessages(null)
                it.sendMessageDelayed(Message(), 3000 * 10)
            }
        }

        // Clearing the queue stops the Handler from turning a pager that is off screen, and the
        // Handler stays in the tag for the next attach.
        override fun onViewDetachedFromWindow(v: View) {
            (v.getTag(R.id.viewPager) as? Handler)?.removeCallbacksAndMessages(null)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AdListBeanItem) {
        // Type 2 goes to the paged grid and type 1 to the banner, matching the layouts registered
        // in init; any other type binds nothing.
        when (helper.itemViewType) {
            2 -> {
                initStyle1(helper, item)
            }
            1 -> {
                initStyle2(helper, item)
            }
            3 -> {
                initStyle3(helper, item)
            }
            else -> {
            }
        }
    }

    private fun initStyle3(helper: BaseViewHolder, item: AdListBeanItem) {
        val tvTag = helper.getView<TextView>(R.id.tvTag)
        //广告栏目标签
        tvTag.text = item.adverName
        val mRecyclerView = helper.getView<RecyclerView>(R.id.rlv3)
        // A fresh layout manager and adapter are built on every bind, so a recycled holder shows
        // only this item's goods.
        mRecyclerView.layoutManager = GridLayoutManager(context, 2)
        val adapter = ItemHomeStyle3Adapter()
        mRecyclerView.adapter = adapter
        adapter.addData(item.advertGoodList)
        // Only goods with a non-null goodsId open the details screen, and the id string is parsed
        // to a Long for it.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AdvertGood
            val goodsId = item.goodsId
            goodsId?.let {
                GoodsDetailActivity.intentFor(context, java.lang.Long.parseLong(it))
            }
        }
    }

    fun initStyle2(helper: BaseViewHolder, item: AdListBeanItem) {
        helper.getView<TextView>(R.id.tvName).text = item.adverName
        val banner = helper.getView<Banner<Any, BannerAdapter<Any, *>>>(R.id.banner)
        // The banner view is typed with Any, so the shop adapter has to be cast to match; the cast
        // is unchecked.
        @Suppress("UNCHECKED_CAST")
        banner.setAdapter(BannerStyle1Adapter(item.advertShopList) as BannerAdapter<Any, *>)
            .addBannerLifecycleObserver(lifecycleObserver)
            .setIndicator(CircleIndicator(context))
            .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 30))
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .setOnBannerListener { data, position -> }
    }

    fun initStyle1(helper: BaseViewHolder, item: AdListBeanItem) {
        val mViewPager = helper.getView<ViewPager>(R.id.viewPager)
        val indicator = helper.getView<MagicIndicator>(R.id.indicator)
        val conslayout = helper.getView<LinearLayout>(R.id.conslayout)
        val tvTag = helper.getView<TextView>(R.id.tvTag)
        //广告栏目标签
        tvTag.text = item.adverName
        //总共需要几个grid布局
        val count = Math.ceil(item.advertGoodList.size * 1.0 / 4).toInt()
        // count is the number of pages, one page for each started group of four goods: 9 goods
        // give ceil(9 / 4.0) = 3 pages, and 0 goods give 0 pages and no timer.
        val viewList = ArrayList<View>()

        var i: Int = 0
        while (i < count) {
            val view =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.item_viewpager,
                    mViewPager,
                    false
                )
            val gvItem = view.findViewById<GridView>(R.id.gridView)
            // The grid is made non-focusable so it does not take focus from the surrounding list.
            gvItem.isFocusable = false
            gvItem.isFocusableInTouchMode = false
            var inflate =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Each page's adapter gets the whole goods list plus its page index i.
            val adapter = HomeGridViewAdapter(inflate, item.advertGoodList, i)
            gvItem.adapter = adapter
            viewList.add(view)
            i++
        }
        //创建方式Handler自动轮播(这里控制自动轮播用Timer定时器也可以)
        (mViewPager.getTag(R.id.viewPager) as? Handler)?.removeCallbacksAndMessages(null)
        // The previous bind's Handler is stopped before the tag is cleared, so a recycled pager
        // never runs two timers.
        mViewPager.setTag(R.id.viewPager, null)
        // The Handler uses the binding thread's looper and reschedules itself after each tick, so
        // one message keeps the carousel running until its queue is cleared.
        @SuppressLint("HandlerLeak")
        val autoCurrIndex = object : Handler() {
            override fun handleMessage(msg: Message) {
                // Advances one page and wraps around: with count 3, page 2 goes to (2 + 1) % 3 =
                // 0.
                val index: Int = (mViewPager.currentItem + 1) % count//count表示viewpager的长度
                mViewPager.currentItem = index
                val mHandler = Message()
                //如果自动轮播需要无线循环，应该设置下面一行,否则当轮播到最后一个界面，就不在继续了
                sendMessageDelayed(mHandler, 3000 * 10)
            }
        }
        //这里控制自动轮播的间隔时间
        if (count > 0) {
            // The timer is stored and started only when there is at least one page, because the
            // modulo in handleMessage would divide by zero when count is 0.
            mViewPager.setTag(R.id.viewPager, autoCurrIndex)
            autoCurrIndex.sendMessageDelayed(Message(), 3000 * 10)
        }
        // The same listener object is removed before it is added, so rebinding the holder does not
        // register it twice.
        mViewPager.removeOnAttachStateChangeListener(autoPlayAttachListener)
        mViewPager.addOnAttachStateChangeListener(autoPlayAttachListener)

        mViewPager.adapter = HomeViewpagerAdapter(viewList)
        // The dot indicator is shown only for two or more pages; its circle count equals count,
        // and ViewPagerHelper keeps it in step with the pager's scrolling.
        if(count>1){
            indicator.visibility=View.VISIBLE
            //设置指示器
            var  circleNavigator= CircleNavigator(context)
            circleNavigator.setCircleColor(Color.parseColor("#999999"))
            circleNavigator.setCircleCount(count)
            indicator.navigator = circleNavigator
            ViewPagerHelper.bind(indicator, mViewPager)
        }else{
            indicator.visibility=View.GONE
        }

    }


}
