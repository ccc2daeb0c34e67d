/*
 * Shows a shop's goods categories in a two-column grid of parent and sub-category sections. It
 * highlights the category id passed in the launching intent. When the user picks a category, the
 * fragment posts it on the default EventBus and closes. Tapping the all row posts a null id, and
 * tapping a sub-category posts that sub-category's id. loadData fetches the categories through the
 * view model, then expands and marks them before passing the list to the adapter.
 */
package com.altebex.customer.ui.shop.ui.main

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.ShopCategotySectionAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopCategoryFragmentBinding
import com.altebex.customer.entity.ShopCateGoryEvent
import com.altebex.customer.entity.ShopSub
import org.greenrobot.eventbus.EventBus

class ShopCategoryFragment: BaseFragment<ShopCategoryViewModel,ShopCategoryFragmentBinding>() {
    private val categoryAdapter: ShopCategotySectionAdapter by lazy {
        ShopCategotySectionAdapter()
    }

    companion object {
        fun newInstance(): ShopCategoryFragment {
            return ShopCategoryFragment()
        }
    }

    override fun layoutId(): Int = R.layout.shop_category_fragment


    override fun initView(savedInstanceState: Bundle?) {
        val vBack = view!!.findViewById<ImageView>(R.id.ivBack)
        val tvTitle = view!!.findViewById<TextView>(R.id.tvtitle)
        setTopLayout(vBack, tvTitle, "商品分类")
        initRecycleView()
        view!!.findViewById<LinearLayout>(R.id.llAll).setOnClickListener {
            EventBus.getDefault().post(ShopCateGoryEvent(null))
            finish()
        }
    }

    private fun initRecycleView() {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        recyclerView.adapter = categoryAdapter
        // Only items of view type 1 react to a tap; taps on every other view type are ignored.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val viewType = adapter.getItemViewType(position)
            // view type 1 is a sub-category item
            if (viewType== 1){
                val sub = adapter.getItem(position) as ShopSub
                val categoryId = sub.id
                // isSelect is set after resetData, so the tapped item keeps its flag whatever
                // resetData changes.
                categoryAdapter.resetData()
                sub.isSelect = true
                EventBus.getDefault().post(ShopCateGoryEvent(categoryId))
                finish()
            }

        }
    }

    override fun loadData() {
        // A missing categotyId extra reads as 0, which highlights the all-categories label. A null
        // intent gives null instead, which takes the else branch.
        val shopId = mActivity.intent?.getLongExtra("shopId", 0)
        val categotyId = mActivity.intent?.getIntExtra("categotyId", 0)
        if (categotyId == 0){
            view!!.findViewById<TextView>(R.id.tvCateGory).setTextColor(Color.parseColor("#FF5F32"))
        }else{
            view!!.findViewById<TextView>(R.id.tvCateGory).setTextColor(Color.parseColor("#222222"))
        }
        // saleStatus is always 1 here. shopId is null only when the activity has no intent.
        viewModel.getGoodCategory(1, shopId).observe(this, Observer {
            for (i in it){
                // Every section is expanded before setList, so its sub-categories are shown
                // without a tap.
                i.isExpanded = true
                val parentId = i.id
                // A matching parent is selected and its sub-list is not scanned. Otherwise any sub
                // with the same id is selected. For example, with categotyId 7, a sub with id 7
                // under parent 3 is marked and parent 3 is not.
                if (categotyId!= null && parentId==categotyId) {
                    i.isSelect = true
                } else {
                    i.subList?.forEach {
                        val subId = it.id
                        if (categotyId!= null && subId==categotyId)
                            it.isSelect = true
                    }
                }
            }
            categoryAdapter.setList(it)
        })
    }

}
