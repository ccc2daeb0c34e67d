/*
 * Screen inside LoginActivity where the user enters a phone number to bind. The Next button asks
 * the shared LoginViewModel to check the phone, and the LiveData result moves the activity to code
 * login or to the promoter screen. Other controls open the user agreement, return to login or
 * switch to password login. The Next button's enabled state and style follow the view model's
 * phoneEnbleClick LiveData.
 */
package com.altebex.customer.ui.login.ui.main

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStore

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.common.Constant
import com.altebex.customer.databinding.BindPhoneFragmentBinding
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.ui.web.WebActivity

class BindPhoneFragment : BaseFragment<LoginViewModel, BindPhoneFragmentBinding>() {


    /**
     * Returns the host activity's store, so view models kept there are shared by every fragment
     * the activity hosts rather than owned by this fragment.
     */
    override fun getViewModelStore(): ViewModelStore {
        return mActivity.viewModelStore
    }

    override fun layoutId(): Int = R.layout.bind_phone_fragment

    companion object {
        fun newInstance() = BindPhoneFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvNext).setOnClickListener {
            viewModel.apply {
                checkPhone().observe(this@BindPhoneFragment, Observer {
                    val activity = (mActivity as LoginActivity)
                    // Only a result of exactly 0 leads to the promoter screen; null or any other
                    // value, for example 1, goes to code login.
                    if (it == null || it != 0) activity.toCodeFragment() else activity.toPromoterFragment()
                })
            }
        }
        requireView().findViewById<TextView>(R.id.tvAgreement).setOnClickListener {
            WebActivity.intentFor(this@BindPhoneFragment.mActivity, Constant.USER_AGREEMENT)
        }
        requireView().findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            (mActivity as LoginActivity).toLoginFragment()
        }
        requireView().findViewById<TextView>(R.id.tvPswLogin).setOnClickListener {
            (mActivity as LoginActivity).toPswLoginrFragment()
        }
        viewModel.apply {
            // True enables Next with the active background and white text; false disables it and
            // greys it out.
            phoneEnbleClick.observe(this@BindPhoneFragment, Observer {
                if (it) {
                    requireView().findViewById<TextView>(R.id.tvNext).isEnabled = true
                    requireView().findViewById<TextView>(R.id.tvNext).setBackgroundResource(R.drawable.shape_add_address_22dp)
                    requireView().findViewById<TextView>(R.id.tvNext).setTextColor(Color.parseColor("#ffffff"))
                } else {
                    requireView().findViewById<TextView>(R.id.tvNext).isEnabled = false
                    requireView().findViewById<TextView>(R.id.tvNext).setBackgroundResource(R.drawable.shape_gray_22dp)
                    requireView().findViewById<TextView>(R.id.tvNext).setTextColor(Color.parseColor("#999999"))
                }
            })
        }
        // Hands the view model to the layout's binding variable vm.
        mBinding?.apply {
            vm = viewModel
        }
    }


}
