/*
 * Shows a helper screen with a tappable customer-service line and a Presenter that the data-bound
 * layout calls to open other screens. Its order counts are reloaded from ShopHelperViewModel each
 * time the fragment resumes.
 */
package com.altebex.customer.ui.helper.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.altebex.customer.R
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopHelperFragmentBinding
import com.altebex.customer.entity.FindCount
import com.altebex.customer.ui.helper.OrderManagerActivity
import com.altebex.customer.ui.helper.ShopListActivity
import com.altebex.customer.ui.helper.SyncOrderActivity

import kotlinx.android.synthetic.main.shop_helper_fragment.*

import org.jetbrains.anko.support.v4.startActivity

class ShopHelperFragment : BaseFragment<ShopHelperViewModel, ShopHelperFragmentBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(ivBack, tvtitle, "网店助手")
        // The number shown is the first qqList entry of the first App.serviceQQ item, which is the
        // same value the tap handler puts into the chat link.
        tvService.text = "如无法配货 请联系客服${App.serviceQQ?.get(0)?.qqList?.get(0)}处理"
        tvService.setOnClickListener {
            val qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + App.serviceQQ?.get(0)?.qqList?.get(0) + "&version=1"
            try {
                // If no installed app handles this link, the exception is caught and the tap does
                // nothing.
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Gives the layout its Presenter so that bound click handlers can call it.
        mBinding?.presenter = Presenter()
    }

    inner class Presenter {
        /**
         * Passes orderType unchanged to OrderManagerActivity.intentFor.
         */
        fun toManager(orderType: Int) {
            OrderManagerActivity.intentFor(mActivity, orderType)
        }

        fun toSync() {
            startActivity<SyncOrderActivity>()
        }

        fun toShopList() {
            startActivity<ShopListActivity>()
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched on every resume, so they refresh after the user returns from the
        // screens the Presenter opens.
        getData()
    }

    private fun getData() {
        // The fragment is the lifecycle owner, so updates reach the binding only while the
        // fragment is started.
        viewModel.findCount().observe(this,
            androidx.lifecycle.Observer<FindCount> {
                mBinding?.findCount = it
            })
    }

    override fun layoutId(): Int {
        return R.layout.shop_helper_fragment
    }

    companion object {

        fun newInstance(): ShopHelperFragment {
            return ShopHelperFragment()
        }
    }
}
