/*
 * Shows a stall's settings screen with four two-option choices, driven by the view model. Each
 * choice is a pair of ImageViews whose check icons follow one LiveData value, so both the loaded
 * detail and the view model's setters move the icons. loadData fetches the shop detail and binds
 * the view model into the layout once it arrives. A success signal from saving shows a toast and
 * calls finish().
 */
package com.altebex.customer.ui.stallCenter.ui.main

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.StallcenterSettingFragmentBinding

class StallCenterSettingFragment : BaseFragment<StallCenterSettingViewModel,StallcenterSettingFragmentBinding>() {

    companion object {
        fun newInstance() = StallCenterSettingFragment()
    }

   /**
    * Sets the top bar and subscribes to every view-model value, using the fragment as lifecycle
    * owner so updates stop when it is destroyed.
    */
   override fun initView(bundle: Bundle?) {
       val back = requireView().findViewById<ImageView>(R.id.ivBack)
       val title = requireView().findViewById<TextView>(R.id.tvtitle)
       setTopLayout(back,title,"档口设置")

       // Value 1 checks the first icon and unchecks the second; anything else, including null, 0
       // or 2, checks the second instead. For example setDelivery2 posts 2, which lands in the
       // else branch.
       viewModel.deliveryMethod.observe(this, Observer {
           if(it != null && it == 1){
               requireView().findViewById<ImageView>(R.id.ivDelevery1).setImageResource(R.mipmap.ic_car_check)
               requireView().findViewById<ImageView>(R.id.ivDelevery2).setImageResource(R.mipmap.ic_car_uncheck)
           }else {
               requireView().findViewById<ImageView>(R.id.ivDelevery1).setImageResource(R.mipmap.ic_car_uncheck)
               requireView().findViewById<ImageView>(R.id.ivDelevery2).setImageResource(R.mipmap.ic_car_check) }
       })

       // Same rule: 1 selects the first icon, while 0 or null selects the second.
       viewModel.isRealPhoto.observe(this, Observer {
           if(it != null && it == 1){
               requireView().findViewById<ImageView>(R.id.ivRealPhoto1).setImageResource(R.mipmap.ic_car_check)
               requireView().findViewById<ImageView>(R.id.ivRealPhoto2).setImageResource(R.mipmap.ic_car_uncheck)
           }else {
               requireView().findViewById<ImageView>(R.id.ivRealPhoto1).setImageResource(R.mipmap.ic_car_uncheck)
               requireView().findViewById<ImageView>(R.id.ivRealPhoto2).setImageResource(R.mipmap.ic_car_check) }
       })

       viewModel.isShipping.observe(this, Observer {
           if(it != null && it == 1){
               requireView().findViewById<ImageView>(R.id.iv1).setImageResource(R.mipmap.ic_car_check)
               requireView().findViewById<ImageView>(R.id.iv2).setImageResource(R.mipmap.ic_car_uncheck)
           }else {
               requireView().findViewById<ImageView>(R.id.iv1).setImageResource(R.mipmap.ic_car_uncheck)
               requireView().findViewById<ImageView>(R.id.iv2).setImageResource(R.mipmap.ic_car_check) }
       })

       viewModel.isReturnable.observe(this, Observer {
           if(it != null && it == 1){
               requireView().findViewById<ImageView>(R.id.ivReturn1).setImageResource(R.mipmap.ic_car_check)
               requireView().findViewById<ImageView>(R.id.ivReturn2).setImageResource(R.mipmap.ic_car_uncheck)
           }else {
               requireView().findViewById<ImageView>(R.id.ivReturn1).setImageResource(R.mipmap.ic_car_uncheck)
               requireView().findViewById<ImageView>(R.id.ivReturn2).setImageResource(R.mipmap.ic_car_check) }
       })


       // The view model sets this only after a save succeeds, so any emission shows a short
       // confirmation and then leaves via finish().
       viewModel.isSuccess.observe(this, Observer {
           Toast.makeText(requireActivity(),"修改成功",Toast.LENGTH_SHORT).show()
           finish()
       })
    }

    override fun layoutId(): Int {
       return R.layout.stallcenter_setting_fragment
    }

    /**
     * The binding gets the view model only once the detail arrives, so layout expressions reading
     * vm see loaded values; a null mBinding skips the assignment.
     */
    override fun loadData() {
        viewModel.getShopDetail().observe(this, Observer {
            mBinding?.vm = viewModel
        })
    }

}
