/*
 * Shows a paged list of dynamics of one type and reacts to taps inside its rows. Pull-to-refresh
 * and each DynamicFilterEvent call loadData. loadData resets to page 1 and replaces the list. Once
 * a first page comes back full, the load-more listener bumps pageNum and appends pages through
 * loadMoreData. The filter fields set by the event are sent with every request, so a filter stays
 * in force across refresh and load-more. Row child clicks are routed by view id to navigation,
 * upvote toggling, confirmed deletion or the share dialog.
 */
package com.altebex.customer.ui.home

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.altebex.customer.R
import com.altebex.customer.adapter.MyDynamicListAdapter
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.FindListFragmentBinding
import com.altebex.customer.entity.DynamicListItem
import com.altebex.customer.entity.ShareParam
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.goods.UploadTaobaoActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.DialogManager
import com.lzx.baselib.event.DynamicFilterEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * type is passed unchanged to every dynamicList request, so each instance lists one kind of
 * dynamic. It is kept in the arguments, so a page that the system re-creates keeps it.
 */
class MyFindListFragment() : BaseFragment<FindListViewModel, FindListFragmentBinding>() {
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    /**
     * Read on every request. requireArguments throws if the fragment was made with the no-arg
     * constructor and never given arguments.
     */
    private val type: Int get() = requireArguments().getInt("type")

    /**
     * Also the threshold for a "full" page, which decides whether more pages are requested.
     */
    internal val pageSize = 10
    /**
     * One-based. loadData sets it back to 1, and the load-more listener raises it before each
     * loadMoreData call.
     */
    internal var pageNum = 1
    /**
     * Set only when the share icon is tapped, so reading it before then throws.
     */
    internal lateinit var dialogShare: Dialog
    internal val dynamicAdapter: MyDynamicListAdapter by lazy {
        MyDynamicListAdapter()
    }
    /**
     * Null until the first DynamicFilterEvent arrives, then passed to every dynamicList call
     * together with floorId, des and shopName.
     */
    private var marketId: Int? = null

    private var floorId: Int? = null
    private var des: String? = null
    private var shopName: String? = null


    override fun layoutId(): Int {
        return R.layout.find_list_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {

        initRecycleView()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).run {
            setOnRefreshListener {
                // The spinner is hidden at once, and the list is replaced later when the new first
                // page arrives.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
                loadData()
            }

        }
    }

    /**
     * Runs on the main thread because loadData calls LiveData.observe, which must not be called
     * from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DynamicFilterEvent) {
        marketId = event.marketId
        floorId = event.floorId
        des = event.des
        shopName = event.name
        loadData()
    }

    private fun initRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = dynamicAdapter
            dynamicAdapter.run {
                setEmptyView(R.layout.layout_empty)
                setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as DynamicListItem
                    when (view.id) {
                        R.id.tvUpload -> {
                            // With no authorised shop, the user is sent to the web authorisation
                            // page. Otherwise the first shop's authCode is used for the upload.
                            viewModel.findAuthShops().observe(this@MyFindListFragment, Observer {
                                if (it.isEmpty()) {
                                    WebActivity.intentFor(mActivity, Constant.AUTH_TAOBAO)
                                } else {
                                    UploadTaobaoActivity.intentFor(
                                        mActivity,
                                        item.goodsId,
                                        it[0].authCode,
                                        item.categoryId
                                    )
                                }
                            })

                        }
                        R.id.ivGood, R.id.tvPrice, R.id.tvGoodName ->
                            GoodsDetailActivity.intentFor(mActivity, item.goodsId)

                        R.id.tvShopName, R.id.tvName ->
                            ShopDetailActivity.intentFor(mActivity, item.shopId)

                        R.id.ivCollection -> {
                            // isUpvote 1 means upvoted. The flag flips locally only after the
                            // request's LiveData emits, and then just that row is redrawn.
                            if (item.isUpvote == 1) {
                                viewModel.deleteCustDynamic(item.id).observe(this@MyFindListFragment, Observer {
                                    item.isUpvote = 0
                                    adapter.notifyItemChanged(position)
                                })
                            } else {
                                viewModel.insertCustDynamic(item.id).observe(this@MyFindListFragment, Observer {
                                    item.isUpvote = 1
                                    adapter.notifyItemChanged(position)
                                })
                            }
                        }
                        R.id.tvDelete -> {
                            val dialog = MaterialDialog(mActivity)
                            dialog.run {
                                message(text = "是否确定删除该动态？")
                                positiveButton(text = "确定") {
                                    viewModel.deleteShopDynamic(item.id).observe(this@MyFindListFragment, Observer {
                                        // The position captured at tap time can be stale when the
                                        // delete finishes, so the item is looked up again. indexOf
                                        // gives -1 if a refresh has already replaced the list, and
                                        // then nothing is removed.
                                        val index = dynamicAdapter.data.indexOf(item)
                                        if (index >= 0) {
                                            adapter.removeAt(index)
                                        }
                                    })
                                }
                                cancelOnTouchOutside(true)
                                negativeButton(text = "取消")

                                // Dismisses the dialog when the fragment is destroyed, so it does
                                // not outlive the page.
                                lifecycleOwner(this@MyFindListFragment)
                                show()
                            }
                        }
                        R.id.ivShare -> {
                            dialogShare =
                                DialogManager.showShareDynamic(mActivity, item.id, object : DialogManager.ShareCallBack {
                                    override fun callBack(shareType: Int) {
                                        val param = ShareParam(item.id, shareType)
                                        // Records a share for this dynamic once a share target is
                                        // picked in the dialog.
                                        viewModel.addShare(item.id)
                                    }
                                })
                            dialogShare.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: a first page of 10 items with pageSize 10 installs the load-more listener, so the
     * next scroll to the end requests page 2. A first page of 7 installs nothing, and the list
     * ends there.
     */
    override fun loadData() {
        pageNum = 1
        viewModel.dynamicList(App.cityId, pageNum, pageSize, type, marketId, floorId, des, shopName).observe(
            this,
            Observer {
                dynamicAdapter.setList(it.list)
                // a full page means there may be more to load
                if (it.list.size >= pageSize) {
                    dynamicAdapter.loadMoreModule.setOnLoadMoreListener {
                        pageNum++
                        loadMoreData()
                    }
                }
            })
    }

    /**
     * The caller must have advanced pageNum already, otherwise the same page is appended twice.
     */
    internal fun loadMoreData() {
        viewModel.dynamicList(App.cityId, pageNum, pageSize, type, marketId, floorId, des, shopName)
            .observe(this, Observer {
                dynamicAdapter.addData(it.list)
                // Example: page 3 returning 4 of 10 calls loadMoreEnd, which stops further
                // requests. A full 10 calls loadMoreComplete, so the next scroll asks for page 4.
                if (it.list.size < pageSize) {
                    dynamicAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    dynamicAdapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

}
