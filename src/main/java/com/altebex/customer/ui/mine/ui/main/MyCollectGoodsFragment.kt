/*
 * Lists the user's favorited goods with filters for category, sale status and city, and shows a
 * two-column grid of recommended goods below them. Each filter header opens a drop-down popup from
 * DialogManager. Opening one popup first dismisses any other that is showing and restores that
 * header's style. A choice made in a popup stores the filter value and calls reLoadData, which
 * replaces both lists. loadData also fetches the city list and category data the popups are built
 * from, and edit mode lets selected favorites be removed in one action.
 */
package com.altebex.customer.ui.mine.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.altebex.customer.R
import com.altebex.customer.adapter.MyCollectGoodsAdapter
import com.altebex.customer.adapter.RecommendAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.MyCollectGoodsFragmentBinding
import com.altebex.customer.entity.CityListItem
import com.altebex.customer.entity.FindSameTop
import com.altebex.customer.entity.GoodInfo
import com.altebex.customer.entity.RecommendGood
import com.altebex.customer.entity.ShopCategory
import com.altebex.customer.entity.UpCategory
import com.altebex.customer.ui.goods.FindSameActivity
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.utils.DialogManager

class MyCollectGoodsFragment : BaseFragment<MyCollectGoodsViewModel, MyCollectGoodsFragmentBinding>() {

    private var homeCategory: ShopCategory? = null
    /**
     * Stays null until the category popup reports a choice, and is passed unchanged to
     * favoriteGoods on every favorites request.
     */
    private var cateGoryId:Int? = null
    /**
     * True while the list shows selection controls; the same tvEdit handler flips it and shows or
     * hides the bottom bar to match.
     */
    private var isEdit: Boolean = false
    /**
     * Shared by the ivAll and tvAll handlers, so tapping either one flips the same flag and
     * updates the same icon.
     */
    private var isSelectAll: Boolean = false
    private var cityPop: PopupWindow? = null
    private var saleStatusPop: PopupWindow? = null
    private var cateGotyPop: PopupWindow? = null
    /**
     * Starts at 1 and is afterwards the type value reported by the sale-status popup.
     */
    private var saleStatus: Int = 1

    /**
     * Filled by the cityList observer in loadData; a city popup opened before that response
     * arrives is built with null.
     */
    private var cityList: MutableList<CityListItem>? = null
    /**
     * Set from favoriteIndex's upCategoryList and used to build the category popup.
     */
    private var saleCatetory: List<UpCategory>? = null
    private var downCatetory: List<UpCategory>? = null


    /**
     * Page index sent with requests; loadData and reLoadData set it back to 1 before asking for
     * recommendations.
     */
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Taken from App.cityId when the fragment is created, then replaced by the city popup's
     * choice; it also decides which city entry is marked checked.
     */
    private var cityId = App.cityId

    /**
     * Scratch list of ids that cancelGoods rebuilds on each call.
     */
    private val goods = mutableListOf<Long>()

    /**
     * Both adapters are created on first use, which happens in initRecycleView and
     * initRecommendView during initView.
     */
    private val recommendAdapter by lazy { RecommendAdapter() }
    private val collectAdapter by lazy { MyCollectGoodsAdapter() }

    companion object {
        fun newInstance() = MyCollectGoodsFragment()
    }

    override fun layoutId() = R.layout.my_collect_goods_fragment

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar()
        initRecycleView()
        initRecommendView()
        // The spinner is hidden at once rather than after the responses arrive; reLoadData then
        // reloads using the current filters.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
            reLoadData()
        }
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // Toggles edit mode, switching the button label and telling the adapter to open or close
        // the item selection controls.
        requireView().findViewById<TextView>(R.id.tvEdit).setOnClickListener {
            isEdit = !isEdit
            if (isEdit) {
                collectAdapter.openItem()
                requireView().findViewById<TextView>(R.id.tvEdit).text = "完成"
                requireView().findViewById<ConstraintLayout>(R.id.consBottom).visibility = View.VISIBLE
            } else {
                collectAdapter.closeItem()
                requireView().findViewById<TextView>(R.id.tvEdit).text = "编辑"
                requireView().findViewById<ConstraintLayout>(R.id.consBottom).visibility = View.GONE
            }
        }
        // ivAll and tvAll run identical handlers, so the label and the icon act as one select-all
        // toggle.
        requireView().findViewById<ImageView>(R.id.ivAll).setOnClickListener {
            isSelectAll = !isSelectAll
            if (isSelectAll) {
                requireView().findViewById<ImageView>(R.id.ivAll).setImageResource(R.mipmap.ic_car_check)
                collectAdapter.selectAll()
            } else {
                requireView().findViewById<ImageView>(R.id.ivAll).setImageResource(R.mipmap.ic_car_uncheck)
                collectAdapter.cancelSelectAll()
            }
        }
        requireView().findViewById<TextView>(R.id.tvAll).setOnClickListener {
            isSelectAll = !isSelectAll
            if (isSelectAll) {
                requireView().findViewById<ImageView>(R.id.ivAll).setImageResource(R.mipmap.ic_car_check)
                collectAdapter.selectAll()
            } else {
                requireView().findViewById<ImageView>(R.id.ivAll).setImageResource(R.mipmap.ic_car_uncheck)
                collectAdapter.cancelSelectAll()
            }
        }
        requireView().findViewById<TextView>(R.id.cancelCollect).setOnClickListener {
            cancelGoods()
        }
        //分类筛选
        requireView().findViewById<LinearLayout>(R.id.llCateGory).setOnClickListener {
            showCateGory()
        }

        requireView().findViewById<LinearLayout>(R.id.llSaleSate).setOnClickListener {
            showSaleState()
        }

        requireView().findViewById<LinearLayout>(R.id.llCity).setOnClickListener {
            showCity()
        }
    }

    /**
     * Works as a toggle: a tap while the city popup is showing only closes it, otherwise the other
     * popups are closed and a new city popup is shown.
     */
    private fun showCity() {
        if (saleStatusPop != null) {
            if (saleStatusPop?.isShowing!!) {
                saleStatusPop?.dismiss()
                resetSale()
            }
        }
        if (cateGotyPop != null) {
            if (cateGotyPop?.isShowing!!) {
                cateGotyPop?.dismiss()
                resetCate()
            }
        }
        // Marks the current city before the popup is built, e.g. with cityId 5 only the entry
        // whose id is 5 gets isCheck true and every other entry is cleared.
        cityList?.forEach {
            it.isCheck = it.id == cityId
        }
        if (cityPop != null) {
            if (cityPop!!.isShowing) {
                resetCity()
                cityPop?.dismiss()
                return
            }
        }
        // a fresh city popup is built every time it is opened
        cityPop = DialogManager.showSyncCityPop(mActivity, cityList, object :
            DialogManager.SelectCityCallBack {
            override fun callBack(type: Int, name: String) {
                // The callback's first argument is the chosen city id, stored as the filter before
                // reloading.
                cityId = type
                resetCity()
                requireView().findViewById<TextView>(R.id.tvCity).text = name
                reLoadData()
            }
        })
        setCity()
        cityPop?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.llCity))
    }

    /**
     * Unlike the city popup, the sale-status popup is created once and then reused. Later taps
     * only show or hide it, highlighting the header on show and restoring it on hide. It is
     * anchored below llCateGory, the same view the category popup uses.
     */
    private fun showSaleState() {
        if (cityPop != null) {
            if (cityPop?.isShowing!!) {
                cityPop?.dismiss()
                resetCity()
            }
        }
        if (cateGotyPop != null) {
            if (cateGotyPop?.isShowing!!) {
                cateGotyPop?.dismiss()
                resetCate()
            }
        }
        if (saleStatusPop == null) {
            saleStatusPop = DialogManager.showStatePop(mActivity, object : DialogManager.SelectCityCallBack {
                override fun callBack(type: Int, name: String) {
                    // The popup reports the chosen status as type; it becomes the saleStatus sent
                    // with the next favorites request.
                    saleStatus = type
                    resetSale()
                    requireView().findViewById<TextView>(R.id.tvSaleState).text = name
                    reLoadData()
                }
            })
            setSale()
            saleStatusPop?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.llCateGory), 0, 0)

        } else {
            if (saleStatusPop?.isShowing!!) {
                resetSale()
                saleStatusPop?.dismiss()
            } else {
                setSale()
                saleStatusPop?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.llCateGory), 0, 0)
            }
        }
    }

    /**
     * Closes the city and sale popups first, then shows or hides the category popup, building it
     * only when no cached instance exists.
     */
    private fun showCateGory() {
        if (cityPop != null) {
            if (cityPop?.isShowing!!) {
                cityPop?.dismiss()
                resetCity()
            }
        }
        if (saleStatusPop != null) {
            if (saleStatusPop?.isShowing!!) {
                saleStatusPop?.dismiss()
                resetSale()
            }
        }
        // Built with saleCatetory as it is at open, then only shown or hidden until the categories reload.
        if (cateGotyPop == null) {
            cateGotyPop = DialogManager.showDoubleCateGoryPop(mActivity,saleCatetory,
                object : DialogManager.MarketCallBack {
                    // Both values may be null; the id is stored as cateGoryId as-is and the name
                    // becomes the header text.
                    override fun callBack(type: Int?, name: String?) {
                        resetCate()
                        cateGoryId = type
                        requireView().findViewById<TextView>(R.id.tvCateGory).text = name
                        reLoadData()
                    }
                })
            setCate()
            cateGotyPop?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.llCateGory))
        } else {
            if (cateGotyPop?.isShowing!!) {
                resetCate()
                cateGotyPop?.dismiss()
            } else {
                setCate()
                cateGotyPop?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.llCateGory))
            }
        }
    }

    /**
     * The set and reset helpers pair up per header: set applies the highlight color and up arrow
     * while a popup is open, and reset restores the default color and down arrow when it closes.
     */
    private fun resetCity() {
        requireView().findViewById<TextView>(R.id.tvCity).setTextColor(Color.parseColor("#222222"))
        requireView().findViewById<ImageView>(R.id.ivCity).setImageResource(R.mipmap.ic_more_down_gray)
    }

    private fun setCity() {
        requireView().findViewById<TextView>(R.id.tvCity).setTextColor(Color.parseColor("#FF5F32"))
        requireView().findViewById<ImageView>(R.id.ivCity).setImageResource(R.mipmap.ic_more_up_orange)
    }

    private fun resetSale() {
        requireView().findViewById<TextView>(R.id.tvSaleState).setTextColor(Color.parseColor("#222222"))
        requireView().findViewById<ImageView>(R.id.ivSaleState).setImageResource(R.mipmap.ic_more_down_gray)
    }

    private fun setSale() {
        requireView().findViewById<TextView>(R.id.tvSaleState).setTextColor(Color.parseColor("#FF5F32"))
        requireView().findViewById<ImageView>(R.id.ivSaleState).setImageResource(R.mipmap.ic_more_up_orange)
    }

    private fun resetCate() {
        requireView().findViewById<TextView>(R.id.tvCateGory).setTextColor(Color.parseColor("#222222"))
        requireView().findViewById<ImageView>(R.id.ivCateGory).setImageResource(R.mipmap.ic_more_down_gray)
    }

    private fun setCate() {
        requireView().findViewById<TextView>(R.id.tvCateGory).setTextColor(Color.parseColor("#FF5F32"))
        requireView().findViewById<ImageView>(R.id.ivCateGory).setImageResource(R.mipmap.ic_more_up_orange)
    }

    /**
     * Gathers the ids of selected items, sends one unCollectGood request per id and removes those
     * items from the adapter at once. The observers are empty, so the list changes without waiting
     * for any response.
     */
    private fun cancelGoods() {
        goods.clear()
        collectAdapter.data.forEach {
            if (it.isSelect) {
                goods.add(it.id)
            }
        }
        goods.forEach {
            viewModel.unCollectGood(it).observe(this, Observer {

            })
        }
        // Walks from the end so each removal leaves the indices still to be visited unchanged;
        // e.g. with items at 0 and 2 selected, removing index 2 first leaves index 0 where it was.
        for (i in collectAdapter.data.size - 1 downTo 0) {
            val op = collectAdapter.data[i]
            if (op.isSelect) {
                collectAdapter.remove(op)
            }
        }
        // The empty-state header appears once the last favorite has been removed.
        requireView().findViewById<ConstraintLayout>(R.id.consEmptyTop).visibility =
            if (collectAdapter.data.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Sets up the favorites list with dividers; row taps open the goods detail, and child taps
     * handle the select box and the find-similar button.
     */
    private fun initRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.mFilterContentView).apply {
            layoutManager = LinearLayoutManager(mActivity)
            addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))
            adapter = collectAdapter
        }
        collectAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val goodsInfo = adapter.getItem(position) as GoodInfo
                GoodsDetailActivity.intentFor(mActivity, goodsInfo.id)
            }
            setOnItemChildClickListener { adapter, view, position ->
                val goodsInfo = adapter.getItem(position) as GoodInfo
                when (view.id) {
                    R.id.cbSelect -> {
                        // Flips the item's own isSelect flag, which is what cancelGoods later
                        // reads, and then redraws the whole list.
                        goodsInfo.isSelect = !goodsInfo.isSelect
                        notifyDataSetChanged()
                    }
                    R.id.tvFindSame -> {
                        // Uses the first picture URL, or null when the item has no pictures, along
                        // with the title, displayed price, shop name and id.
                        val findSame = FindSameTop(goodsInfo.picUrls?.firstOrNull(), goodsInfo.title,
                        goodsInfo.displayPrice, goodsInfo.shopInfoForGoodsVO.shopName,goodsInfo.id)
                        FindSameActivity.intentFor(mActivity, findSame)
                    }

                }
            }
        }
    }

    private fun initRecommendView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Nested scrolling is turned off for the recommendation grid.
            isNestedScrollingEnabled = false
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(mActivity, 2)
            adapter = recommendAdapter
        }
        recommendAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as RecommendGood
            GoodsDetailActivity.intentFor(mActivity, item.id)

        }
    }

    /**
     * First load: favorites are appended with addData, while reLoadData replaces them with
     * setList. It also requests the city list and category data that the popups depend on.
     */
    override fun loadData() {
        viewModel.run {
            favoriteGoods(saleStatus, cityId, cateGoryId,pageSize,pageNum).observe(this@MyCollectGoodsFragment, Observer {
                collectAdapter.addData(it.list)
                // The empty-state view follows only this response's list, so an empty page shows
                // it regardless of items already in the adapter.
                requireView().findViewById<ConstraintLayout>(R.id.consEmptyTop).visibility =
                    if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            })
            cityList().observe(this@MyCollectGoodsFragment, Observer {
                cityList = it
            })
            // New category data arrives here. Any open category popup is closed and the cached
            // popup dropped, so the next showCateGory builds one from the fresh saleCatetory.
            favoriteIndex().observe(this@MyCollectGoodsFragment, Observer {
                saleCatetory = it.upCategoryList
                downCatetory = it.downCategoryList
                if (cateGotyPop?.isShowing == true) {
                    cateGotyPop?.dismiss()
                    resetCate()
                }
                cateGotyPop = null
            })
            pageNum = 1
            recommendation(pageNum, pageSize).observe(this@MyCollectGoodsFragment, Observer {
                recommendAdapter.setList(it.list)
            })
        }
    }

    /**
     * Appends the next recommendation page and ends paging when a page comes back short; e.g. with
     * pageSize 10, a 7-item page calls loadMoreEnd, while a full 10-item page calls
     * loadMoreComplete.
     */
    private fun loadMoreRecommend() {
        viewModel.recommendation(pageNum, pageSize).observe(this@MyCollectGoodsFragment, Observer {
            recommendAdapter.addData(it.list)
            if (it.list.size < pageSize) {
                //数据全部加载完毕
                recommendAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                //成功获取本页数据，隐藏进度条布局
                recommendAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }


    /**
     * Replaces both lists for the current filters. The favorites request uses pageNum as it
     * stands, and pageNum is then set to 1 for the recommendations request.
     */
    fun reLoadData() {
        viewModel.favoriteGoods(saleStatus, cityId, cateGoryId,pageSize,pageNum).observe(this@MyCollectGoodsFragment, Observer {
            collectAdapter.setList(it.list)
            requireView().findViewById<ConstraintLayout>(R.id.consEmptyTop).visibility =
                    if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        pageNum = 1
        viewModel.recommendation(pageNum, pageSize).observe(this@MyCollectGoodsFragment, Observer {
            recommendAdapter.setList(it.list)
        })
    }

}
