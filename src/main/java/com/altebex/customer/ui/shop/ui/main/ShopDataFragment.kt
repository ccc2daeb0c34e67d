/*
 * Shows a shop's information screen with a follow button whose appearance follows the view model's
 * isFollow LiveData. initView registers that observer and binds the view model. loadData then
 * reads the serialized ShopInfo and the shop id from the activity intent. It puts the info into
 * the binding and seeds isFollow and mShopId through the bound view model.
 */
package com.altebex.customer.ui.shop.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.ShopDataFragmentBinding
import com.altebex.customer.entity.ShopInfo

class ShopDataFragment: BaseFragment<ShopDataViewModel,ShopDataFragmentBinding>() {
    companion object {
        fun newInstance(): ShopDataFragment {
            return ShopDataFragment()
        }
    }
    override fun layoutId(): Int = R.layout.shop_data_fragment
    override fun initView(savedInstanceState: Bundle?) {
        val vBack = view!!.findViewById<ImageView>(R.id.ivBack)
        val tvTitle = view!!.findViewById<TextView>(R.id.tvtitle)
        setTopLayout(vBack, tvTitle, "档口数据")
        // True gives the gray followed style and hides the icon; false restores the orange style
        // and shows the icon.
        viewModel.isFollow.observe(this, Observer {
            if (it){
                view!!.findViewById<TextView>(R.id.tvFollow).text = "已关注"
                view!!.findViewById<TextView>(R.id.tvFollow).setTextColor(Color.parseColor("#999999"))
                view!!.findViewById<LinearLayout>(R.id.llFollow).setBackgroundResource(R.drawable.shape_stoke_gray_16dp)
                view!!.findViewById<ImageView>(R.id.ivFollow).visibility = View.GONE
            }else{
                view!!.findViewById<TextView>(R.id.tvFollow).text = "关注"
                view!!.findViewById<TextView>(R.id.tvFollow).setTextColor(Color.WHITE)
                view!!.findViewById<LinearLayout>(R.id.llFollow).setBackgroundResource(R.drawable.shape_orange_16dp)
                view!!.findViewById<ImageView>(R.id.ivFollow).visibility = View.VISIBLE
            }

        })
        // loadData writes through mBinding?.vm, which stays null until this assignment, so its
        // writes would be skipped without it.
        mBinding?.vm = viewModel
    }

    override fun loadData() {
        // The cast throws if the extra is missing or is not a ShopInfo.
        val shopInfo = mActivity.intent.getSerializableExtra("shopInfo") as ShopInfo
        // shopId falls back to 0 when the extra is absent.
        val shopId = mActivity.intent.getLongExtra("shopId",0)
        mBinding?.shopInfo = shopInfo
        // Setting this value drives the observer from initView, so the button shows the shop's
        // stored follow state.
        mBinding?.vm?.isFollow?.value = shopInfo.isFollow
        mBinding?.vm?.mShopId = shopId
    }

}
