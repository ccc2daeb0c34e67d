/*
 * Shows the attribute items handed over by the launching activity in a grid and returns the
 * checked ones. loadData reads the list from the activity intent under "goodSize" and adds it to
 * the adapter. Tapping a cell flips that item's isCheck flag and redraws only that cell. Save
 * collects the checked items into a new list, sets it as an OK result under the same "goodSize"
 * key and closes the screen, so the caller sends and receives on one key.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.R
import com.altebex.customer.adapter.UploadSizeAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.UploadTaobaoSizeFragmentBinding
import com.altebex.customer.entity.SysGoodsCoreAttributeSmall

class UploadTaobaoColorFragment : BaseFragment<UploadTaobaoViewModel, UploadTaobaoSizeFragmentBinding>() {
    companion object {
        fun newInstance() = UploadTaobaoColorFragment()
    }

    private val sizeAdapter: UploadSizeAdapter by lazy {
        UploadSizeAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.upload_taobao_size_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "颜色")
        this.initRecycleView()
        requireView().findViewById<TextView>(R.id.tvSave).setOnClickListener {
            doSave()
        }
    }

    // Returns the checked items to the calling activity
    private fun doSave() {
        // An ArrayList can go into putExtra as a Serializable; if nothing is checked, an empty
        // list is still returned with RESULT_OK.
        val select = arrayListOf<SysGoodsCoreAttributeSmall>()
        sizeAdapter.data.forEach {
            if (it.isCheck) {
                select.add(it)
            }
        }
        val intent = Intent()
        intent.putExtra("goodSize", select)
        mActivity.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initRecycleView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Four items per row.
        recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        recyclerView.adapter = sizeAdapter
        sizeAdapter.setOnItemClickListener { adapter, view, position ->
            val o: SysGoodsCoreAttributeSmall = adapter.getItem(position) as SysGoodsCoreAttributeSmall
            // The item is changed in place, so doSave later reads the new state straight from
            // adapter.data.
            o.isCheck = !o.isCheck
            adapter.notifyItemChanged(position)
        }
    }

    override fun loadData() {
        val intent = mActivity.intent
        // The launching intent must carry this list; addData appends it after any items the
        // adapter already holds.
        val data = intent?.getSerializableExtra("goodSize") as MutableList<SysGoodsCoreAttributeSmall>
        sizeAdapter.addData(data)
    }
}
