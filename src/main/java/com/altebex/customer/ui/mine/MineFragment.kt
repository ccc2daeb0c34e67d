/*
 * Shows the customer's profile screen (name, unread message count and personal statistics) and
 * sends taps on it to other screens. initView attaches the layout's Presenter and observes
 * customerDetail from the view model. loadData and onResume re-read the stored token and query the
 * view model only when that token is non-empty. Two EventBus handlers change the screen from
 * outside: one sets a new nickname, the other resets everything to the signed-out placeholder
 * state on a LoginoutEvent. Dialogs are built on first use and kept in fields, so later taps reuse
 * the same instance.
 */
package com.altebex.customer.ui.mine

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.SPUtils
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.databinding.FragmentMineBinding
import com.altebex.customer.entity.PersonalStatistics
import com.altebex.customer.ui.goods.AddressListActivity
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.ui.order.OrderActivity
import com.altebex.customer.ui.shop.MyFollowShopActivity
import com.altebex.customer.utils.DialogManager
import com.lzx.baselib.event.LoginoutEvent

import kotlinx.android.synthetic.main.fragment_mine.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * Each dialog stays null until its Presenter method first needs it, then is cached for reuse.
     */
    private var dialogService: Dialog? = null
    private var dialogShare: Dialog? = null
    private var followDialog: Dialog? = null
    /**
     * Holds the last nickname shown; editName hands it to the rename screen.
     */
    private var userName = ""
    private var token = ""


    override fun layoutId(): Int = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.presenter = Presenter()
        // The spinner is cleared right after loadData starts its requests, so it does not wait for
        // any result.
        swipe.setOnRefreshListener {
            loadData()
            swipe.isRefreshing = false
        }
        viewModel.apply {
            customerDetail.observe(this@MineFragment,
                Observer {customerDetail->
                    if (customerDetail == null) {
                        tvName.text = "未登录"
                        ivEdit.visibility = View.GONE
                    } else {
                        // Copies isBargaining into the app-wide App.bargin field whenever a detail
                        // arrives.
                        App.bargin = customerDetail.isBargaining
                        ivEdit.visibility = View.VISIBLE
                        userName = customerDetail.nickName
                        tvName.text = userName
                        mBinding?.vm = viewModel

                        // Registers the JPush tag "customer" with sequence number 11 on every
                        // non-null detail update.
                        JPushInterface.setTags(mActivity, 11, mutableSetOf("customer"))

                        // A shopStatus of 3 shows the stall-center entry in the host activity, and
                        // any other value hides it; the cast requires the host to be MainActivity.
                        if (customerDetail.shopStatus == 3) {
                            (mActivity as MainActivity).showStallCenter()
                        } else {
                            (mActivity as MainActivity).hideStallCenter()
                        }
                    }
                })
        }
    }

    override fun loadData() {
        // SPUtils returns an empty string when no token is stored, and in that case no view-model
        // call is made.
        token = SPUtils.getInstance().getString("token")
        viewModel.apply {
            if (token.isNotEmpty()) {
                getCustomer()
                messageCount().observe(this@MineFragment, Observer {msgCount->
                    tvMsg.text = msgCount.toString()
                    tvMsg.visibility = if (msgCount > 0) View.VISIBLE else View.GONE
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the token here means counts and statistics load once the user comes back from
        // logging in.
        token = SPUtils.getInstance().getString("token")
        if (token.isNotEmpty()) {
            viewModel.messageCount().observe(this@MineFragment, Observer {msgCount->
                tvMsg.text = msgCount.toString()
                tvMsg.visibility = if (msgCount > 0) View.VISIBLE else View.GONE
            })

            viewModel.personStatisticsInfo().observe(this@MineFragment,
                Observer {personalStatistics->
                    mBinding?.personalStatistics = personalStatistics

                })
        }
    }

    /**
     * Receives a new nickname as a plain String event and writes it into the current
     * customerDetail value in place, then rebinds vm so bound views refresh; if customerDetail
     * holds no value, only the label changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        userName = msg
        tvName.text = userName
        viewModel.apply {
            customerDetail.value?.nickName = msg
            mBinding?.vm = this
        }
    }

    /**
     * Puts the screen back into the same state as a null customerDetail, and also resets the
     * avatar icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginoutEvent) {
        tvName.text = "未登录"
        ivTag.setImageResource(R.mipmap.ic_mine_user)
        ivEdit.visibility = View.GONE
        (mActivity as MainActivity).hideStallCenter()

        // Binding all-zero statistics clears the shown counts, and it makes toMyFollowShop take
        // its empty-dialog branch.
        val statistics = PersonalStatistics(0, 0, 0, 0)
        mBinding?.personalStatistics = statistics
    }

    /**
     * Click handlers reached from the layout through mBinding.presenter, set in initView.
     */
    inner class Presenter {
        fun toSetting() {
            startActivity<SettingActivity>()
        }

        fun editName() {
            ModifyNameActivity.intentFor(mActivity, userName)
        }

        fun toAddress() {
            startActivity<AddressListActivity>()
        }

        fun toShare() {
            if (dialogShare == null) {
                dialogShare = DialogManager.showShareApp(mActivity)
            }
            dialogShare?.show()
        }

        fun toLogin() {
            // Opens login only while the label shows the placeholder, that is after a null detail
            // or a logout event.
            if (tvName.text.toString() == "未登录") {
                startActivity<LoginActivity>()
            }
        }

        fun toService() {
            if (dialogService == null) {
                dialogService = DialogManager.showService(mActivity)
            }
            dialogService?.show()
        }

        fun toMyFollowShop() {
            // Both null statistics and zero followed shops show the cached empty dialog instead of
            // opening the list.
            if (mBinding?.personalStatistics == null || mBinding?.personalStatistics?.attentionShopNum == 0) {
                if (followDialog == null) {
                    followDialog = DialogManager.showFollowEmpty(mActivity)
                }
                followDialog?.show()
            } else {
                startActivity<MyFollowShopActivity>()
            }
        }

        fun toMyCollectGoods() {
            startActivity<MyCollectGoodsActivity>()
        }

        fun toBrowsingHistory() {
            startActivity<BrowsingHistoryActivity>()
        }

        fun toTransationRecord() {
            startActivity<TransactionRecordActivity>()
        }

        fun toUploadHistory() {
            startActivity<UpLoadHistoryActivity>()
        }

        fun toShieldStall() {
            startActivity<ShieldStallActivity>()
        }

        fun toMsg() {
            startActivity<MsgActivity>()
        }

        fun toOrder(type: Int) {
            OrderActivity.intentFor(mActivity, type)
        }

        fun toStallCenter() {
            (mActivity as MainActivity).toStallCenter()
        }

        fun toFeedBack() {
            startActivity<FeedBackActivity>()
        }

        fun toCertification() {
            // Status 1 opens the certification form, and statuses 2, 3 and 4 open the state
            // screen; any other value does nothing.
            viewModel.checkCertification().observe(this@MineFragment, Observer {status->
                when (status) {
                    1 -> startActivity<CertificationActivity>()
                    2 -> startActivity<CertificationStateActivity>()
                    3 -> startActivity<CertificationStateActivity>()
                    4 -> startActivity<CertificationStateActivity>()
                }
            })
        }
    }
}
