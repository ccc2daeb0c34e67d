/*
 * Shows the real-name certification choice screen: a top bar with a back button and title, plus
 * one row for personal and one for business certification. Tapping a row opens
 * CertificationPostActivity through intentFor with the matching Constant type. loadData fetches
 * nothing, so the screen works from its layout and click listeners alone.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.CertificationFragmentBinding
import com.altebex.customer.ui.mine.CertificationPostActivity

class CertificationFragment : BaseFragment<CertificationViewModel, CertificationFragmentBinding>() {
    companion object {
        fun newInstance() = CertificationFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // requireView throws if the view is not yet created, so initView must run after the layout
        // is inflated.
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "实名认证")
        // The type passed to CertificationPostActivity records which row was tapped.
        requireView().findViewById<LinearLayout>(R.id.llPersonal).setOnClickListener {
            CertificationPostActivity.intentFor(mActivity, Constant.TYPE_PERSONAL)
        }
        requireView().findViewById<LinearLayout>(R.id.llBusiness).setOnClickListener {
            CertificationPostActivity.intentFor(mActivity, Constant.TYPE_BUSINESS)
        }
    }

    override fun loadData() {
    }

    override fun layoutId() = R.layout.certification_fragment
}
