/*
 * Lists a customer's upload records in a paged RecyclerView, filtered by three date-range tabs. A
 * tab click resets pageNum to 1, sets dateType, turns load-more off and calls loadData, which
 * replaces the list. loadData installs the load-more listener only when a full page arrives. Each
 * load-more then advances pageNum and calls reLoadData, which appends the next page and ends
 * paging at the first short page. loadGeneration ties each response to the tab switch that started
 * it, so a late page from an earlier range is dropped instead of mixing into the new list. Tapping
 * a row opens the goods detail screen for its goodsId.
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.altebex.customer.R
import com.altebex.customer.adapter.UploadGoodsHistoryAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.UploadGoodsFragmentBinding
import com.altebex.customer.entity.UpLoadGoods
import com.altebex.customer.entity.UpLoadHistory
import com.altebex.customer.ui.goods.GoodsDetailActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class UpLoadGoodsFragment : BaseFragment<UpLoadGoodsViewModel, UploadGoodsFragmentBinding>() {

    companion object {
        fun newInstance() = UpLoadGoodsFragment()
    }

    /**
     * Tab titles: their count sets getCount, and the index of the tapped title picks dateType in
     * the click handler.
     */
    private val mDataList = mutableListOf("今天", "昨天", "30天")
    /**
     * Lazy, so the RecyclerView, the item-click listener and the load-more module all share the
     * same adapter instance.
     */
    private val upLoadGoodAdapter: UploadGoodsHistoryAdapter by lazy { UploadGoodsHistoryAdapter() }
    private val pageSize = 20
    /**
     * Chooses between appending and replacing in reLoadData. The load-more listener sets it to
     * true, and every tab click resets it to false.
     */
    var isloadMore = false
    var pageNum = 1
    var dateType = 1
    /**
     * Incremented by each loadData and compared by every observer against the value it captured.
     * For example, switching tabs moves it from 1 to 2, so a response still arriving for
     * generation 1 returns early.
     */
    private var loadGeneration = 0

    override fun layoutId(): Int {
        return R.layout.upload_goods_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(
            requireView().findViewById(R.id.ivBack),
            requireView().findViewById(R.id.tvtitle),
            "客户上款记录"
        )

        initIndicator()

        initRecycleView()
    }

    override fun loadData() {
        // This fetches the first page for the current tab and replaces the list. A null response
        // or null list counts as an empty page at the size check.
        val generation = ++loadGeneration
        viewModel.custUploadList(dateType,pageSize, pageNum).observe(this, object : Observer<UpLoadHistory> {
            override fun onChanged(t: UpLoadHistory?) {
                // Ignores this response if a later loadData has started since it was requested.
                if (generation != loadGeneration) return
                upLoadGoodAdapter.setList(t?.list)
                // A full page hints that more may follow. With pageSize 20, a page of 20 installs
                // the load-more listener, while a page of 7 turns load-more off.
                if ((t?.list?.size ?: 0) >= pageSize){
                    upLoadGoodAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                        override fun onLoadMore() {
                            // pageNum is advanced before the request, so the first scroll to the
                            // end asks for page 2, the next for page 3, and so on.
                            pageNum++
                            isloadMore = true
                            reLoadData()
                        }
                    })
                }else{
                    upLoadGoodAdapter.loadMoreModule.isEnableLoadMore = false
                }
            }

        })
    }

    // Appends the next page when loading more, otherwise replaces the list
    fun reLoadData() {
        // Captured without incrementing, so a load-more page still counts unless a tab switch
        // calls loadData before it returns.
        val generation = loadGeneration
        viewModel.custUploadList(dateType,pageSize, pageNum).observe(this, object : Observer<UpLoadHistory> {
            override fun onChanged(t: UpLoadHistory?) {
                if (generation != loadGeneration) return
                // A null response or list becomes empty, so addData and the size checks always get
                // a list.
                val list = t?.list ?: emptyList()

                if (isloadMore){
                    upLoadGoodAdapter.addData(list)

                    // A short page is the last one. For example, 13 items after a first page of 20
                    // calls loadMoreEnd, which stops further loading.
                    if (list.size < pageSize){
                        upLoadGoodAdapter.loadMoreModule.loadMoreEnd()
                    }else{
                        upLoadGoodAdapter.loadMoreModule.loadMoreComplete()
                    }
                }else{
                    upLoadGoodAdapter.setList(list)
                }

                // Keeps load-more enabled for as long as full pages keep arriving.
                if (list.size >= pageSize){
                    upLoadGoodAdapter.loadMoreModule.isEnableLoadMore = true
                }
            }

        })
    }

    private fun initRecycleView() {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = upLoadGoodAdapter
        upLoadGoodAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Every item is cast to UpLoadGoods, and only its goodsId is passed on to the
                // detail screen.
                val upLoadGoods: UpLoadGoods = adapter.getItem(position) as UpLoadGoods
                GoodsDetailActivity.intentFor(mActivity, upLoadGoods.goodsId)
            }

        })
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(mActivity)
        // Adjust mode lets the three titles share the navigator's width equally instead of
        // scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#222222")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF5F32")
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // The indicator is driven straight from the click, selecting the index
                        // with scroll offset 0, so the title colors follow the tapped tab.
                        requireView().findViewById<MagicIndicator>(R.id.indicator).onPageSelected(index)
                        requireView().findViewById<MagicIndicator>(R.id.indicator).onPageScrolled(index, 0f, 0)
                        // Tab index selects the date range: today, yesterday, last 30 days
                        if (index == 0){
                            // Each branch resets paging before loadData so the new range starts at
                            // page 1, with load-more off until a full page arrives. Index 0 maps
                            // to dateType 1, index 1 to 2, and index 2 to 3.
                            pageNum = 1
                            dateType = 1
                            isloadMore = false
                            upLoadGoodAdapter.loadMoreModule.isEnableLoadMore = false
                            loadData()
                        }
                        if (index == 1){
                            dateType = 2
                            pageNum = 1
                            isloadMore = false
                            upLoadGoodAdapter.loadMoreModule.isEnableLoadMore = false
                            loadData()
                        }
                        if (index == 2){
                            dateType = 3
                            pageNum = 1
                            isloadMore = false
                            upLoadGoodAdapter.loadMoreModule.isEnableLoadMore = false
                            loadData()
                        }
                    }

                })
                return simplePagerTitleView
            }

            // Returning null draws no indicator shape, so only the normal and selected title
            // colors mark the current tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        val magicIndicator: MagicIndicator = requireView().findViewById(R.id.indicator)
        // Attaching the navigator builds one title view per mDataList entry through the adapter
        // above.
        magicIndicator.navigator = commonNavigator
    }

}
