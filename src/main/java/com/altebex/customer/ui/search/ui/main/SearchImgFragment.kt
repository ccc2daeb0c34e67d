/*
 * Shows the goods returned by an image search in a two-column grid and lets the user re-sort them.
 * loadData reads the "url" extra, shows that image, runs the first search with the current
 * sortType, keeps its imageGoodsInfos in imgGoodInfo and appends the results to the grid. Each
 * sort tag click restyles the tags, sets sortType and calls reLoadData, which sends the stored
 * imgGoodInfo with that sort and replaces the grid. Sorting therefore needs the first search to
 * have returned, and tapping a grid item opens its goods detail page.
 */
package com.altebex.customer.ui.search.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.altebex.customer.R
import com.altebex.customer.adapter.SearchImgGoodAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SearchImgFragmentBinding
import com.altebex.customer.entity.ImageGoodsInfo
import com.altebex.customer.entity.ResultImg
import com.altebex.customer.entity.SearchImgParam
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.utils.ImageUtils
import com.altebex.customer.view.GridDividerItemDecoration
import com.leaf.library.StatusBarUtil

class SearchImgFragment : BaseFragment<SearchImgViewModel, SearchImgFragmentBinding>() {

    private val goodAdapter: SearchImgGoodAdapter by lazy { SearchImgGoodAdapter() }

    private val seartType: Int = 1//搜索类型
    private var sortType: Int = 1 //1:综合排序(默认) 2:价格 3:创建时间 4:销量

    private lateinit var imgGoodInfo: List<ImageGoodsInfo>

    private var isLoadMore = false
    /**
     * The !! throws a NullPointerException whenever mBinding is null, so use this only while the
     * base class holds a binding.
     */
    private val binding get() = mBinding!!
    companion object {
        fun newInstance() = SearchImgFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow(mActivity)
        binding.ivDelete.setOnClickListener {
            finish()
        }
        initRecycleView()
        setFilterListener()
    }

    private fun setFilterListener() {
        // Every tag handler follows the same order: resetTag clears all highlights and arrows,
        // then the tapped tag is colored, sortType is set and the list is re-queried.
        binding.tagMutiple.setOnClickListener {
            resetTag()
            binding.tagMutiple.setTextColor(Color.parseColor("#FF5F32"))
            sortType = 1
            isLoadMore = false
            reLoadData()
        }
        binding.tagNew.setOnClickListener {
            resetTag()
            binding.tvNew.setTextColor(Color.parseColor("#FF5F32"))
            sortType = 3
            isLoadMore = false
            binding.ivNew.visibility = View.VISIBLE
            reLoadData()
        }
        binding.tagPrice.setOnClickListener {
            resetTag()
            binding.tvPrice.setTextColor(Color.parseColor("#FF5F32"))
            sortType = 2
            binding.ivPrice.visibility = View.VISIBLE
            isLoadMore = false
            reLoadData()
        }
        binding.tagSale.setOnClickListener {
            resetTag()
            binding.tvSale.setTextColor(Color.parseColor("#FF5F32"))
            sortType = 4
            binding.ivSale.visibility = View.VISIBLE
            isLoadMore = false
            reLoadData()
        }
    }

    /**
     * Sets all four tag labels back to one shared color and hides every arrow, so that at most one
     * tag looks selected after a click.
     */
    fun resetTag() {
        binding.tagMutiple.setTextColor(Color.parseColor("#222222"))
        binding.tvNew.setTextColor(Color.parseColor("#222222"))
        binding.tvPrice.setTextColor(Color.parseColor("#222222"))
        binding.tvSale.setTextColor(Color.parseColor("#222222"))

        binding.ivPrice.visibility = View.GONE
        binding.ivNew.visibility = View.GONE
        binding.ivSale.visibility = View.GONE
    }

    private fun initRecycleView() {
        // The grid has two columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        binding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                mActivity,
                R.drawable.divider_grid_gray
            )
        )
        binding.recyclerView.adapter = goodAdapter
        val view = layoutInflater.inflate(R.layout.layout_empty, null)
        // The adapter shows this inflated layout in place of rows when the list is empty.
        goodAdapter.setEmptyView(view)
        goodAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ResultImg
            GoodsDetailActivity.intentFor(mActivity, item.id)
        }


    }

    /**
     * Sorting resends imageGoodsInfos from the first search instead of the image url, so that
     * search must have returned before any tag re-queries.
     */
    private fun reLoadData() {
        // If a tag is tapped before the first search returns, only the highlight and sortType
        // change and no request is sent.
        if (!::imgGoodInfo.isInitialized) return
        val requestedSort = sortType
        val searchImgParam = SearchImgParam(imgGoodInfo, requestedSort)
        // Each call observes its own LiveData, and setList replaces the whole grid; only a
        // response for the currently selected sort is shown.
        viewModel.sortSearchImg(searchImgParam).observe(this, {
            // For example, tapping price and then sale captures requestedSort 2 for the first
            // request while sortType becomes 4, so the late price response fails this check and is
            // dropped.
            if (requestedSort == sortType) {
                goodAdapter.setList(it.resultList)
            }
        })
    }

    override fun loadData() {

        val intent = mActivity.intent
        val url = intent.getStringExtra("url")
        ImageUtils.loadImg8dp(url, binding.ivBg)
        ImageUtils.loadImg8dp(url, binding.ivPic)
        // With a null url the images are still loaded, but no search runs and imgGoodInfo stays
        // unset, so the sort tags never re-query.
        if (url != null) {
            viewModel.searchImg(url, seartType, sortType).observe(this, {
                imgGoodInfo = it.imageGoodsInfos
                // addData appends to the grid, while reLoadData uses setList to replace
                // everything.
                goodAdapter.addData(it.resultList)
            })
        }
    }

    override fun layoutId() = R.layout.search_img_fragment


}
