/*
 * Drives PreOrderActivity under Robolectric, starting from a fixed intent for two pieces of goods
 * 1001. It checks the totals on screen and, through the repository, the created order, the balance
 * and the customer profile. The screen loads the address, the logistics and the service fees
 * asynchronously, so openPreOrder waits for all of them before any total is read. submit then
 * opens the pay dialog, which is recognised by its tvPay view. Payment runs through the balance
 * password, through Alipay, or through a crafted WeChat answer delivered to WXPayEntryActivity.
 * itemOf climbs from a view to its RecyclerView item and is shared with the package's other tests.
 */
package com.altebex.customer.b2

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.app.App
import com.altebex.customer.base.BaseFragment
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.InnerItemList
import com.altebex.customer.entity.OrderItem
import com.altebex.customer.entity.OrderParam
import com.altebex.customer.alipayAnswered
import com.altebex.customer.idleUntil
import com.altebex.customer.idleUntilAnswered
import com.altebex.customer.loginAs
import com.altebex.customer.ui.goods.AddressListActivity
import com.altebex.customer.ui.goods.DeliverAddressActivity
import com.altebex.customer.ui.goods.PreOrderActivity
import com.altebex.customer.utils.InjectorUtil
import com.altebex.customer.view.PayPsdInputView
import com.altebex.customer.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.channel.a.a as WxChecksum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.Serializable

/** Placing an order (choosing the address and the shipper) and paying it by balance, Alipay and WeChat, from the pre-order screen that the cart and buy-now open. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val repo = InjectorUtil.getHomeRepository()

    @Before
    fun setUp() {
        Backend.fresh()
        loginAs(Seed.BUYER)
        // App.cityId is set before the pre-order screen is built.
        App.cityId = 1
    }

    @Test
    fun confirmOrderWithChosenAddressLogisticsSendTimeQualityCheckNoteAndAgreement() {
        val order = openPreOrder()
        // the default address and the first logistics point are there at once: 178 + (2 + 1) × 2 + 14
        assertEquals("￥198.0", order.findViewById<TextView>(R.id.tvTotalPrice).text.toString())

        order.findViewById<View>(R.id.consAddr).performClick()
        // The list is started for a result, so the chosen address returns only through
        // receiveResult below.
        val pick = shadowOf(order).nextStartedActivityForResult
        assertEquals(AddressListActivity::class.java.name, pick.intent.component!!.className)
        val list = Robolectric.buildActivity(AddressListActivity::class.java, pick.intent).setup().get()
        idleUntil { list.text("文三路20号") != null }
        // Clicking the other address's item sets the list's result intent.
        list.text("文三路20号")!!.itemOf().performClick()
        // Robolectric does not pass results between activities by itself, so the list's result
        // intent is handed to the pre-order by hand.
        shadowOf(order).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
        // 浙江省 is a far province: 20 + 2
        idleUntil { order.text("￥206.0") != null }
        assertEquals("文三路20号", order.findViewById<TextView>(R.id.tvSelectDetailAddr).text.toString())

        order.findViewById<View>(R.id.tvSendType).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.text("十三行物流点-中通快递：￥11.0") != null }
        // Choosing this ¥11 point lowers the total by ¥11, from 206.0 to 195.0.
        ShadowDialog.getLatestDialog().window!!.decorView.text("十三行物流点-中通快递：￥11.0")!!.itemOf().performClick()
        assertEquals("￥195.0", order.findViewById<TextView>(R.id.tvTotalPrice).text.toString())

        // basic quality check, ¥1 a piece
        order.findViewById<View>(R.id.tvTestService).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        // Two pieces at ¥1 each add ¥2: 195 + 2 = 197.
        assertEquals("￥197.0", order.findViewById<TextView>(R.id.tvTotalPrice).text.toString())

        order.findViewById<View>(R.id.tvSendFirst).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll2).performClick()
        // ll2 chooses the second delivery option; it shows the send-time row and is stored as
        // deliveryType 2.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        assertTrue(order.findViewById<View>(R.id.tvSendTime).isShown)
        order.findViewById<TextView>(R.id.etNote).text = "请尽快发货"

        // The agreement starts checked: this first click unchecks it, so the submit below only
        // shows the toast.
        order.findViewById<View>(R.id.ivCheck).performClick()
        order.findViewById<View>(R.id.tvSubmit).performClick()
        assertEquals("请先同意示例平台代发服务协议", ShadowToast.getTextOfLatestToast())
        order.findViewById<View>(R.id.ivCheck).performClick()
        order.findViewById<View>(R.id.tvSubmit).performClick()
        // Submitting creates the order on the backend before the pay dialog opens, so orders()
        // already holds it.
        idleUntil { payDialog()?.isShowing == true }

        val created = orders().single()
        // Status 1 is the unpaid order as created, and balance payment moves it to 2.
        assertEquals(1, created.status)
        // The stored total matches the screen's ¥197, quality check included.
        assertEquals(197.0, created.totalAmount, 0.001)
        assertEquals("浙江省", created.receiverProvince)
        assertEquals("十三行物流点-中通快递", created.logisticsPointName)
        assertEquals(2, created.deliveryType)
        assertEquals("请尽快发货", created.note)
    }

    @Test
    fun balancePaymentAsksThePayPasswordAgainAfterAWrongOne() {
        val order = openPreOrder()
        val pay = submit(order)
        pay.findViewById<View>(R.id.llBalance).performClick()
        pay.findViewById<View>(R.id.tvPay).performClick()
        // The password view submits on its own once it is filled; there is no confirm button to
        // press.
        val password = ShadowDialog.getLatestDialog().findViewById<PayPsdInputView>(R.id.etPsw)

        password.setText("111111")
        // The wrong-password message is raised on the view model's toast event, which toast()
        // reads directly.
        idleUntil { toast(order) == "支付密码错误" }
        assertEquals("支付密码错误", toast(order))
        assertEquals(1, orders().single().status)

        password.setText("")
        password.setText(Seed.BUYER_PAY_PASSWORD)
        idleUntil { order.isFinishing }
        assertTrue(order.isFinishing)
        assertEquals(2, orders().single().status)
        // The seeded balance of 5000 minus ¥198, the default pre-order's total.
        assertEquals(5000 - 198.0, runBlocking { repo.getBalance() }.data, 0.001)
    }

    @Test
    fun alipayPaymentThatAlipayDoesNotConfirmLeavesTheOrderUnpaid() {
        val order = openPreOrder()
        val pay = submit(order)
        // Alipay is the preselected way
        pay.findViewById<View>(R.id.tvPay).performClick()
        // Without a confirmed Alipay result the dialog closes, but the order stays unpaid and the
        // balance is untouched.
        assertTrue(alipayAnswered())
        assertFalse(pay.isShowing)
        assertFalse(order.isFinishing)
        assertEquals(1, orders().single().status)
        assertEquals(5000.0, runBlocking { repo.getBalance() }.data, 0.001)
    }

    @Test
    fun wechatPaymentThatWechatDoesNotConfirmLeavesTheOrderUnpaid() {
        val order = openPreOrder()
        val pay = submit(order)
        pay.findViewById<View>(R.id.llWechatPay).performClick()
        pay.findViewById<View>(R.id.tvPay).performClick()
        // WeChat answers the app's entry screen: not paid
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, wechatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get()
        assertTrue(entry.isFinishing)
        assertEquals("已取消支付", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())
        // Waits for whatever requests the cancel triggers before checking that nothing was paid.
        assertTrue(idleUntilAnswered())
        assertFalse(pay.isShowing)
        assertFalse(order.isFinishing)
        assertEquals(1, orders().single().status)
    }

    @Test
    fun shipperInfoIsSetFromThePreOrder() {
        val order = openPreOrder()
        order.findViewById<View>(R.id.llDeliver).performClick()
        // The shipper screen has the same paste-to-fill field as the address screens.
        val shipper = Robolectric.buildActivity(DeliverAddressActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        shipper.findViewById<EditText>(R.id.etAutoAddress).setText("李四 13912345678 北京市海淀区中关村大街1号")
        idleUntil { shipper.findViewById<EditText>(R.id.etName).text.toString() == "李四" }
        shipper.findViewById<View>(R.id.tvSave).performClick()
        idleUntil { shipper.isFinishing }
        // The shipper data is saved on the customer profile, so it is read back from there and not
        // from an order.
        val me = runBlocking { repo.getCustomerDetail() }.data
        assertEquals(listOf("李四", "13912345678", "北京市", "北京市", "海淀区", "中关村大街1号"),
            listOf(me.deliveryName, me.deliveryPhone, me.deliveryProvince, me.deliveryCity, me.deliveryDistrict, me.deliveryAddress))
    }

    /** WeChat's answer [errCode] to a payment, handed to the app's entry screen as WeChat hands it. */
    private fun wechatAnswer(errCode: Int): Intent {
        // PayResp writes its fields, errCode included, into the bundle that the entry screen reads
        // back.
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        val content = "weixin://pay"
        // The content, SDK version 1 and sender package must be the same values that the checksum
        // below is computed from.
        return Intent(App.instance, WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, 1, "com.tencent.mm"))
    }

    /** The pre-order of two 法式碎花连衣裙 红色/S (¥89), as the cart or the goods detail opens it. */
    private fun openPreOrder(): Activity {
        // One line: goods 1001, SKU 100101, 2 pieces.
        val goods = GoodsParam().apply { add(InnerItemList(1001, 100101, 2, null)) }
        val intent = Intent(App.instance, PreOrderActivity::class.java)
            .putExtra("preorder", goods as Serializable).putExtra("price", 178.0).putExtra("count", 2)
        val order = Robolectric.buildActivity(PreOrderActivity::class.java, intent).setup().get()
        // Both the default address and the express fee must show before the total can be trusted.
        idleUntil { order.text("体育西路100号") != null && order.findViewById<TextView>(R.id.tvExpressPrice).text.isNotEmpty() }
        // and the rest of what the screen asked for at start (the services whose fees the total counts)
        idleUntilAnswered()
        return order
    }

    private fun submit(order: Activity): Dialog {
        order.findViewById<View>(R.id.tvSubmit).performClick()
        idleUntil { payDialog()?.isShowing == true }
        // payDialog is null when the latest dialog has no tvPay, so !! fails the test if submit
        // opened something else.
        return payDialog()!!
    }

    /**
     * Other dialogs such as logistics, services and password can be the latest dialog, so the pay
     * dialog is told apart by tvPay.
     */
    private fun payDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.tvPay) != null }

    /**
     * First page of up to 10 orders; each test here creates at most one.
     */
    private fun orders(): List<OrderItem> = runBlocking { repo.orderList(OrderParam(null, 1, 10)) }.data.list

    /** The last message that the pre-order screen's view model raised. */
    private fun toast(order: Activity): String? =
        ((order as FragmentActivity).supportFragmentManager.fragments.single() as BaseFragment<*, *>).viewModel.defUI.toastEvent.value
}

/** The RecyclerView item that holds this view. */
internal fun View.itemOf(): View = if (parent is RecyclerView) this else (parent as View).itemOf()
