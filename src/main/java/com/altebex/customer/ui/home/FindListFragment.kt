/*
 * Shows a paged, filterable feed of items in a recycler list, with pull-to-refresh, load-more
 * paging and actions on each row. initView sets up the list and the refresh gesture. loadData
 * resets to page one and, once a full page comes back, sets a load-more listener that steps
 * pageNum and appends through loadMoreData. A main-thread event subscription sets the filters
 * marketId, floorId, des and shopName, and every list request passes them together with the type
 * kept in the arguments. Taps on a row's children open detail screens or call the view model, then
 * change that item's flags and redraw its row.
 */
package com.altebex.customer.ui.home

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.altebex.customer.R
import com.altebex.customer.adapter.DynamicListAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.FindListFragmentBinding
import com.altebex.customer.entity.DynamicList
import com.altebex.customer.entity.DynamicListItem
import com.altebex.customer.entity.ShareParam
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.goods.UploadTaobaoActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.DialogManager
import com.lzx.baselib.event.DynamicFilterEvent
import kotlinx.android.synthetic.main.find_list_fragment.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FindListFragment : BaseFragment<FindListViewModel, FindListFragmentBinding> {

    /**
     * Used both as the request size and as the end test: a page with fewer than 10 items counts as
     * the last one.
     */
    private val pageSize = 10
    /**
     * Starts at 1; loadData sets it back to 1 and the load-more listener raises it before each
     * loadMoreData call.
     */
    private var pageNum = 1
    private val dynamicAdapter by lazy { DynamicListAdapter() }

    /**
     * The filters stay null until the first filter event and are passed to the request as they
     * are.
     */
    private var marketId : Int? = null
    private var floorId : Int? = null
    private var des: String? = null
    private var shopName: String? = null
    // Kept in the arguments, so a page that the system re-creates keeps it.
    private val type: Int get() = requireArguments().getInt("type")
    /**
     * Used when the system re-creates the page; reading type then needs the arguments to hold
     * "type", or requireArguments throws.
     */
    constructor()
    constructor(type: Int) {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycleView()

        swipe.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner is cleared at once, before any data arrives.
                swipe.isRefreshing = false
                loadData()
            }
        })
    }

    // This method will be called when a DynamicFilterEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DynamicFilterEvent) {
        // All four filters are overwritten, so a null field in the event clears that filter; the
        // list then reloads from page one.
        marketId = event.marketId;
        floorId = event.floorId
        des = event.des
        shopName = event.name
        loadData()
    }
    private fun initRecycleView() {
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = dynamicAdapter
        dynamicAdapter.run {
            setEmptyView(R.layout.layout_empty)

            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as DynamicListItem

                when (view.id) {
                    R.id.tvGoodName, R.id.ivGood, R.id.tvMoney -> {
                        GoodsDetailActivity.intentFor(mActivity, item.goodsId)
                    }
                    R.id.tvShopName, R.id.ivShop -> {
                        ShopDetailActivity.intentFor(mActivity, item.shopId)
                    }
                    R.id.ivLike -> {
                        // A value of 1 means liked. Tapping then deletes the like and sets 0; any
                        // other value inserts a like and sets 1. The flag and the row change only
                        // when the LiveData emits.
                        if (item.isUpvote == 1) {
                            viewModel.deleteCustDynamic(item.id).observe(this@FindListFragment, Observer {
                                item.isUpvote = 0
                                adapter.notifyItemChanged(position)
                            })
                        }else{
                            viewModel.insertCustDynamic(item.id).observe(this@FindListFragment,  Observer {
                                item.isUpvote = 1
                                adapter.notifyItemChanged(position)
                            })
                        }
                    }
                    R.id.ivShare -> {
                        // The dialog is kept in the field dialogShare, and each share tap replaces
                        // it.
                        dialogShare =
                            DialogManager.showShareDynamic(mActivity, item.id, object : DialogManager.ShareCallBack {
                                // Here type is the share type picked in the dialog and hides the
                                // fragment's own type; the view model records a share for this
                                // item id.
                                override fun callBack(type: Int) {
                                    ShareParam(item.id, type)
                                    viewModel.addShare(item.id)
                                }
                            })

                        dialogShare.show()
                    }
                    R.id.tvUpload -> {
                        viewModel.findAuthShops().observe(this@FindListFragment, Observer {
                            // With no authorised shops the web page at Constant.AUTH_TAOBAO opens;
                            // otherwise the first shop's authCode goes to the upload screen.
                            if (it.isEmpty()){
                                WebActivity.intentFor(mActivity, Constant.AUTH_TAOBAO)
                            }else{
                                UploadTaobaoActivity.intentFor(mActivity, item.goodsId,
                                    it.get(0).authCode, item.categoryId)
                            }
                        })
                    }
                    R.id.tvFollow -> {
                        // This branch only follows: isFollow is set to 1 once the request emits.
                        viewModel.collectShop(item.shopId).observe(this@FindListFragment, Observer {
                            Toast.makeText(requireActivity(), "关注成功", Toast.LENGTH_SHORT).show()
                            item.isFollow = 1
                            adapter.notifyItemChanged(position)
                        })
                    }
                }

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.find_list_fragment
    }

    override fun loadData() {
        pageNum = 1
        viewModel.dynamicList(App.cityId, pageNum, pageSize, type,marketId,floorId,des, shopName)
            .observe(this, Observer<DynamicList> {
                // setList replaces the whole list, which drops rows that earlier load-more calls
                // appended.
                dynamicAdapter.setList(it.list)

                // With 10 items the load-more listener is set; with 7 it is not. Once set, it
                // stays in place through later reloads.
                if (it.list.size >= pageSize) {
                    dynamicAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        loadMoreData()
                    }
                }
            })
    }

    private fun loadMoreData() {
        viewModel.dynamicList(App.cityId, pageNum, pageSize, type,marketId,floorId,des, shopName)
            .observe(this, Observer<DynamicList> {
                dynamicAdapter.addData(it.list)
                // For example, 4 items ends paging with loadMoreEnd(false), while 10 items calls
                // loadMoreComplete so the next page can load.
                if (it.list.size < pageSize) {
                    //如果不够一页
                    dynamicAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    //完成本次加载
                    dynamicAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }


    /**
     * Assigned on the first share tap; reading it before that throws.
     */
    internal lateinit var dialogShare : Dialog
}
