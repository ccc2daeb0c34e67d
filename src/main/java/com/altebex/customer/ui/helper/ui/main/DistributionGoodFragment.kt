/*
 * Shows a shop's goods as a paged list, lets the user check one, and hands its id and title back
 * to the calling activity. loadData reads shopId and goodId from the activity's intent, fetches
 * page 1 through viewModel.cGoodsList and checks the item whose id equals goodId. The filter
 * drawer stores brand, goodsNo and title, and reLoadData restarts from page 1 with them.
 * loadMoreData appends later pages. pageNum, goodId and the filter fields are shared by all three
 * loaders, so each request reflects the latest values.
 */
package com.altebex.customer.ui.helper.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.customer.R
import com.altebex.customer.adapter.SyncGoodAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.DistributionGoodFragmentBinding
import com.altebex.customer.entity.CGoodBean
import com.altebex.customer.entity.GoodListParam
import com.leaf.library.StatusBarUtil

class DistributionGoodFragment : BaseFragment<DistributionShopViewModel, DistributionGoodFragmentBinding>() {

    companion object {
        fun newInstance() = DistributionGoodFragment()
    }

    /**
     * Shared paging cursor: the load-more listener increments it before loadMoreData builds its
     * request, so the first scroll-triggered load asks for page 2.
     */
    var pageNum: Int = 1
    val pageSize: Int = 10
    /**
     * Stays 0 until loadData reads the intent; every loaded item is checked exactly when its id
     * equals this value.
     */
    var goodId: Long = 0
    private var brand: String? = null
    private var goodsNo: String? = null
    private var title: String? = null
    private var shopId: Long = 0L

    private val goodAdapter by lazy { SyncGoodAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(mActivity, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(mActivity)
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            mActivity.finish()
        }
        initRecycleView()

        requireView().findViewById<TextView>(R.id.tvOk).setOnClickListener {
            filterShop()
        }

        requireView().findViewById<LinearLayout>(R.id.llMoreFilter).setOnClickListener {
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.RIGHT)
        }

        // Copies the three inputs into the filter fields; an empty input is stored as an empty
        // string, not null.
        requireView().findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            brand = requireView().findViewById<EditText>(R.id.etBrand).text.toString()
            goodsNo = requireView().findViewById<EditText>(R.id.etGoodNo).text.toString()
            title = requireView().findViewById<EditText>(R.id.etTitle).text.toString()
            reLoadData()
            requireView().findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawers()
        }

        // Only clears the inputs; the stored filter values and the shown list keep their old state
        // until tvSubmit is pressed.
        requireView().findViewById<TextView>(R.id.tvReset).setOnClickListener {
            requireView().findViewById<EditText>(R.id.etBrand).setText("")
            requireView().findViewById<EditText>(R.id.etGoodNo).setText("")
            requireView().findViewById<EditText>(R.id.etTitle).setText("")
        }
    }

    override fun layoutId(): Int {
        return R.layout.distribution_good_fragment
    }

    /**
     * Activity.setResult replaces any earlier result, so if several items were checked, the last
     * checked one in list order is returned; with none checked, no result is set here.
     */
    private fun filterShop() {
        goodAdapter.data.forEach {
            if (it.isCheck) {
                val id = it.id
                val title = it.title
                val intent = Intent()
                intent.putExtra("goodId", id)
                intent.putExtra("goodName", title)
                mActivity.setResult(Activity.RESULT_OK, intent)
            }
        }

        finish()
    }

    private fun initRecycleView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = goodAdapter
        // Clears every other check first, so a click leaves only the clicked item checked. The
        // clicked id also becomes goodId, so pages loaded later check it and no other.
        goodAdapter.setOnItemClickListener { adapter, _, position ->
            goodAdapter.reSetCheck()
            val item = adapter.getItem(position) as CGoodBean
            item.isCheck = true
            goodId = item.id
            goodAdapter.notifyItemChanged(position)
        }
    }

    override fun loadData() {
        // A missing extra yields 0L; the `!!` throws only when the activity's intent itself is
        // null.
        shopId = mActivity.intent?.getLongExtra("shopId", 0L)!!
        goodId = mActivity.intent?.getLongExtra("goodId", 0L)!!

        var param = GoodListParam(
            brand,
            goodsNo,
            pageNum,
            pageSize,
            shopId,
            title,
        )
        viewModel.cGoodsList(param).observe(this, Observer {
            it.list.forEach {
                it.isCheck = it.id == goodId
            }

            goodAdapter.setList(it.list)
            // Load-more is wired only after a full page. With pageSize 10, 10 returned items
            // enable it, while 7 items leave no listener.
            if (it.list.size >= pageSize) {
                goodAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    loadMoreData()
                }
            }
        })
    }

    private fun reLoadData() {
        pageNum = 1
        var param = GoodListParam(
            brand,
            goodsNo,
            pageNum,
            pageSize,
            shopId,
            title,
        )

        // Until the reloaded first page arrives, a load-more that fires only ends loading instead
        // of requesting a page for the old filter.
        goodAdapter.loadMoreModule.setOnLoadMoreListener {
            goodAdapter.loadMoreModule.loadMoreEnd()
        }

        viewModel.cGoodsList(param).observe(this, Observer {
            goodAdapter.setList(it.list)

            if (it.list.size >= pageSize) {
                goodAdapter.loadMoreModule.setOnLoadMoreListener {
                    pageNum++
                    loadMoreData()
                }
            }
        })
    }

    private fun loadMoreData() {
        val param = GoodListParam(
            brand,
            goodsNo,
            pageNum,
            pageSize,
            shopId,
            title,
        )
        viewModel.cGoodsList(param).observe(this, Observer {
            it.list.forEach {
                it.isCheck = it.id == goodId
            }

            goodAdapter.addData(it.list)
            // A short page marks the end. For example, 4 of 10 items ends paging, while a full
            // page calls loadMoreComplete so the next scroll can fire the listener again.
            if (it.list.size < pageSize) {
                goodAdapter.loadMoreModule.loadMoreEnd()
            } else {
                goodAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }
}
