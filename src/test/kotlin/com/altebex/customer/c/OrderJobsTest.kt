/*
 * Exercises the buyer's order flows under Robolectric, reaching the screens from the Mine tab. The
 * flows are listing by status, opening details, cancelling, paying with the balance, receiving,
 * returning and withdrawing a return, tracking and customer service. Orders are made through the
 * Orders helper before any screen opens. Each outcome is checked on screen and through the
 * repository via status. openOrders, orders and openDetail build on one another: the entry label
 * picks the tab, the tab picks the OrderListFragment page, and the row with a given id opens the
 * detail.
 */
package com.altebex.customer.c

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.entity.OrderParam
import com.altebex.customer.idleUntil
import com.altebex.customer.idleUntilAnswered
import com.altebex.customer.loginAs
import com.altebex.customer.app.App
import com.altebex.customer.ui.order.ApplyReturnGoodsActivity
import com.altebex.customer.ui.order.DeliveryActivity
import com.altebex.customer.ui.order.OrderActivity
import com.altebex.customer.ui.order.OrderCancelActivity
import com.altebex.customer.ui.order.OrderDetailActivity
import com.altebex.customer.ui.order.ReturnOrderDetailActivity
import com.altebex.customer.ui.order.SelectReturnGoodsActivity
import com.altebex.customer.ui.order.ui.main.OrderListFragment
import com.altebex.customer.utils.InjectorUtil
import com.altebex.customer.view.PayPsdInputView
import com.blankj.utilcode.util.ClipboardUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    @Before
    fun setUp() {
        // Runs before every test: a fresh backend, then the buyer login, as in the Mine tests.
        Backend.fresh()
        loginAs(Seed.BUYER)
    }

    /**
     * A getter, so the repository is fetched on each use after setUp has run.
     */
    private val repo get() = InjectorUtil.getHomeRepository()

    /**
     * Reads page 1 of 50 orders and returns the status of the one with this id; first throws if it
     * is not on that page.
     */
    private fun status(id: Long) =
        runBlocking { repo.orderList(OrderParam(null, 1, 50)) }.data.list.first { it.id == id }.showStatus

    /** The order list of tab [tab] once its rows have arrived. */
    private fun orders(activity: OrderActivity, tab: Int): OrderListFragment {
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // Tab 0 holds the page with a null billType; any other tab holds the page whose billType
        // equals the tab number, e.g. tab 2 → billType 2.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.billType == (if (tab == 0) null else tab) }
        // The pager is moved to the tab before waiting for the page's rows.
        pager.currentItem = tab
        // The wait does not assert; an empty tab leaves the later checks to fail.
        idleUntil { page.orderAdapter.data.isNotEmpty() }
        return page
    }

    /** The order list, opened from Mine by the entry of tab [tab]. */
    private fun openOrders(tab: Int): OrderActivity {
        val main = MineJobsTest.openMine()
        // The labels are in tab order, so tab 3 taps the fourth entry.
        val entry = listOf("全部订单", "待付款", "待拿货", "已发货", "退货退款")[tab]
        tap(MineJobsTest.mineView(main), entry)
        return next(main, OrderActivity::class.java)
    }

    private fun openDetail(tab: Int, id: Long): OrderDetailActivity {
        val list = openOrders(tab)
        val page = orders(list, tab)
        // The row is found by order id rather than by position, since several orders can share a
        // tab.
        page.requireView().findViewById<RecyclerView>(R.id.recyclerView).click(page.orderAdapter.data.indexOfFirst { it.id == id })
        val detail = next(list, OrderDetailActivity::class.java)
        // The detail is returned only once its goods price has been filled.
        idleUntil { detail.findViewById<TextView>(R.id.tvGoodsPrice).text.isNotEmpty() }
        return detail
    }

    @Test
    fun ordersAreListedByStatusAndOpenTheirDetail() {
        val unpaid = Orders.create(1)
        // One unpaid and one paid order, so each lands on its own status tab.
        val paid = Orders.create(2).also { Orders.pay(it) }
        val list = openOrders(1)
        assertEquals(1, list.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertEquals(listOf(unpaid), orders(list, 1).orderAdapter.data.map { it.id })
        assertEquals(listOf(paid), orders(list, 2).orderAdapter.data.map { it.id })
        // The all tab lists both, with the later-created paid order first.
        assertEquals(listOf(paid, unpaid), orders(list, 0).orderAdapter.data.map { it.id })
        // a re-created list keeps each page's state
        val again = Robolectric.buildActivity(OrderActivity::class.java, Intent(list, OrderActivity::class.java).putExtra("type", 1)).setup().recreate().get()
        // The rebuilt activity must still place the paid order on tab 2.
        assertEquals(listOf(paid), orders(again, 2).orderAdapter.data.map { it.id })

        val detail = openDetail(2, paid)
        assertEquals("档口待拿货", detail.findViewById<TextView>(R.id.tvStatus).text.toString())
        // Two pieces at ￥89.0 each give ￥178.0.
        assertEquals("￥178.0", detail.findViewById<TextView>(R.id.tvGoodsPrice).text.toString())
    }

    @Test
    fun anUnpaidOrderIsCancelledWithAReason() {
        val id = Orders.create(1)
        val detail = openDetail(1, id)
        detail.findViewById<TextView>(R.id.tvCancel).performClick()
        val cancel = next(detail, OrderCancelActivity::class.java)
        // A first commit without a reason is refused, and the status stays 1.
        cancel.findViewById<TextView>(R.id.tvCommint).performClick()
        assertTrue(idleUntilAnswered())
        assertEquals(1, status(id))

        cancel.findViewById<TextView>(R.id.selectReason).performClick()
        // The second row of the reason dialog plus a note; the status then becomes 7 and the
        // cancel screen closes.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvReason).click(1)
        cancel.findViewById<EditText>(R.id.etNote).setText("地址写错")
        cancel.findViewById<TextView>(R.id.tvCommint).performClick()
        assertTrue(idleUntil { status(id) == 7 })
        assertTrue(idleUntil { cancel.isFinishing })
    }

    @Test
    fun aShippedOrderIsReceivedThenReturnedAndTheReturnWithdrawn() {
        val id = Orders.create(2).also { Orders.pay(it); Orders.ship(it) }
        val detail = openDetail(3, id)
        detail.findViewById<TextView>(R.id.tvRecieve).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { status(id) == 9 })

        // return one of the two pieces
        detail.findViewById<TextView>(R.id.tvReturn).performClick()
        val select = next(detail, SelectReturnGoodsActivity::class.java)
        // All pieces are selected before one press of the reduce control takes the count from 2 to
        // 1.
        select.findViewById<View>(R.id.llSelectAll).performClick()
        idleUntil { select.findViewById<RecyclerView>(R.id.rvSku) != null }
        select.findViewById<RecyclerView>(R.id.rvSku).click(0, R.id.ivReduce)
        assertTrue(idleUntil { select.findViewById<TextView>(R.id.tvReturnCount).text.toString() == "1" })
        select.findViewById<TextView>(R.id.tvNext).performClick()
        val apply = next(select, ApplyReturnGoodsActivity::class.java)
        // The refund amount is the second child of the row that holds the refund label.
        val refund = apply.findViewById<View>(R.id.tagReturnMoney).let { (it.parent as ViewGroup).getChildAt(1) as TextView }
        // the amount shown is the one for the piece returned
        assertTrue(idleUntil { refund.text.toString() == "￥89.0" })
        apply.findViewById<EditText>(R.id.etReason).setText("尺码不合适")
        apply.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertTrue(idleUntil { status(id) == 16 })
        // The return id from the order detail leads to the return record, which must count one
        // returned piece.
        val returnId = runBlocking { repo.orderDetail("", id) }.data.returnId
        val back = runBlocking { repo.returnBackInfo(returnId) }.data
        assertEquals(1, back.returnedNumber)

        // Applying opens the order list from the apply screen; tab 4 holds the return.
        val list = next(apply, OrderActivity::class.java)
        val page = orders(list, 4)
        page.requireView().findViewById<RecyclerView>(R.id.recyclerView).click(0)
        val ret = next(list, ReturnOrderDetailActivity::class.java)
        assertEquals("待档口确认退货", ret.findViewById<TextView>(R.id.tvStatus).text.toString())
        // Waits for the goods groups to load before the return is withdrawn; the status then goes
        // back to 9.
        idleUntil { ret.findViewById<ExpandableListView>(R.id.expandableListView).expandableListAdapter.groupCount > 0 }
        ret.findViewById<TextView>(R.id.tvCancel).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSubmit).performClick()
        assertTrue(idleUntil { status(id) == 9 })
    }

    /** A piece left out of one return application can be chosen again for the next. */
    @Test
    fun aPieceLeftOutOfOneReturnCanBeChosenAgain() {
        // Created with the two ids listed, so the SKU list has a second row that can be
        // deselected.
        val id = Orders.create(1, listOf(100101, 100102)).also { Orders.pay(it); Orders.ship(it) }
        val detail = openDetail(3, id)
        detail.findViewById<TextView>(R.id.tvRecieve).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { status(id) == 9 })
        detail.findViewById<TextView>(R.id.tvReturn).performClick()
        val select = next(detail, SelectReturnGoodsActivity::class.java)
        val count = select.findViewById<TextView>(R.id.tvReturnCount)
        select.findViewById<View>(R.id.llSelectAll).performClick()
        idleUntil { select.findViewById<RecyclerView>(R.id.rvSku) != null }
        // After select all, clicking row 1's select control leaves one piece, count 1.
        select.findViewById<RecyclerView>(R.id.rvSku).click(1, R.id.ivSelect)
        assertTrue(idleUntil { count.text.toString() == "1" })
        select.findViewById<TextView>(R.id.tvNext).performClick()
        next(select, ApplyReturnGoodsActivity::class.java)
        // Back on the select screen after moving on, select all must count both pieces again.
        select.findViewById<View>(R.id.llSelectAll).performClick()
        assertTrue(idleUntil { count.text.toString() == "2" })
    }

    @Test
    fun anUnpaidOrderIsPaidFromTheListWithTheBalance() {
        val id = Orders.create(1)
        val list = openOrders(1)
        // The row's pay button opens the payment dialog, which loads the balance.
        orders(list, 1).requireView().findViewById<RecyclerView>(R.id.recyclerView).click(0, R.id.tvPay)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMybalance)?.text.toString() == "￥5000.0" })
        val pay = ShadowDialog.getLatestDialog()
        assertEquals("￥89.0", pay.findViewById<TextView>(R.id.tvMoney).text.toString())
        pay.findViewById<View>(R.id.llBalance).performClick()
        pay.findViewById<View>(R.id.tvPay).performClick()
        // The seeded pay password goes into the password field of the newest dialog; paying takes
        // 89 from the 5000 balance, 5000 − 89 = 4911.
        ShadowDialog.getLatestDialog().findViewById<PayPsdInputView>(R.id.etPsw).setText(Seed.BUYER_PAY_PASSWORD)
        // A successful payment also finishes the list screen.
        assertTrue(idleUntil { status(id) == 2 && list.isFinishing })
        assertEquals(4911.0, runBlocking { repo.getBalance() }.data, 0.001)
    }

    @Test
    fun theTrackingOfAShippedOrderIsShownAndItsNumberCopied() {
        val id = Orders.create(1).also { Orders.pay(it); Orders.ship(it) }
        val detail = openDetail(3, id)
        detail.findViewById<View>(R.id.tvDelivery).performClick()
        val delivery = next(detail, DeliveryActivity::class.java)
        // The delivery id shows the carrier code, a full-width colon, then SF and the order id.
        assertTrue(idleUntil { delivery.findViewById<TextView>(R.id.tvDeliveryId).text.toString() == "shunfeng：SF$id" })
        assertEquals("在途", delivery.findViewById<TextView>(R.id.tvtitle).text.toString())
        // submitted, paid, shipped
        assertEquals(3, delivery.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        delivery.findViewById<View>(R.id.copyNum).performClick()
        // Copying puts only the tracking number, without the carrier, on the clipboard.
        assertEquals("SF$id", ClipboardUtils.getText().toString())
    }

    /** The QQ numbers that the service dialog lists, once its rows are laid out. */
    private fun serviceQqs(): List<String> {
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvService)
        // Waits for both service rows and their nested QQ lists to be laid out, since the inner
        // RecyclerViews fill later.
        idleUntil { rows.childCount == 2 && (0..1).all { rows.getChildAt(it).findViewById<RecyclerView>(R.id.rvQQ).childCount > 0 } }
        // Collects the QQ labels row by row, in the order the dialog shows them.
        return (0 until rows.childCount).flatMap { r ->
            val qqs = rows.getChildAt(r).findViewById<RecyclerView>(R.id.rvQQ)
            (0 until qqs.childCount).map { qqs.getChildAt(it).findViewById<TextView>(R.id.tvQQ).text.toString() }
        }
    }

    /** The order detail and Mine both open DialogManager.showService. */
    @Test
    fun customerServiceListsTheServiceQqsFromMineAndFromAnOrder() {
        // Cleared first so the wait below shows openMine fetched the service numbers again.
        App.serviceQQ = null
        val main = MineJobsTest.openMine()
        assertTrue(idleUntil { App.serviceQQ != null })
        MineJobsTest.mineView(main).findViewById<View>(R.id.llService).performClick()
        // The expected order follows the dialog's rows, not numeric order.
        val qqs = listOf("QQ：800001001", "QQ：800001003", "QQ：800001002")
        assertEquals(qqs, serviceQqs())

        val detail = openDetail(1, Orders.create(1))
        detail.findViewById<View>(R.id.tvService).performClick()
        assertEquals(qqs, serviceQqs())
        // Clicking the second QQ of the first row, 800001003, must start a VIEW intent whose
        // mqqwpa URI carries that number as uin.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvService).getChildAt(0)
            .findViewById<RecyclerView>(R.id.rvQQ).getChildAt(1).performClick()
        // Other started activities are skipped until the first VIEW intent.
        val chat = generateSequence { shadowOf(detail).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800001003&version=1", chat.dataString)
    }
}
