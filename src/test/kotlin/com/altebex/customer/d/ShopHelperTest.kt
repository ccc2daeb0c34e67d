/*
 * Exercises the shop helper under Robolectric, with a fresh backend and the seeded buyer before
 * each test and all activities closed after it. Backend state that other screens would produce,
 * such as synced trades, arranged orders or delivery details, is created through api calls. The
 * helper is then opened the way the home screen opens it. Each test walks through the order
 * manager, pickers, dialogs and shop list by tapping views, starting the activities they ask for
 * and handing picker results back. Results are checked on screen and by reading synced lines and
 * shops back through api. Along the way goodsStatus takes values such as 1, 2, 3, 4 and 5 as
 * orders are arranged, ordered, paid or voided.
 */
package com.altebex.customer.d

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.Backend
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.app.App
import com.altebex.customer.Seed
import com.altebex.customer.idleUntil
import com.altebex.customer.idleUntilAnswered
import com.altebex.customer.loginAs
import com.altebex.customer.ui.goods.DeliverAddressActivity
import com.altebex.customer.ui.helper.AddShopActivity
import com.altebex.customer.ui.helper.DistributionGoodsActivity
import com.altebex.customer.ui.helper.DistributionIfnoActivity
import com.altebex.customer.ui.helper.DistributionShopActivity
import com.altebex.customer.ui.helper.DistributionSkuActivity
import com.altebex.customer.ui.helper.SyncPreOrderActivity
import com.altebex.customer.ui.helper.OrderManagerActivity
import com.altebex.customer.ui.helper.ShopHelperActivity
import com.altebex.customer.ui.helper.ShopListActivity
import com.altebex.customer.ui.helper.SyncOrderActivity
import com.altebex.customer.ui.helper.ui.main.NotArrangeFragment
import com.altebex.customer.ui.web.WebActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.altebex.customer.withText
import com.altebex.customer.closeAll
import com.altebex.customer.start
import com.altebex.customer.recreate

/** The shop helper, logged in as the seeded buyer with a bound Taobao shop. */
@RunWith(RobolectricTestRunner::class)
class ShopHelperTest {

    /**
     * closeAll runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        // The reset comes before the login, so each test sees the same seeded shop, trades and
        // balance.
        Backend.fresh()
        loginAs(Seed.BUYER)
    }

    /** The bound shop syncs the order [tradeId] (TB10001 has one item, matched by goods number; TB10002 two). */
    private fun syncTrade(tradeId: String) {
        // Uses the first shop that findAllShops returns, then asks the backend to sync the given
        // trade id into it.
        val shopId = api("orderSync/findAllShops", "{}").asJsonArray[0].asJsonObject["id"].asLong
        api("orderSync/sync", """{"shopId":$shopId,"tradeId":"$tradeId"}""")
    }

    /** The synced lines of [tradeId] as the backend holds them. */
    private fun lines(tradeId: String): List<JsonObject> =
        api("orderSync/findPage", """{"goodsStatus":0,"pageNum":1,"pageSize":50}""").asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.first { it["tradeId"].asString == tradeId }["goodsInfoList"].asJsonArray.map { it.asJsonObject }

    /** The helper as the home screen's diamond zone opens it (customer://app/shopHelper). */
    private fun openHelper(): ShopHelperActivity {
        // Starts the main screen, because the helper is reached from its home tile rather than
        // being started directly.
        val main = start(MainActivity::class.java)
        // the helper's service line is built from the service QQs that the home screen learns
        idleUntil { App.serviceQQ != null && runCatching { withText(main.window.decorView, "网店助手") }.isSuccess }
        (withText(main.window.decorView, "网店助手").parent as View).performClick()
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(ShopHelperActivity::class.java.name, main.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val helper = start(ShopHelperActivity::class.java, intent)
        return helper
    }

    /** The order manager's page of state [type] (1 not arranged ... 7 shipped), opened from the helper's tile [tile]. */
    private fun managerPage(helper: Activity, tile: Int, type: Int): NotArrangeFragment {
        // Each tile opens the order manager; the wanted page is then looked up by its state number
        // among the nested child fragments.
        helper.findViewById<View>(tile).performClick()
        return pageOf(next(helper, OrderManagerActivity::class.java), type)
    }

    /** The order manager [manager]'s page of state [type]. */
    private fun pageOf(manager: Activity, type: Int): NotArrangeFragment =
        (manager as OrderManagerActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is NotArrangeFragment && it.orderType == type } as NotArrangeFragment

    /**
     * The order list of a manager page; rowCount reads its adapter data, so rows count before they
     * are laid out.
     */
    private fun rows(page: NotArrangeFragment): RecyclerView = page.requireView().findViewById(R.id.recyclerView)

    /** The helper shows the counts of the synced orders and bound shops; the service line opens QQ. */
    @Test
    fun helperShowsCountsAndService() {
        // With two trades synced, the not-arranged tile and the sync tile both show 2, and the
        // single bound shop shows 1.
        syncTrade("TB10001")
        syncTrade("TB10002")
        val helper = openHelper()
        idleUntil { runCatching { withText(helper.findViewById(R.id.consPrepare1), "2") }.isSuccess }
        withText(helper.findViewById(R.id.consSync), "2")
        withText(helper.findViewById(R.id.consShop), "1")
        // The service line carries the number the home screen learned; tapping it starts an intent
        // whose data is the chat link for that same number.
        val service = helper.findViewById<TextView>(R.id.tvService)
        assertTrue(service.text.toString(), service.text.contains("800001001"))
        service.performClick()
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800001001&version=1", shadowOf(helper).nextStartedActivity.dataString)
    }

    /** The not-arranged orders, filtered by flag, and one order arranged from its row. */
    @Test
    fun browseFilterAndArrange() {
        syncTrade("TB10001")
        syncTrade("TB10002")
        val helper = openHelper()
        val page = managerPage(helper, R.id.consPrepare1, 1)
        val list = rows(page)
        // Both synced trades start on the not-arranged page.
        idleUntil { rowCount(list) == 2 }
        // Opens the filter dialog and then its flag list, and picks flag row 3 once its holder is
        // bound; confirming with btSure leaves one row.
        page.requireActivity().findViewById<View>(R.id.tvFilter).performClick()
        val filter = ShadowDialog.getLatestDialog()
        filter.findViewById<View>(R.id.tvFlag).performClick()
        val flags = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvList)
        idleUntil { flags.findViewHolderForAdapterPosition(3) != null }
        flags.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        filter.findViewById<View>(R.id.btSure).performClick()
        idleUntil { rowCount(list) == 1 }
        // frame() lets the list lay out its rows, so that getChildAt(0) is the remaining order's
        // view.
        frame()
        withText(list.getChildAt(0), "收货人：张丽")
        // Arranging that row empties the page, moves the TB10001 line to status 2 and leaves the
        // two TB10002 lines at 1.
        list.getChildAt(0).findViewById<View>(R.id.tvAllArchive).performClick()
        assertTrue(idleUntil { rowCount(list) == 0 })
        assertEquals(listOf(2), lines("TB10001").map { it["goodsStatus"].asInt })
        assertEquals(listOf(1, 1), lines("TB10002").map { it["goodsStatus"].asInt })
        // a re-created manager keeps each page's state
        val again = recreate(page.requireActivity())
        assertTrue(idleUntil { rowCount(rows(pageOf(again, 1))) == 1 })
    }

    /** An order is synced by its number from the bound shop. */
    @Test
    fun syncByOrderNumber() {
        val helper = openHelper()
        helper.findViewById<View>(R.id.consSync).performClick()
        val sync = next(helper, SyncOrderActivity::class.java)
        val shop = sync.findViewById<TextView>(R.id.tvShop)
        // Waits for the bound shop's name to load from the backend before the trade id is
        // submitted.
        idleUntil { shop.text.toString() == "小王的淘宝店" }
        sync.findViewById<EditText>(R.id.etTradeId).setText("TB10002")
        // On this screen the view named tvAddShop submits the sync, and success is reported by a
        // toast.
        sync.findViewById<View>(R.id.tvAddShop).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "同步成功" })
        // TB10002 brings two lines: the first is matched during sync (isPrepared 1) and the second
        // is not (0).
        val synced = lines("TB10002")
        assertEquals(2, synced.size)
        assertEquals(listOf(1, 0), synced.map { it["isPrepared"].asInt })
    }

    /** A shop is added through the form; the list shows it and the purchase page opens. */
    @Test
    fun addShopAndBuyService() {
        val helper = openHelper()
        helper.findViewById<View>(R.id.consShop).performClick()
        val shops = next(helper, ShopListActivity::class.java)
        val list = shops.findViewById<RecyclerView>(R.id.recyclerView)
        // Before anything is added, the seeded shop is the only row.
        idleUntil { rowCount(list) == 1 }
        shops.findViewById<View>(R.id.tvAdd).performClick()
        val add = next(shops, AddShopActivity::class.java)
        // The two inputs are found by their hints, UID first and nickname second, because the form
        // is not addressed by ids here.
        val inputs = listOf(findView(add.window.decorView, EditText::class.java) { it.hint == "请输入淘宝UID" },
            findView(add.window.decorView, EditText::class.java) { it.hint == "请输入淘宝昵称" })
        inputs[0].setText("2088001")
        inputs[1].setText("小王二店")
        withText(add.window.decorView, "添加").performClick()
        // The form closes on success, and the backend then lists the seeded shop first and the new
        // one second.
        assertTrue(idleUntil { add.isFinishing })
        assertEquals(listOf("小王的淘宝店", "小王二店"),
            api("orderSync/shopPage", """{"pageNum":1,"pageSize":50}""").asJsonObject["list"].asJsonArray.map { it.asJsonObject["shopName"].asString })
        // A second start of the add screen checks its buy button, which can open the web page only
        // after the screen's first answer has brought the link.
        val buy = start(AddShopActivity::class.java)
        // the purchase link comes with the screen's first answer
        assertTrue(idleUntilAnswered())
        buy.findViewById<View>(R.id.tvBuy).performClick()
        assertEquals(WebActivity::class.java.name, shadowOf(buy).nextStartedActivity.component!!.className)
        // Calling onResume on the list fragment directly makes it reload, so the new shop appears
        // as a second row.
        shops.supportFragmentManager.fragments[0].onResume()
        assertTrue(idleUntil { rowCount(list) == 2 })
    }

    /** Picks the first row of the picker that [host] asked for and hands its result back to [host]. */
    private fun pickFirst(host: Activity, type: Class<out Activity>) {
        // The host asked for the picker with a result, so the request is read from the for-result
        // queue and checked against the expected class.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(type.name, request.intent.component!!.className)
        val picker = start(type, request.intent)
        val list = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 has to be bound before it can be clicked; tvOk then sets the picker's result.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.findViewById<View>(R.id.tvOk).performClick()
        // Hands the picker's result code and data back to the host, as returning from the picker
        // would.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** The unmatched item of an arranged order is matched to a stall's goods and SKU. */
    @Test
    fun matchItemToMarketGoods() {
        // The trade is synced and then arranged through handle, so it sits on page 2 as a single
        // row.
        syncTrade("TB10002")
        api("orderSync/handle?goodsIds=TB10002", "{}")
        val page = managerPage(openHelper(), R.id.consPrepare2, 2)
        val list = rows(page)
        idleUntil { rowCount(list) == 1 }
        frame()
        val prepare = findView(list.getChildAt(0), TextView::class.java) { it.id == R.id.tvPrepare && it.isShown }
        assertEquals(lines("TB10002")[1]["price"].asDouble.toString(),
            (prepare.parent.parent as View).findViewById<TextView>(R.id.tvPrice).text.toString())
        prepare.performClick()
        val info = next(page.requireActivity(), DistributionIfnoActivity::class.java)
        // Stall, goods and SKU are picked in that order, each from the first row of its picker.
        info.findViewById<View>(R.id.llStall).performClick()
        pickFirst(info, DistributionShopActivity::class.java)
        info.findViewById<View>(R.id.llGoods).performClick()
        pickFirst(info, DistributionGoodsActivity::class.java)
        info.findViewById<View>(R.id.llSku).performClick()
        pickFirst(info, DistributionSkuActivity::class.java)
        assertTrue(info.findViewById<TextView>(R.id.tvSku).text.startsWith("颜色:"))
        info.findViewById<View>(R.id.tvMatch).performClick()
        assertTrue(idleUntil { info.isFinishing })
        val matched = lines("TB10002")[1]
        assertEquals(1, matched["isPrepared"].asInt)
        assertTrue(matched["cSkuId"].asLong > 0)
    }

    /** An arranged order is placed as a batch order and paid from the balance. */
    @Test
    fun batchOrderPaidFromBalance() {
        // Sets the buyer's delivery details first, because the pre-order screen starts from them
        // and its street is edited below.
        api("customerinfo/update", """{"deliveryName":"王小明","deliveryPhone":"13800000001","deliveryProvince":"广东省",
            "deliveryCity":"广州市","deliveryDistrict":"天河区","deliveryAddress":"体育西路100号"}""")
        syncTrade("TB10001")
        api("orderSync/handle?goodsIds=TB10001", "{}")
        val page = managerPage(openHelper(), R.id.consPrepare2, 2)
        val list = rows(page)
        idleUntil { rowCount(list) == 1 }
        frame()
        list.getChildAt(0).findViewById<View>(R.id.tvAllOrder).performClick()
        val order = next(page.requireActivity(), SyncPreOrderActivity::class.java)
        val total = order.findViewById<TextView>(R.id.tvTotalPrice)
        idleUntil { total.text.isNotEmpty() }
        // The total is recorded before the address is edited, because changing the delivery street
        // must leave it unchanged.
        val before = total.text.toString()
        // Edits the street in the address screen; both the header and the row's full address then
        // have to show the new street.
        order.findViewById<View>(R.id.tvModifyDelivery).performClick()
        val sender = next(order, DeliverAddressActivity::class.java)
        val street = sender.findViewById<EditText>(R.id.etAddress)
        idleUntil { street.text.toString() == "体育西路100号" }
        street.setText("体育西路200号")
        sender.findViewById<View>(R.id.tvSave).performClick()
        idleUntil { order.findViewById<TextView>(R.id.tvDeliveryAddress).text.toString() == "体育西路200号" }
        val row = order.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { row.getChildAt(0)?.findViewById<TextView>(R.id.tvDeliveryAddress)?.text.toString() == "广东省广州市天河区体育西路200号" })
        // Waits until every request has been answered before comparing the total with its earlier
        // value.
        assertTrue(idleUntilAnswered())
        assertEquals(before, total.text.toString())
        // Submitting places the order, which moves the line to status 3, and opens a payment
        // dialog with a balance option.
        order.findViewById<View>(R.id.tvSubmit).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.llBalance) != null }
        assertEquals(listOf(3), lines("TB10001").map { it["goodsStatus"].asInt })
        val pay = ShadowDialog.getLatestDialog()
        pay.findViewById<View>(R.id.llBalance).performClick()
        pay.findViewById<View>(R.id.tvPay).performClick()
        // Paying from the balance replaces that dialog with a password dialog; the seeded pay
        // password completes payment, closes the screen and moves the line to status 4.
        idleUntil { ShadowDialog.getLatestDialog() != pay }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etPsw).setText(Seed.BUYER_PAY_PASSWORD)
        assertTrue(idleUntil { order.isFinishing })
        assertEquals(listOf(4), lines("TB10001").map { it["goodsStatus"].asInt })
    }

    /** Taps the send mode of row [row] of the pre-order [list] and picks point [position] in its dialog. */
    private fun pickPoint(list: RecyclerView, row: Int, position: Int) {
        // Every row has its own send-type button; the dialog lists points in rv2, and the row at
        // position has to be bound before it is tapped.
        list.getChildAt(row).findViewById<View>(R.id.tvSendType).performClick()
        val points = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv2)
        idleUntil { points.findViewHolderForAdapterPosition(position) != null }
        points.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Each order of a batch keeps the logistics point picked on its own row, also after the rows redraw. */
    @Test
    fun pointPickedPerOrder() {
        // Delivery details are set, then two trades are synced and arranged together, so page 2
        // holds two rows.
        api("customerinfo/update", """{"deliveryName":"王小明","deliveryPhone":"13800000001","deliveryProvince":"广东省",
            "deliveryCity":"广州市","deliveryDistrict":"天河区","deliveryAddress":"体育西路100号"}""")
        syncTrade("TB10001")
        syncTrade("TB10003")
        api("orderSync/handle?goodsIds=TB10001,TB10003", "{}")
        val page = managerPage(openHelper(), R.id.consPrepare2, 2)
        idleUntil { rowCount(rows(page)) == 2 }
        // Selecting all and ordering from the bottom bar puts both orders on one pre-order screen.
        page.requireView().findViewById<View>(R.id.llAllCheck).performClick()
        page.requireView().findViewById<View>(R.id.consBottom).findViewById<View>(R.id.tvOrder).performClick()
        val order = next(page.requireActivity(), SyncPreOrderActivity::class.java)
        val list = order.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { order.findViewById<TextView>(R.id.tvTotalPrice).text.isNotEmpty() }
        frame()
        // Row 0 gets point 1 and row 1 gets point 3; tapping llType2 then redraws the rows, and
        // each row has to keep showing its own point.
        pickPoint(list, 0, 1)
        pickPoint(list, 1, 3)
        order.findViewById<View>(R.id.llType2).performClick()
        frame()
        val shown = (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.tvSendType).text.toString() }
        assertEquals(listOf("十三行物流点-中通快递：", "沙河物流点-中通快递："), shown)
        // Submitting places both orders. Each placed order is matched to its row by receiver-name
        // prefix, and its point name plus the colon has to equal what that row shows.
        order.findViewById<View>(R.id.tvSubmit).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.llBalance) != null }
        val placed = api("order/list", """{"pageNum":1,"pageSize":50}""").asJsonObject["list"].asJsonArray.map { it.asJsonObject }
        // no quality check was chosen, so none is charged
        assertEquals(listOf(0.0, 0.0), placed.map { it["qualityAmount"].asDouble })
        assertEquals(shown, (0..1).map { row -> list.getChildAt(row).findViewById<TextView>(R.id.tvReceiver).text.toString() }
            .map { who -> placed.first { who.startsWith(it["receiverName"].asString) }["logisticsPointName"].asString + "：" })
    }

    /** A not-arranged order is voided from the bottom bar and restored from the recycle bin. */
    @Test
    fun voidAndRestore() {
        syncTrade("TB10001")
        val page = managerPage(openHelper(), R.id.consPrepare1, 1)
        val list = rows(page)
        idleUntil { rowCount(list) == 1 }
        // Select-all followed by delete voids the only order: the page empties and its line goes
        // to status 5.
        page.requireView().findViewById<View>(R.id.llAllCheck).performClick()
        page.requireView().findViewById<View>(R.id.tvDelete).performClick()
        idleUntil { rowCount(list) == 0 }
        assertEquals(listOf(5), lines("TB10001").map { it["goodsStatus"].asInt })
        // The recycle-bin tab shows page 5; the visible restore button moves the order back to
        // page 1 and status 1.
        withText(page.requireActivity().window.decorView, "回收站").performClick()
        val voided = rows(pageOf(page.requireActivity(), 5))
        idleUntil { rowCount(voided) == 1 }
        frame()
        findView(voided.getChildAt(0), TextView::class.java) { it.id == R.id.tvCancelDelete && it.isShown }.performClick()
        assertTrue(idleUntil { rowCount(voided) == 0 && rowCount(list) == 1 })
        assertEquals(listOf(1), lines("TB10001").map { it["goodsStatus"].asInt })
    }

    /** A buyer who may bargain lowers the price of the matched item of an arranged order. */
    @Test
    fun bargainOnMatchedItem() {
        syncTrade("TB10001")
        api("orderSync/handle?goodsIds=TB10001", "{}")
        val helper = openHelper()
        // Waits until App.isBargin() returns 1 before the price field is used.
        idleUntil { App.isBargin() == 1 }
        val list = rows(managerPage(helper, R.id.consPrepare2, 2))
        idleUntil { rowCount(list) == 1 }
        frame()
        // Of the etPrice views only the shown one belongs to the matched item; the 20 typed in the
        // dialog comes back as 20.0 both on the row and in the backend.
        val price = findView(list.getChildAt(0), TextView::class.java) { it.id == R.id.etPrice && it.isShown }
        price.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etPrice).setText("20")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(idleUntil { price.text.toString() == "20.0" })
        assertEquals(20.0, lines("TB10001")[0]["price"].asDouble, 0.0)
    }

    /** An order's receiver and seller memo are changed in the modify dialog. */
    @Test
    fun modifyOrder() {
        syncTrade("TB10001")
        val list = rows(managerPage(openHelper(), R.id.consPrepare1, 1))
        idleUntil { rowCount(list) == 1 }
        frame()
        // tvAllBargin opens the modify dialog, and the test waits for the receiver field to be
        // filled with the current name before replacing it.
        list.getChildAt(0).findViewById<View>(R.id.tvAllBargin).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.etReciverNick)
        idleUntil { name.text.isNotEmpty() }
        name.setText("李四")
        dialog.findViewById<EditText>(R.id.etMemo).setText("周五发货")
        dialog.findViewById<View>(R.id.tvModify).performClick()
        // The row's receiver line updates, and the first trade returned by findPage holds the new
        // receiver and memo.
        assertTrue(idleUntil { runCatching { withText(list, "收货人：李四") }.isSuccess })
        val trade = api("orderSync/findPage", """{"goodsStatus":0,"pageNum":1,"pageSize":50}""").asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals(listOf("李四", "周五发货"), listOf(trade["receiverName"].asString, trade["sellerMemo"].asString))
    }

    /** The bound shop opens its authorisation page and is then unbound. */
    @Test
    fun authoriseAndDeleteBoundShop() {
        val helper = openHelper()
        helper.findViewById<View>(R.id.consShop).performClick()
        val shops = next(helper, ShopListActivity::class.java)
        val list = shops.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rowCount(list) == 1 }
        frame()
        // tvUpdate starts the web screen with a url extra that points at the authorisation page;
        // tvDelete then unbinds the shop, which empties both the list and the backend's shop page.
        list.getChildAt(0).findViewById<View>(R.id.tvUpdate).performClick()
        val web = shadowOf(shops).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.contains("app/syncAuth.html"))
        list.getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        assertTrue(idleUntil { rowCount(list) == 0 })
        assertEquals(0, api("orderSync/shopPage", """{"pageNum":1,"pageSize":50}""").asJsonObject["list"].asJsonArray.size())
    }
}
