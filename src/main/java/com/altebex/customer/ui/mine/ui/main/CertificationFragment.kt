package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.CertificationFragmentBinding
import com.altebex.customer.ui.mine.CertificationPostActivity

class CertificationFragment : BaseFragment<CertificationViewModel, CertificationFragmentBinding>() {
    companion object {
        fun newInstance() = CertificationFragment()
    }

    /**
     * Views are looked up through requireView(), so this must run after the fragment's view
     * exists, or it throws.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "实名认证")
        // The number passed to CertificationPostActivity records which row was tapped: 1 for the
        // personal row, 2 for the business row.
        requireView().findViewById<LinearLayout>(R.id.llPersonal).setOnClickListener {
            CertificationPostActivity.intentFor(mActivity, 1)
        }
        requireView().findViewById<LinearLayout>(R.id.llBusiness).setOnClickListener {
            CertificationPostActivity.intentFor(mActivity, 2)
        }
    }

    override fun loadData() {
    }

    override fun layoutId() = R.layout.certification_fragment
}
