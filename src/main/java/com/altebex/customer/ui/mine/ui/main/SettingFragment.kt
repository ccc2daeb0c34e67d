/*
 * Settings screen that shows the app version and cache size and passes taps from the data-bound
 * layout to an inner Presenter. initView titles the screen and attaches the Presenter, loadData
 * fills the version and cache labels, and the Presenter's handlers open other screens, clear the
 * cache or log out.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.SettingFragmentBinding
import com.altebex.customer.ui.goods.AddressListActivity
import com.altebex.customer.ui.goods.DeliverAddressActivity
import com.altebex.customer.ui.login.CheckPhoneActivity
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.ui.login.ResetPswActivity
import com.altebex.customer.ui.mine.FeedBackActivity
import com.altebex.customer.ui.mine.ProvicySettingActivity
import com.altebex.customer.utils.FileUtils

import org.jetbrains.anko.support.v4.startActivity

class SettingFragment : BaseFragment<SettingViewModel, SettingFragmentBinding>() {

    companion object {
        fun newInstance() = SettingFragment()
    }


    override fun layoutId(): Int {
        return R.layout.setting_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopLayout(requireView().findViewById(R.id.ivBack), requireView().findViewById(R.id.tvtitle), "设置")
        // The binding is nullable, so when it is absent no Presenter is attached.
        mBinding?.setPresenter(Presenter())


    }

    override fun loadData() {
        // The label is the fixed prefix followed by the version name, so a version name of 1.2.0
        // shows as 版本v_1.2.0.
        requireView().findViewById<TextView>(R.id.tvVersion).text = "版本v_"+ AppUtils.getAppVersionName()
        requireView().findViewById<TextView>(R.id.tvCache).text = FileUtils.getTotalCache(mActivity)

    }

    inner class Presenter{
        // Without a stored token the user is sent to login first
        fun toResetPsw(){
            if(SPUtils.getInstance().getString("token").isNullOrEmpty()){
                startActivity<LoginActivity>()
            }else{
                startActivity<ResetPswActivity>()
            }

        }
        /**
         * This uses the same token check as toResetPsw: a missing or empty token opens login,
         * otherwise the phone check screen opens.
         */
        fun toResetPhone(){
            if(SPUtils.getInstance().getString("token").isNullOrEmpty()){
                startActivity<LoginActivity>()
            }else{
                startActivity<CheckPhoneActivity>()
            }

        }
        fun toAddressList(){
            startActivity<AddressListActivity>()
        }
        fun toDeliveAddress(){
            startActivity<DeliverAddressActivity>()
        }

        fun toProvicy(){
            startActivity<ProvicySettingActivity>()
        }
        fun toFeedBack(){
            startActivity<FeedBackActivity>()
        }
        fun clearCache(){
            FileUtils.clearAllCache(mActivity)
            // The size is read again after clearing so the label shows what FileUtils now reports,
            // not the old figure.
            requireView().findViewById<TextView>(R.id.tvCache).text = FileUtils.getTotalCache(mActivity)
            Toast.makeText(requireActivity(),"清除成功",Toast.LENGTH_SHORT).show()
        }

        fun loginOut(){
            // Each call observes a new LiveData tied to the fragment's lifecycle. The view model
            // only ever sets true, so login opens once that value arrives.
            viewModel.logout().observe(this@SettingFragment, androidx.lifecycle.Observer {
                if(it){
                    startActivity<LoginActivity>()
                }
            })
        }
    }

}
