/*
 * Shows one shop's page: the shop header, its follow and shield state, and a paged list of its
 * goods that can be sorted by newest, price or sales, and shown as a two-column grid or a
 * one-column list. Every sort or category change resets paging and raises a generation counter, so
 * replies to older requests are dropped. Later pages are appended through the adapters' load-more
 * modules. Each sort control exists twice, once in the page and once in the top bar pinned after
 * scrolling, and both copies write the same fields. Both adapters get every page, so switching
 * layout needs no new request.
 */
package com.altebex.customer.ui.shop.ui.main

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.altebex.customer.R
import com.altebex.customer.adapter.ShopDetailGoodAdapter
import com.altebex.customer.adapter.ShopGoodAdapterFilterOne
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopDetailFragmentBinding
import com.altebex.customer.entity.ShopCateGoryEvent
import com.altebex.customer.entity.ShopGoods
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.shop.ShopCategoryActivity
import com.altebex.customer.ui.shop.ShopDataActivity
import com.altebex.customer.ui.shop.ShopSearchActivity
import com.altebex.customer.utils.DialogManager
import com.altebex.customer.view.GridDividerItemDecoration
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.shop_detail_fragment.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopDetailFragment : BaseFragment<ShopDetailViewModel, ShopDetailFragmentBinding>() {

    /**
     * Stays 0 until loadData reads it from the intent extra or from the launch Uri.
     */
    private var shopId: Long = 0
    /**
     * Null while no category is chosen; onMessageEvent sets it, and it is sent with every goodList
     * request.
     */
    private var categoryId: Int? = null
    /**
     * Sent unchanged with every goodList request.
     */
    private var saleStatus = 1

    /**
     * The tag handlers set at most one of these three fields to "1" and clear the other two; all
     * three null is the default ordering chosen by tagMutiple.
     */
    private var orderByNewTime: String? = null
    private var orderByPrice: String? = null
    private var orderByTotalSales: String? = null
    /**
     * "1" while the active sort shows the ic_down_red arrow and null while it shows ic_up_red;
     * resetTag clears it, so a newly chosen sort starts with the up arrow.
     */
    private var desc: String? = null

    /**
     * True while the grid layout with goodAdapter is shown; filterList reads it to pick the other
     * layout and then flips it.
     */
    private var isDouble = true
    /**
     * A reply with fewer than 20 items is taken as the last page.
     */
    private val pageSize = 20
    /**
     * Starts at 1; every sort or category change sets it back to 1, and each load-more trigger
     * adds one.
     */
    private var pageNum: Int = 1


    /**
     * Each of these is created on first use and kept for reuse. The same MoreDialog serves both
     * the in-page and the top-bar more buttons.
     */
    private var NoticeDialog: Dialog? = null
    private var MoreDialog: PopupWindow? = null
    private var ServiceDialog: Dialog? = null
    private var shieldDialog: Dialog? = null

    /**
     * Backs the two-column grid, while goodAdapterFilter backs the one-column list; both always
     * receive the same items.
     */
    private val goodAdapter: ShopDetailGoodAdapter by lazy {
        ShopDetailGoodAdapter()
    }

    private val goodAdapterFilter: ShopGoodAdapterFilterOne by lazy {
        ShopGoodAdapterFilterOne()
    }


    companion object {
        fun newInstance(): ShopDetailFragment {
            return ShopDetailFragment()
        }
    }

    override fun layoutId() = R.layout.shop_detail_fragment


    /**
     * Wires the click handlers, the scroll listener that shows or hides the pinned top bar, and
     * the follow and shield observers; the data requests are made in loadData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(mActivity)


        initRecycleview()
        setFilterListener()

        setFilterListenerTop()

        ivFilter.setOnClickListener {
            filterList()
        }
        ivFilterTop.setOnClickListener {
            filterList()
        }


        ivClose.setOnClickListener {
            finish()
        }
        ivDeleteTop.setOnClickListener {
            finish()
        }

        tvService.setOnClickListener {
            showServiceDialog()
        }

        ivMore.setOnClickListener {
            showMoreDialog()
        }

        ivTopShare.setOnClickListener {
            showMoreDialogTop()
        }

        tvNotice.setOnClickListener {
            showNoticeDialog()
        }

        // Swallows clicks so they don't reach the content below the top bar
        consTop.setOnClickListener {


        }

        tvData.setOnClickListener {
            // Does nothing until the shop detail has loaded and been bound, because shopInfo is
            // null before then.
            mBinding?.vm?.shopDetail?.value?.shopInfo?.let {
                ShopDataActivity.intentFor(mActivity, it, shopId)
            }
        }

        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrlH = SizeUtils.dp2px(135f)
            consTop.visibility = if (scrollY > scrlH) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        tvCateGory.setOnClickListener {
            ShopCategoryActivity.intentFor(mActivity, shopId, categoryId)
        }
        ivSearch.setOnClickListener {
            ShopSearchActivity.intentFor(mActivity, shopId)
            LogUtils.e(shopId.toString())
        }

        llSearchTop.setOnClickListener {
            ShopSearchActivity.intentFor(mActivity, shopId)
        }

        // Switches the follow button's label, text color, background and icon together, so the
        // button always matches the current isFollow value.
        viewModel.isFollow.observe(this, Observer {
            if (it) {
                tvFollow.text = "已关注"
                tvFollow.setTextColor(Color.parseColor("#999999"))
                llFollow.setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                ivFollow.visibility = View.GONE
            } else {
                tvFollow.text = "关注"
                tvFollow.setTextColor(Color.WHITE)
                llFollow.setBackgroundResource(R.drawable.shape_orange_16dp)
                ivFollow.visibility = View.VISIBLE

            }
        })


        viewModel.isShield.observe(this, Observer {
            // The popup view is looked up again on each change. Before the popup exists, only
            // ivShield changes; the popup is later built with the current isShield value.
            var view = MoreDialog?.contentView?.findViewById<TextView>(R.id.tvShield)
            ivShield.visibility = if (it) View.VISIBLE else View.GONE
            if (it) {
                view?.text = "解除屏蔽"
            } else {
                view?.text = "屏蔽档口"

            }
        })
    }

    /**
     * The dialog is built once and then reused, so the notice text is read from shopDetail only on
     * the first tap after the shop detail has loaded.
     */
    private fun showNoticeDialog() {
        if (NoticeDialog == null) {
            NoticeDialog = mBinding?.vm?.shopDetail?.value?.shopInfo?.let {
                DialogManager.showShopNotice(
                    mActivity,
                    it.shopNotice
                )
            }
        }
        NoticeDialog?.show()

    }


    /**
     * The shield callback first checks isShield. When it is false, it shows a confirmation dialog
     * whose own callback calls viewModel.shield(); when it is true, it calls shield() at once,
     * with no confirmation. isShield must already hold a value, since it is read with !!.
     */
    private fun showMoreDialog() {
        if (MoreDialog == null) {
            MoreDialog = DialogManager.showShopMorePop(
                mActivity,
                shopId,
                viewModel.isShield.value!!,
                object : DialogManager.ShieldCallBack {
                    override fun callBack() {
                        if (!viewModel.isShield.value!!) {
                            if (shieldDialog == null) {
                                shieldDialog = DialogManager.showShieldDialog(
                                    mActivity,
                                    object : DialogManager.ShieldCallBack {
                                        override fun callBack() {
                                            viewModel.shield()
                                        }
                                    })
                            }
                            shieldDialog?.show()
                        } else {
                            viewModel.shield()
                        }
                    }

                })
        }

        // Opens the popup 200 px to the left of the anchor and 20dp below it.
        MoreDialog?.showAsDropDown(
            ivMore, -200, SizeUtils.dp2px(20f),
            Gravity.START
        )
    }


    /**
     * Same popup and callbacks as showMoreDialog, but anchored to ivTopShare. Whichever button is
     * tapped first builds the shared popup, so the two builders must stay identical.
     */
    private fun showMoreDialogTop() {
        if (MoreDialog == null) {
            MoreDialog = DialogManager.showShopMorePop(
                mActivity,
                shopId,
                viewModel.isShield.value!!,
                object : DialogManager.ShieldCallBack {
                    override fun callBack() {
                        if (!viewModel.isShield.value!!) {
                            if (shieldDialog == null) {

                                shieldDialog = DialogManager.showShieldDialog(
                                    mActivity,
                                    object : DialogManager.ShieldCallBack {

                                        override fun callBack() {
                                            viewModel.shield()
                                        }
                                    })
                            }
                            shieldDialog?.show()
                        } else {
                            viewModel.shield()

                        }
                    }

                })
        }

        MoreDialog?.showAsDropDown(
            ivTopShare, -200, SizeUtils.dp2px(20f),
            Gravity.START
        )
    }

    /**
     * Built from shopInfo on the first tap after the detail has loaded. A tap before that leaves
     * ServiceDialog null, so the next tap tries again.
     */
    private fun showServiceDialog() {
        if (ServiceDialog == null) {
            ServiceDialog =
                viewModel.shopDetail.value?.shopInfo?.let { DialogManager.showShopService(mActivity, it) }
        }
        ServiceDialog?.show()
    }

    /**
     * Each sort tag works in two steps. The first tap selects it, and resetTag clears the
     * direction. Later taps toggle desc. For example, on price: the first tap sets orderByPrice
     * "1" and shows the up arrow, the second sets desc "1" and shows the down arrow, and the third
     * clears desc again. Every change goes back to page 1.
     */
    private fun setFilterListener() {
        tagMutiple.setOnClickListener {
            resetTag()
            val color = Color.parseColor("#FF5F32")
            tagMutiple.setTextColor(color)
            tagMutipleTop.setTextColor(color)

            orderByNewTime = null
            orderByPrice = null
            orderByTotalSales = null
            pageNum = 1
            // With isLoadMore false, reLoadData replaces the list and raises the generation, so
            // any older pending reply is ignored.
            isLoadMore = false
            reLoadData()
        }
        tagNew.setOnClickListener {
            if (orderByNewTime == null) {
                resetTag()
                val color = Color.parseColor("#FF5F32")
                tvNew.setTextColor(color)
                tvNewTop.setTextColor(color)

                ivNew.setImageResource(R.mipmap.ic_up_red)
                ivNewTop.setImageResource(R.mipmap.ic_up_red)

                ivNew.visibility = View.VISIBLE
                ivNewTop.visibility = View.VISIBLE

                orderByNewTime = "1"
                orderByPrice = null
                orderByTotalSales = null
                pageNum = 1
                isLoadMore = false
                reLoadData()

            } else {
                if (desc == null) {
                    desc = "1"

                    ivNew.setImageResource(R.mipmap.ic_down_red)
                    ivNewTop.setImageResource(R.mipmap.ic_down_red)
                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                } else {
                    desc = null
                    ivNew.setImageResource(R.mipmap.ic_up_red)
                    ivNewTop.setImageResource(R.mipmap.ic_up_red)
                    pageNum = 1
                    isLoadMore = false
                    reLoadData()
                }
            }

        }
        tagPrice.setOnClickListener {
            if (orderByPrice == null) {
                resetTag()
                val color = Color.parseColor("#FF5F32")
                tvPrice.setTextColor(color)
                tvPriceTop.setTextColor(color)

                ivPrice.setImageResource(R.mipmap.ic_up_red)
                ivPriceTop.setImageResource(R.mipmap.ic_up_red)
                ivPrice.visibility = View.VISIBLE
                ivPriceTop.visibility = View.VISIBLE


                orderByNewTime = null
                orderByPrice = "1"
                orderByTotalSales = null
                pageNum = 1
                isLoadMore = false
                reLoadData()

            } else {
                if (desc == null) {
                    desc = "1"

                    ivPrice.setImageResource(R.mipmap.ic_down_red)
                    ivPriceTop.setImageResource(R.mipmap.ic_down_red)

                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                } else {
                    desc = null

                    ivPrice.setImageResource(R.mipmap.ic_up_red)
                    ivPriceTop.setImageResource(R.mipmap.ic_up_red)

                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                }
            }

        }
        tagSale.setOnClickListener {
            if (orderByTotalSales == null) {
                resetTag()
                val color = Color.parseColor("#FF5F32")
                tvSale.setTextColor(color)
                tvSaleTop.setTextColor(color)
                ivSale.setImageResource(R.mipmap.ic_up_red)
                ivSaleTop.setImageResource(R.mipmap.ic_up_red)

                ivSale.visibility = View.VISIBLE
                ivSaleTop.visibility = View.VISIBLE

                orderByNewTime = null
                orderByPrice = null
                orderByTotalSales = "1"
                pageNum = 1
                isLoadMore = false
                reLoadData()

            } else {
                if (desc == null) {
                    desc = "1"
                    ivSale.setImageResource(R.mipmap.ic_down_red)
                    ivSaleTop.setImageResource(R.mipmap.ic_down_red)
                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                } else {
                    desc = null

                    ivSale.setImageResource(R.mipmap.ic_up_red)
                    ivSaleTop.setImageResource(R.mipmap.ic_up_red)

                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                }
            }

        }
    }


    /**
     * Same logic as setFilterListener, for the copies in the pinned top bar; the fields and colors
     * are shared, so both handlers must be changed together.
     */
    private fun setFilterListenerTop() {
        tagMutipleTop.setOnClickListener {
            resetTag()
            val color = Color.parseColor("#FF5F32")
            tagMutipleTop.setTextColor(color)
            tagMutiple.setTextColor(color)
            orderByNewTime = null
            orderByPrice = null
            orderByTotalSales = null
            pageNum = 1
            isLoadMore = false
            reLoadData()
        }
        tagNewTop.setOnClickListener {
            if (orderByNewTime == null) {
                resetTag()
                val color = Color.parseColor("#FF5F32")
                tvNew.setTextColor(color)
                tvNewTop.setTextColor(color)

                ivNew.setImageResource(R.mipmap.ic_up_red)
                ivNewTop.setImageResource(R.mipmap.ic_up_red)

                ivNew.visibility = View.VISIBLE
                ivNewTop.visibility = View.VISIBLE

                orderByNewTime = "1"
                orderByPrice = null
                orderByTotalSales = null
                pageNum = 1
                isLoadMore = false
                reLoadData()

            } else {
                if (desc == null) {
                    desc = "1"

                    ivNew.setImageResource(R.mipmap.ic_down_red)
                    ivNewTop.setImageResource(R.mipmap.ic_down_red)
                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                } else {
                    desc = null
                    ivNew.setImageResource(R.mipmap.ic_up_red)
                    ivNewTop.setImageResource(R.mipmap.ic_up_red)
                    pageNum = 1
                    isLoadMore = false
                    reLoadData()
                }
            }

        }
        tagPriceTop.setOnClickListener {
            if (orderByPrice == null) {
                resetTag()
                val color = Color.parseColor("#FF5F32")
                tvPrice.setTextColor(color)
                tvPriceTop.setTextColor(color)

                ivPrice.setImageResource(R.mipmap.ic_up_red)
                ivPriceTop.setImageResource(R.mipmap.ic_up_red)
                ivPrice.visibility = View.VISIBLE
                ivPriceTop.visibility = View.VISIBLE


                orderByNewTime = null
                orderByPrice = "1"
                orderByTotalSales = null
                pageNum = 1
                isLoadMore = false
                reLoadData()

            } else {
                if (desc == null) {
                    desc = "1"

                    ivPrice.setImageResource(R.mipmap.ic_down_red)
                    ivPriceTop.setImageResource(R.mipmap.ic_down_red)

                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                } else {
                    desc = null

                    ivPrice.setImageResource(R.mipmap.ic_up_red)
                    ivPriceTop.setImageResource(R.mipmap.ic_up_red)

                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                }
            }

        }
        tagSaleTop.setOnClickListener {
            if (orderByTotalSales == null) {
                resetTag()
                val color = Color.parseColor("#FF5F32")
                tvSale.setTextColor(color)
                tvSaleTop.setTextColor(color)
                ivSale.setImageResource(R.mipmap.ic_up_red)
                ivSaleTop.setImageResource(R.mipmap.ic_up_red)

                ivSale.visibility = View.VISIBLE
                ivSaleTop.visibility = View.VISIBLE

                orderByNewTime = null
                orderByPrice = null
                orderByTotalSales = "1"
                pageNum = 1
                isLoadMore = false
                reLoadData()

            } else {
                if (desc == null) {
                    desc = "1"
                    ivSale.setImageResource(R.mipmap.ic_down_red)
                    ivSaleTop.setImageResource(R.mipmap.ic_down_red)
                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                } else {
                    desc = null

                    ivSale.setImageResource(R.mipmap.ic_up_red)
                    ivSaleTop.setImageResource(R.mipmap.ic_up_red)

                    pageNum = 1
                    isLoadMore = false
                    reLoadData()

                }
            }

        }
    }

    /**
     * Greys all eight labels, hides all six arrows and clears desc. The orderBy fields are left
     * alone; each caller sets them afterwards.
     */
    fun resetTag() {
        tagMutiple.setTextColor(Color.parseColor("#222222"))
        tvNew.setTextColor(Color.parseColor("#222222"))
        tvPrice.setTextColor(Color.parseColor("#222222"))
        tvSale.setTextColor(Color.parseColor("#222222"))

        tagMutipleTop.setTextColor(Color.parseColor("#222222"))
        tvNewTop.setTextColor(Color.parseColor("#222222"))
        tvPriceTop.setTextColor(Color.parseColor("#222222"))
        tvSaleTop.setTextColor(Color.parseColor("#222222"))


        ivPrice.visibility = View.GONE
        ivPriceTop.visibility = View.GONE
        ivNew.visibility = View.GONE
        ivNewTop.visibility = View.GONE
        ivSale.visibility = View.GONE
        ivSaleTop.visibility = View.GONE
        desc = null
    }

    /**
     * Swaps only the layout manager and the adapter. No request is made, because both adapters
     * already hold the same loaded pages; the divider added in initRecycleview stays for both
     * layouts.
     */
    private fun filterList() {
        if (isDouble) {
            ivFilter.setImageResource(R.mipmap.ic_list_filter2)
            ivFilterTop.setImageResource(R.mipmap.ic_list_filter2)

            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = goodAdapterFilter
        } else {
            ivFilter.setImageResource(R.mipmap.ic_list_filter1)
            ivFilterTop.setImageResource(R.mipmap.ic_list_filter1)

            recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            recyclerView.adapter = goodAdapter
        }
        isDouble = !isDouble
    }

    /**
     * Both adapters start with load-more switched off; loadData switches it on only when the first
     * page comes back full.
     */
    private fun initRecycleview() {
        recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                mActivity,
                R.drawable.divider_grid_gray
            )
        )
        recyclerView.adapter = goodAdapter

        goodAdapter.run {
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
            setOnItemClickListener { adapter, view, position ->
                var goods = adapter.getItem(position) as ShopGoods
                GoodsDetailActivity.intentFor(mActivity, goods.id)
            }


            // preLoadNumber 15 starts the next page when 15 items remain below the visible ones;
            // automatic load-more stays off here until loadData turns it on.
            loadMoreModule.run {
                //距离底部还有15个item的时候，开始下一页
                preLoadNumber = 15
                //界面没有占满的情况下，不自动上拉加载
                isEnableLoadMoreIfNotFullPage = false
                //此处由自己手动调用加载更多
                isEnableLoadMore = false
            }

        }

        goodAdapterFilter.run {
            setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
            setOnItemClickListener { adapter, view, position ->
                var goods = adapter.getItem(position) as ShopGoods
                GoodsDetailActivity.intentFor(mActivity, goods.id)
            }

            loadMoreModule.run {
                //距离底部还有15个item的时候，开始下一页
                preLoadNumber = 15
                //界面没有占满的情况下，不自动上拉加载
                isEnableLoadMoreIfNotFullPage = false
                //此处由自己手动调用加载更多
                isEnableLoadMore = false
            }

        }


    }

    override fun loadData() {
        // The extra comes first. Only when it is missing or 0 is the shopId query parameter of the
        // launch Uri used. For example, with no extra and a Uri ending in ?shopId=42, shopId
        // becomes 42. A non-numeric value makes toLong throw.
        shopId = mActivity.intent?.getLongExtra("shopId", 0L)!!
        if (shopId == 0L) {
            val uri = mActivity.intent?.data
            if (uri != null) {
                //如果启动页面Uri不为空，获取传过来的参数Id
                val topicId = uri.getQueryParameter("shopId")
                if (topicId != null) {
                    shopId = topicId.toLong()
                }
            }
        }


        // The binding gets the view model only after the detail reply arrives, so views bound to
        // shopDetail stay empty until then.
        viewModel.getShopDetail(shopId).observe(this, Observer {
            mBinding?.vm = viewModel
        })

        // Captured so that this first page is dropped if a sort or category change has raised the
        // generation before it arrives.
        val generation = listGeneration
        viewModel.goodList(
            shopId, categoryId, saleStatus, orderByNewTime, orderByPrice, orderByTotalSales, desc,
            pageNum, pageSize
        ).observe(this, Observer {
            if (generation != listGeneration) return@Observer
            goodAdapter.addData(it.list)
            goodAdapterFilter.addData((it.list))
            // A full first page switches load-more on and installs the listeners; a shorter page
            // leaves it off, since there is nothing more to fetch. Each listener sets isLoadMore
            // and moves to the next page, so reLoadData appends. For example, a first page of 20
            // enables it, and a second page of 7 then calls loadMoreEnd.
            if (it.list.size >= pageSize) {
                goodAdapter.loadMoreModule.isEnableLoadMore = true
                goodAdapterFilter.loadMoreModule.isEnableLoadMore = true

                goodAdapter.loadMoreModule.setOnLoadMoreListener {
                    isLoadMore = true
                    pageNum++
                    reLoadData()
                }

                goodAdapterFilter.loadMoreModule.setOnLoadMoreListener {
                    isLoadMore = true
                    pageNum++
                    reLoadData()
                }
            }
        })
    }


    /**
     * Raises listGeneration on a fresh load, so that observers of earlier requests are ignored.
     * For example, at generation 3 a price tap makes it 4, and a late reply tagged 3 is dropped. A
     * load-more request keeps the generation, so it still belongs to the current list.
     */
    fun reLoadData() {
        if (!isLoadMore) listGeneration++
        val generation = listGeneration
        // Read now because isLoadMore can change before the reply arrives; the reply must be
        // handled the way it was requested.
        val loadMore = isLoadMore
        viewModel.goodList(
            shopId, categoryId, saleStatus, orderByNewTime, orderByPrice, orderByTotalSales, desc,
            pageNum, pageSize
        ).observe(this, Observer {
            if (generation != listGeneration) return@Observer
            if (loadMore) {
                goodAdapter.addData(it.list)
                goodAdapterFilter.addData(it.list)

                // A short page means no more pages, so loadMoreEnd stops further triggers; a full
                // page calls loadMoreComplete so the next one can start.
                if (it.list.size < pageSize) {
                    goodAdapter.loadMoreModule.loadMoreEnd()
                    goodAdapterFilter.loadMoreModule.loadMoreEnd()

                } else {
                    goodAdapter.loadMoreModule.loadMoreComplete()
                    goodAdapterFilter.loadMoreModule.loadMoreComplete()

                }
            } else {

                goodAdapter.setList(it.list) //第一页先清空老数据，在加载新数据
                goodAdapterFilter.setList(it.list)
            }

        })
    }

    /**
     * Set to true by the load-more listeners and back to false by every sort or category change;
     * reLoadData reads it to choose between append and replace.
     */
    var isLoadMore = false
    /**
     * Raised only by fresh loads; each observer compares its captured copy with it.
     */
    private var listGeneration = 0

    /**
     * Runs on the main thread for each posted ShopCateGoryEvent. A null event clears the category.
     * The sort fields stay as they are, and the list is reloaded from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShopCateGoryEvent?) {
        categoryId = event?.categotyId
        pageNum = 1
        isLoadMore = false
        reLoadData()
    }

}
