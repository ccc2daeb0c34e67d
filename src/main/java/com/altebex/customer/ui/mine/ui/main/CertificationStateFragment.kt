/*
 * Shows the current real-name certification result. When data loading starts, the fragment asks
 * CertificationViewModel for the certification info and observes the returned LiveData. Each
 * emission fills the name, ID number, method badge and status views. The status code picks the
 * icon and texts and decides whether the retry button, which reopens CertificationActivity, is
 * visible.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.CertificationStateFragmentBinding
import com.altebex.customer.ui.mine.CertificationActivity
import org.jetbrains.anko.internals.AnkoInternals

class CertificationStateFragment : BaseFragment<CertificationViewModel, CertificationStateFragmentBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(
            requireView().findViewById<ImageView>(R.id.ivBack),
            requireView().findViewById<TextView>(R.id.tvtitle),
            "实名认证"
        )

        // The retry button is reachable only after a status of "3" made it visible; it starts
        // CertificationActivity with no extras and then finishes.
        requireView().findViewById<TextView>(R.id.tvAgain).setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), CertificationActivity::class.java, arrayOf())
            finish()

        }
    }

    override fun loadData() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed; every
        // emission rewrites all the views, so a later result fully replaces an earlier one.
        viewModel.certificationInfo().observe(this, Observer {
            requireView().findViewById<TextView>(R.id.tvName).text = it.realName
            requireView().findViewById<TextView>(R.id.tvIdCardNo).text = it.idCardNo
            // Only the exact string "1" counts as personal; any other value, null included, falls
            // into the enterprise branch with its own badge background.
            if (it.authMethod == "1") {
                requireView().findViewById<TextView>(R.id.tvMethod).text = "个人认证"
                requireView().findViewById<TextView>(R.id.tvMethod)
                    .setBackgroundResource(R.drawable.shape_personal_16dp)
            } else {
                requireView().findViewById<TextView>(R.id.tvMethod).text = "企业认证"
                requireView().findViewById<TextView>(R.id.tvMethod)
                    .setBackgroundResource(R.drawable.shape_business_16dp)
            }
            // Status "1" is under review, "2" approved and "3" rejected; any other value leaves
            // the status views as the layout defines them, and only "3" shows the retry button.
            when (it.authStatus) {
                "1" -> {
                    requireView().findViewById<TextView>(R.id.tvState).text = "审核中"
                    requireView().findViewById<TextView>(R.id.tvTip).text = "您的实名认证信息正在审核"
                    requireView().findViewById<ImageView>(R.id.ivState).setImageResource(R.mipmap.ic_certication_ing)
                    requireView().findViewById<TextView>(R.id.tvAgain).visibility = View.GONE
                }
                "2" -> {
                    requireView().findViewById<TextView>(R.id.tvState).text = "审核通过"
                    requireView().findViewById<TextView>(R.id.tvTip).text = "您的实名认证信息已通过"
                    requireView().findViewById<ImageView>(R.id.ivState)
                        .setImageResource(R.mipmap.ic_certication_success)
                    requireView().findViewById<TextView>(R.id.tvAgain).visibility = View.GONE
                }
                "3" -> {
                    requireView().findViewById<TextView>(R.id.tvState).text = "审核失败"
                    requireView().findViewById<TextView>(R.id.tvTip).text = "您的实名认证信息失败"
                    requireView().findViewById<ImageView>(R.id.ivState).setImageResource(R.mipmap.ic_certication_fail)
                    requireView().findViewById<TextView>(R.id.tvAgain).visibility = View.VISIBLE
                }
            }
        })

    }

    override fun layoutId(): Int = R.layout.certification_state_fragment

    companion object {
        fun newInstance() = CertificationStateFragment()
    }

}
