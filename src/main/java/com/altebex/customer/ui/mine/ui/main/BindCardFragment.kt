/*
 * Collects a bank card entry and hands it back to the calling activity. The user types the card
 * number and name and picks the bank from a popup list that the view model loads. The add button
 * then returns all three values as result extras and closes the screen. The popup is built the
 * first time the bank list arrives and is kept in a field, so later clicks only show it again.
 */
package com.altebex.customer.ui.mine.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer

import com.altebex.customer.R
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.BindCardFragmentBinding
import com.altebex.customer.utils.DialogManager

class BindCardFragment : BaseFragment<BindCardViewModel, BindCardFragmentBinding>() {

    companion object {
        fun newInstance() = BindCardFragment()
    }

    /**
     * Null until the bank list first arrives; after that it holds the one popup that every click
     * reuses.
     */
    private var dialog: PopupWindow? = null
    override fun layoutId() = R.layout.bind_card_fragment

    override fun initView(savedInstanceState: Bundle?) {
        val ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        val tvtitle = requireView().findViewById<TextView>(R.id.tvtitle)
        setTopLayout(ivBack, tvtitle, "添加银行卡")
        requireView().findViewById<TextView>(R.id.tvAddCard).setOnClickListener {
            val bankName = requireView().findViewById<TextView>(R.id.tvBankName).text.toString()
            val bankNo = requireView().findViewById<EditText>(R.id.etBankNo).text.toString()
            val userName = requireView().findViewById<EditText>(R.id.etName).text.toString()
            val intent = Intent().apply {
                putExtra("userName", userName)
                putExtra("bankName", bankName)
                putExtra("bankNo", bankNo)
            }
            // The caller reads these values under the extras keys set above; any field left blank
            // arrives as an empty string.
            mActivity.setResult(Activity.RESULT_OK, intent)
            finish()
        }
        requireView().findViewById<ImageView>(R.id.tvCardList).setOnClickListener {
            showBankListPop()
        }
    }

    private fun showBankListPop() {
        // The popup is built once, after the bank list has been loaded
        if (dialog == null) {
            viewModel.bankList().observe(this, Observer {
                // The observer can fire again whenever the list is emitted, so it builds and shows
                // the popup only on the first delivery.
                if (dialog != null) return@Observer
                dialog = DialogManager.showBankPop(mActivity, it, object : DialogManager.BankCallBack {
                    override fun callBack(bName: String) {
                        val tvBankName = requireView().findViewById<TextView>(R.id.tvBankName)
                        tvBankName.text = bName
                    }
                })
                dialog?.showAsDropDown(requireView().findViewById(R.id.tvCardList))
            })
        }
        // On the first click the popup is still null here, so this does nothing and the observer
        // shows it once the data arrives; on later clicks it shows the popup that was already
        // built.
        dialog?.showAsDropDown(requireView().findViewById(R.id.tvCardList))
    }

    override fun loadData() {

    }
}
