/*
 * Shows the promoter step of login, sharing the activity-scoped LoginViewModel with LoginFragment.
 * Next moves on to the code step, and the delete icon returns to the login fragment.
 */
package com.altebex.customer.ui.login.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelStore

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentPromoterBinding
import com.altebex.customer.ui.login.LoginActivity

class PromoterFragment : BaseFragment<LoginViewModel,FragmentPromoterBinding>() {

    override fun loadData() {
    }

    companion object {
        fun newInstance() = PromoterFragment()
    }

    /**
     * Returning the activity's store keeps the view model state that the login screen filled in.
     */
    override fun getViewModelStore(): ViewModelStore = mActivity.viewModelStore

    override fun layoutId(): Int = R.layout.fragment_promoter

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvNext).setOnClickListener {
            (mActivity as LoginActivity).apply {

                toCodeFragment()
            }
        }

        requireView().findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            (mActivity as LoginActivity).apply {

                toLoginFragment()
            }
        }

        // Binds the shared view model into the layout, so its fields reflect what the other login
        // steps set.
        mBinding?.apply { vm=viewModel }

    }


}
