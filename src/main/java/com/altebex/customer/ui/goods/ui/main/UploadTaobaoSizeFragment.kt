/*
 * Shows size attributes from the host activity's intent in a grid, lets the user toggle them, and
 * returns the checked ones to the caller. The adapter is the shared state: loadData fills it, item
 * clicks flip each entry's isCheck flag in place, and doSave reads those flags back. Both the
 * input and the result use the "goodSize" key.
 */
package com.altebex.customer.ui.goods.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.altebex.customer.R
import com.altebex.customer.adapter.UploadSizeAdapter
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.UploadTaobaoSizeFragmentBinding
import com.altebex.customer.entity.SysGoodsCoreAttributeSmall

import java.io.Serializable
import java.util.ArrayList

class UploadTaobaoSizeFragment : BaseFragment<UploadTaobaoViewModel, UploadTaobaoSizeFragmentBinding>() {

    companion object {
        fun newInstance() = UploadTaobaoSizeFragment()
    }

    private val sizeAdapter: UploadSizeAdapter by lazy { UploadSizeAdapter() }


    override fun layoutId() = R.layout.upload_taobao_size_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvTitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvTitle, "尺码")

        initRecycleView()
        requireView().findViewById<TextView>(R.id.tvSave).setOnClickListener { doSave() }
    }

    private fun doSave() {
        val select = ArrayList<SysGoodsCoreAttributeSmall>()
        // Only entries whose isCheck flag is set are returned; if none are checked, the result is
        // an empty list rather than a missing extra.
        sizeAdapter.data.forEach { if (it.isCheck) select.add(it) }
        val intent = Intent()
        intent.putExtra("goodSize", select as Serializable)
        mActivity.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initRecycleView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        recyclerView.adapter = sizeAdapter
        sizeAdapter.setOnItemClickListener { adapter, _, position ->
            val sysGoodsCoreAttributeSmall =
                adapter.getItem(position) as SysGoodsCoreAttributeSmall
            // The flag lives on the item itself, so this toggle is what doSave later sees;
            // notifyItemChanged redraws only this cell.
            sysGoodsCoreAttributeSmall.isCheck = !sysGoodsCoreAttributeSmall.isCheck
            adapter.notifyItemChanged(position)
        }
    }

    override fun loadData() {
        // This reads the activity's intent, not the fragment's arguments; if the extra is missing,
        // this cast throws.
        val list =
            mActivity.intent?.getSerializableExtra("goodSize") as MutableList<SysGoodsCoreAttributeSmall>
        sizeAdapter.addData(list)
    }
}
