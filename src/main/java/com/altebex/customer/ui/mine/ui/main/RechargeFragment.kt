/*
 * Lets the user enter an amount, pick a payment method and start a recharge. loadData reads the
 * payment_type dictionary and hides any methods it switches off. setPayType keeps payType and the
 * check icons matched to row clicks. doRecharge reads the amount and, by payType, asks the view
 * model for an Alipay or WeChat order, then passes it to PayUtils. Alipay completion comes back
 * through a callback, and WeChat completion through a PaySuccessEvent; both show a success toast
 * and finish.
 */
package com.altebex.customer.ui.mine.ui.main

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.RechargeFragmentBinding
import com.altebex.customer.entity.RechargParam
import com.altebex.customer.utils.PayUtils
import com.lzx.baselib.event.PaySuccessEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeFragment : BaseFragment<RechargeViewModel, RechargeFragmentBinding>() {

    companion object {
        fun newInstance() = RechargeFragment()
    }


    /** 支付方式: 1.alipay，2.wxpay ,  3.card */
    private var payType: Int = 1

    override fun layoutId(): Int = R.layout.recharge_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "充值")
        // Listeners are attached here, once the layout exists, because every handler finds its
        // views through requireView.
        setPayType()
        val tvRecharge = requireView().findViewById<TextView>(R.id.tvRecharge)
        tvRecharge.setOnClickListener {
            doRecharge()
        }
    }

    private fun doRecharge() {
        val etMoney =
            requireView().findViewById<EditText>(R.id.etMoney)
        // Only emptiness is checked, so whatever text the field holds, such as 0 or 12.5, goes
        // unchanged into RechargParam.
        val money = etMoney.text.toString()
        if (money.isEmpty()) {
            Toast.makeText(requireActivity(), "请输入金额", Toast.LENGTH_SHORT).show()
            return
        }
        val rechargParam = RechargParam(money)
        if (payType == 1) {
            // Observed with this fragment as the lifecycle owner; the returned payUrl goes to
            // PayUtils.aliPay, whose success callback shows the toast and finishes.
            viewModel.recharge(rechargParam).observe(this,
                { rechargeResult ->
                    PayUtils.aliPay(rechargeResult.payUrl, mActivity, object : PayUtils.PaySuccessCallBack{
                        override fun callBack() {
                            Toast.makeText(requireActivity(), "充值成功", Toast.LENGTH_SHORT).show()
                            finish()
                        }

                    })

                })
        } else if (payType == 2) {
            // This path has no callback here, because success arrives later as a PaySuccessEvent
            // handled by onMessageEvent.
            viewModel.rechargeWX(rechargParam).observe(this,
                { rechargeWXResult ->
                    PayUtils.wechatPay(mActivity, rechargeWXResult.wxParameter)
                })
        }
    }

    /**
     * Each of the three rows sets its own payType code and shows only its own check icon, so
     * exactly one icon is visible after any click.
     */
    private fun setPayType() {
        requireView().findViewById<LinearLayout>(R.id.llAlipay).setOnClickListener {
            payType = 1
            val cbAlipay = requireView().findViewById<ImageView>(R.id.cbAlipay)
            cbAlipay!!.visibility = View.VISIBLE
            val cbWechat = requireView().findViewById<ImageView>(R.id.cbWechat)
            cbWechat!!.visibility = View.GONE
            val cbCard = requireView().findViewById<ImageView>(R.id.cbCard)
            cbCard!!.visibility = View.GONE

        }
        requireView().findViewById<LinearLayout>(R.id.llWechatPay).setOnClickListener {
            payType = 2
            val cbAlipay = requireView().findViewById<ImageView>(R.id.cbAlipay)
            cbAlipay!!.visibility = View.GONE
            val cbWechat = requireView().findViewById<ImageView>(R.id.cbWechat)
            cbWechat!!.visibility = View.VISIBLE
            val cbCard = requireView().findViewById<ImageView>(R.id.cbCard)
            cbCard!!.visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.llCardPay).setOnClickListener {
            payType = 3
            val cbAlipay = requireView().findViewById<ImageView>(R.id.cbAlipay)
            cbAlipay!!.visibility = View.GONE
            val cbWechat = requireView().findViewById<ImageView>(R.id.cbWechat)
            cbWechat!!.visibility = View.GONE
            val cbCard = requireView().findViewById<ImageView>(R.id.cbCard)
            cbCard!!.visibility = View.VISIBLE
        }
    }


    /**
     * MAIN thread mode runs this on the UI thread, which the toast and finish need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaySuccessEvent) {
        Toast.makeText(requireActivity(), "充值成功", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun loadData() {
        // Entries with dictValue 0 switch a method off. For example, label alipay with value 0
        // hides the Alipay row, sets payType to 2 and moves the check icon to WeChat.
        viewModel.findByType("payment_type").observe(this, { feedbackType ->
            feedbackType.forEach {
                if (it.dictLabel == "wxpay" && it.dictValue == 0){
                    requireView().findViewById<LinearLayout>(R.id.llWechatPay).visibility = View.GONE
                }
                if (it.dictLabel == "alipay" && it.dictValue == 0){
                    requireView().findViewById<LinearLayout>(R.id.llAlipay).visibility = View.GONE
                    payType = 2
                    val cbAlipay = requireView().findViewById<ImageView>(R.id.cbAlipay)
                    cbAlipay!!.visibility = View.GONE
                    val cbWechat = requireView().findViewById<ImageView>(R.id.cbWechat)
                    cbWechat!!.visibility = View.VISIBLE
                    val cbCard = requireView().findViewById<ImageView>(R.id.cbCard)
                    cbCard!!.visibility = View.GONE
                }
            }
        })
    }

}
