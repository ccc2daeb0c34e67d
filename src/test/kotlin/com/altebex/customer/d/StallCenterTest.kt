package com.altebex.customer.d

import android.view.View
import android.widget.EditText
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.ui.stallCenter.GoodInfoActivity
import com.altebex.customer.ui.order.ShopOrderDetailActivity
import com.altebex.customer.ui.stallCenter.GoodReturnManagerActivity
import com.altebex.customer.ui.stallCenter.ShopOrderActivity
import com.altebex.customer.ui.stallCenter.ui.main.SaleGoodsFragment
import com.altebex.customer.ui.stallCenter.ui.main.ShopTakingFragment
import org.robolectric.shadows.ShadowDialog
import android.widget.ExpandableListView
import com.altebex.customer.ui.stallCenter.StockManagerActivity
import com.altebex.customer.ui.stallCenter.ui.main.TodayStockManagerFragment
import com.altebex.customer.ui.stallCenter.ui.main.WaitStockManagerFragment
import org.robolectric.shadows.ShadowToast
import com.altebex.customer.ui.stallCenter.MoveAddressActivity
import com.altebex.customer.ui.stallCenter.ShopAddressActivity
import com.altebex.customer.ui.stallCenter.StallCenterSettingActivity
import android.widget.TextView
import android.widget.ViewFlipper
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.idleUntil
import com.altebex.customer.idleUntilAnswered
import com.altebex.customer.loginAs
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.altebex.customer.ui.mine.CashOutActivity
import com.altebex.customer.ui.mine.RechargeActivity
import com.altebex.customer.ui.mine.ShopTransactionRecordActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.stall.RankActivity
import com.altebex.customer.ui.stallCenter.StallDataActivity
import com.altebex.customer.ui.stallCenter.UpLoadGoodsActivity
import com.altebex.customer.ui.stallCenter.VisitorHistoryActivity
import org.robolectric.Shadows.shadowOf
import com.altebex.customer.withText
import com.altebex.customer.ui.order.OrderActivity
import com.altebex.customer.ui.order.ReturnOrderDetailActivity
import com.altebex.customer.ui.order.ui.main.OrderListFragment
import com.altebex.customer.closeAll
import com.altebex.customer.start
import com.altebex.customer.recreate

/** The stall centre, logged in as the seeded stall owner (stall 501). */
@RunWith(RobolectricTestRunner::class)
class StallCenterTest {

    @After
    fun tearDown() = closeAll()

    @Before
    fun setUp() {
        Backend.fresh()
    }

    /** The buyer uploads D1001 of stall 501 to a bound Taobao shop today. */
    private fun uploadD1001() {
        loginAs(Seed.BUYER)
        api("customerinfo/updateAuthShop", """{"authCode":"tb-1","platformType":1}""")
        api("goods/uploadGoods", """[{"authCode":"tb-1","goodsId":"1001","title":"法式碎花连衣裙"}]""")
    }

    /** Today's figures, the upload ticker, the channel pie and the 7-day trend line. */
    @Test
    fun dashboardShowsTodaysFiguresTickerAndCharts() {
        uploadD1001()
        loginAs(Seed.OWNER)
        val main = openStallCenter().requireView()
        assertEquals("阿梅女装", main.findViewById<TextView>(R.id.tvName).text.toString())
        val flipper = main.findViewById<ViewFlipper>(R.id.viewFlipper1)
        idleUntil { flipper.childCount > 0 && main.findViewById<PieChart>(R.id.chart1).data != null && main.findViewById<LineChart>(R.id.chart2).data != null }
        assertEquals(View.VISIBLE, flipper.visibility)
        assertEquals("D1001#被客户一键上传到淘宝", (flipper.getChildAt(0).findViewById<TextView>(R.id.tvContent)).text.toString())
        val pie = main.findViewById<PieChart>(R.id.chart1).data.dataSet
        assertEquals(1f, pie.getEntryForIndex(0).value)
        val line = main.findViewById<LineChart>(R.id.chart2)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.consChart2).visibility)
        assertEquals(7, line.data.getDataSetByIndex(0).entryCount)
        assertTrue(main.findViewById<View>(R.id.llData).isShown)
    }

    /** The stall address, then a move to another market and floor as a branch, which applies at once. */
    @Test
    fun addressAndMoveRequest() {
        loginAs(Seed.OWNER)
        val address = tap(openStallCenter(), R.id.ivSendAddr, ShopAddressActivity::class.java)
        val root = address.window.decorView
        idleUntil { runCatching { withText(root, "A101") }.isSuccess }
        withText(root, "新中国大厦")
        val move = tap(address.supportFragmentManager.fragments[0], R.id.tvMove, MoveAddressActivity::class.java)
        // the market picker lists the markets that the screen asked for at start
        assertTrue(idleUntilAnswered())
        move.findViewById<View>(R.id.tvSelectMarket).performClick()
        pickInLatestDialog(1)
        assertEquals("沙河服装城", move.findViewById<TextView>(R.id.tvSelectMarket).text.toString())
        move.findViewById<View>(R.id.tvSelectFloor).performClick()
        pickInLatestDialog(1)
        move.findViewById<EditText>(R.id.etShopNo).setText("B202")
        move.findViewById<View>(R.id.llBranch).performClick()
        move.findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil { move.isFinishing }
        val shop = api("shop/get").asJsonObject
        assertEquals("B202", shop["shopNo"].asString)
        assertEquals(12, shop["marketId"].asInt)
        assertEquals(122, shop["floorId"].asInt)
    }

    /** Service settings are loaded, changed through the bound options and the notice, and saved. */
    @Test
    fun serviceSettingsAreSaved() {
        loginAs(Seed.OWNER)
        val settings = tap(openStallCenter(), R.id.ivSetting, StallCenterSettingActivity::class.java)
        val notice = settings.findViewById<EditText>(R.id.etNotice)
        idleUntil { notice.text.toString() == "每天10点前下单当天拿货" }
        for (id in intArrayOf(R.id.ivDelevery2, R.id.ivRealPhoto2, R.id.iv1, R.id.ivReturn2)) settings.findViewById<View>(id).performClick()
        notice.setText("明天休息")
        assertTrue(idleUntilAnswered())
        withText(settings.window.decorView, "保存").performClick()
        idleUntil { settings.isFinishing }
        val shop = api("shop/get").asJsonObject
        assertEquals(listOf(2, 0, 1, 0), listOf("deliveryMethod", "isRealPhoto", "isShipping", "isReturnable").map { shop[it].asInt })
        assertEquals("明天休息", shop["shopNotice"].asString)
    }

    /** A paid order of two goods waits for preparation; confirming it moves both to today's list, where they can be reprinted. */
    @Test
    fun stockPreparationConfirmAndReprint() {
        val (orderId, _) = paidOrder(skus = listOf(100101, 100201))
        loginAs(Seed.OWNER)
        val centre = openStallCenter()
        val stock = tap(centre, R.id.ivPlanManager, StockManagerActivity::class.java)
        withText(stock.window.decorView, "待备货").performClick()
        val wait = stock.supportFragmentManager.fragments.first { it is WaitStockManagerFragment }.requireView()
        val waiting = wait.findViewById<ExpandableListView>(R.id.expandableListView)
        assertTrue(idleUntil { rowTexts(waiting).containsAll(listOf("D1001", "T1002")) })
        wait.findViewById<View>(R.id.llSelectAll).performClick()
        frame()
        wait.findViewById<View>(R.id.tvMarking).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "打标成功" })
        loginAs(Seed.BUYER)
        assertEquals(3, api("order/detail?orderId=$orderId").asJsonObject["status"].asInt)
        loginAs(Seed.OWNER)
        // today's list, opened again (it loads when the screen opens)
        stock.finish()
        val again = tap(centre, R.id.ivPlanManager, StockManagerActivity::class.java)
        withText(again.window.decorView, "当日备货").performClick()
        val today = again.supportFragmentManager.fragments.first { it is TodayStockManagerFragment }
        val list = today.requireView().findViewById<ExpandableListView>(R.id.expandableListView)
        assertTrue(idleUntil { rowTexts(list).containsAll(listOf("D1001", "T1002")) })
        today.requireView().findViewById<View>(R.id.llSelectAll).performClick()
        frame()
        today.requireView().findViewById<View>(R.id.tvMarking).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "补打成功" })
    }

    /** A row of today's list ticked while its order's header is scrolled off is reprinted. */
    @Test
    fun rowTickedBelowItsScrolledOffHeaderIsReprinted() {
        val (orderId, _) = paidOrder(skus = (100101L..100106L).toList())
        loginAs(Seed.BUYER)
        val items = api("order/detail?orderId=$orderId").asJsonObject["oorderItemList"].asJsonArray
            .joinToString(",") { """{"id":${it.asJsonObject["id"].asLong},"orderId":$orderId,"preparedNum":1}""" }
        loginAs(Seed.OWNER)
        api("shop/order/confirm", """{"orderItemList":[$items]}""")
        val stock = tap(openStallCenter(), R.id.ivPlanManager, StockManagerActivity::class.java)
        withText(stock.window.decorView, "当日备货").performClick()
        val today = stock.supportFragmentManager.fragments.first { it is TodayStockManagerFragment }.requireView()
        val list = today.findViewById<ExpandableListView>(R.id.expandableListView)
        assertTrue(idleUntil { frame(); list.childCount > 1 })
        list.setSelectedChild(0, 5, true)
        frame()
        assertTrue(list.firstVisiblePosition > 0)
        list.getChildAt(0).findViewById<View>(R.id.ivSelect).performClick()
        frame()
        today.findViewById<View>(R.id.tvMarking).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "补打成功" })
    }

    /** A buyer's return request is refused with a reason, which reaches the buyer's order. */
    @Test
    fun returnRequestRefusedWithReason() {
        val (orderId, itemId) = returnRequested()
        val returns = tap(openStallCenter(), R.id.ivReturnManager, GoodReturnManagerActivity::class.java)
        val list = returns.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.tvRefuse).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etReason).setText("已过退货期")
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
        idleUntil { rowCount(list) == 0 }
        assertEquals(0, api("shop/order/returnList").asJsonObject["list"].asJsonArray.size())
        loginAs(Seed.BUYER)
        val item = api("order/detail?orderId=$orderId").asJsonObject["oorderItemList"].asJsonArray[0].asJsonObject
        assertEquals("已过退货期", item["returnRemark"].asString)
    }

    /** A buyer's paid order of D1001, got ready by the stall, whose return the buyer asks for; the stall owner is logged in. */
    private fun returnRequested(): Pair<Long, Long> {
        val (orderId, itemId) = paidOrder()
        loginAs(Seed.OWNER)
        api("shop/order/confirm", """{"orderItemList":[{"id":$itemId,"orderId":$orderId,"preparedNum":1}]}""")
        loginAs(Seed.BUYER)
        api("order/returnBack", """{"list":[{"orderId":$orderId,"orderItemId":$itemId,"number":1,"refundReason":"尺码不合适"}]}""")
        loginAs(Seed.OWNER)
        return orderId to itemId
    }

    /** The stall-side return detail of the buyer's return of [itemId] (nothing in the app starts it, so started directly). */
    private fun stallReturnDetail(orderId: Long, itemId: Long): ShopOrderDetailActivity {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopOrderDetailActivity::class.java)
            .putExtra("orderId", orderId).putExtra("itemIds", "$itemId").putExtra("orderStatus", 2)
        val detail = start(ShopOrderDetailActivity::class.java, intent)
        assertEquals("退货中", detail.findViewById<TextView>(R.id.tvStatus).text.toString())
        val goods = detail.findViewById<ExpandableListView>(R.id.expandableListView)
        assertTrue(idleUntil { goods.expandableListAdapter.groupCount == 1 })
        // the count of pieces returned
        withText(detail.window.decorView, "1件")
        return detail
    }

    /** The stall-side return detail accepts one return and refuses another with a reason; the buyer's returns show both. */
    @Test
    fun stallSideReturnDetailAcceptsTheReturn() {
        val (accepted, acceptedItem) = returnRequested()
        val detail = stallReturnDetail(accepted, acceptedItem)
        detail.findViewById<View>(R.id.tvRecieve).performClick()
        assertTrue(idleUntil { detail.isFinishing })
        assertEquals("退货成功", ShadowToast.getTextOfLatestToast())

        val (refused, refusedItem) = returnRequested()
        val other = stallReturnDetail(refused, refusedItem)
        other.findViewById<View>(R.id.tvCancel).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etReason).setText("已过退货期")
        dialog.findViewById<View>(R.id.tvSubmit).performClick()
        assertTrue(idleUntil { other.isFinishing })
        assertEquals("拒绝成功", ShadowToast.getTextOfLatestToast())

        // the buyer's 退货退款 list: the row's status, and the return detail that the row opens
        loginAs(Seed.BUYER)
        val orders = start(OrderActivity::class.java, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("type", 4))
        val page = orders.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().first { it.billType == 4 }
        assertTrue(idleUntil { page.orderAdapter.data.map { it.id }.containsAll(listOf(accepted, refused)) })
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun row(id: Long): View {
            val position = page.orderAdapter.data.indexOfFirst { it.id == id }
            assertTrue(idleUntil { frame(); rows.findViewHolderForAdapterPosition(position) != null })
            return rows.findViewHolderForAdapterPosition(position)!!.itemView
        }
        assertEquals("退货完成", row(accepted).findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("退货失败", row(refused).findViewById<TextView>(R.id.tvStatus).text.toString())
        // the refusal's reason comes with the buyer's order (no screen of the app shows it)
        assertEquals("已过退货期", page.orderAdapter.data.first { it.id == refused }.oorderItemList[0].returnRemark)

        row(accepted).performClick()
        val done = next(orders, ReturnOrderDetailActivity::class.java)
        assertEquals("退货成功", done.findViewById<TextView>(R.id.tvStatus).text.toString())
        // the piece's ￥89 less the ￥2 return fee
        val refund = (withText(done.window.decorView, "退款金额").parent as ViewGroup).getChildAt(1) as TextView
        assertTrue(refund.text.toString(), idleUntil { refund.text.toString() == "￥87.0" })
        row(refused).performClick()
        val failed = next(orders, ReturnOrderDetailActivity::class.java)
        assertEquals("退货失败", failed.findViewById<TextView>(R.id.tvStatus).text.toString())
    }

    /** Goods on sale filtered to those out of stock, one pinned and then taken off sale. */
    @Test
    fun goodsFilteredPinnedAndTakenOffSale() {
        loginAs(Seed.OWNER)
        val goods = tap(openStallCenter(), R.id.ivGoodInfo, GoodInfoActivity::class.java)
        val sale = goods.supportFragmentManager.fragments.first { it is SaleGoodsFragment }.requireView()
        val list = sale.findViewById<RecyclerView>(R.id.mFilterContentView)
        idleUntil { rowCount(list) == 4 }
        // the recommendation menu takes one choice: window after top lists every window goods
        for ((choice, rows) in listOf(1 to 1, 2 to 2, 0 to 4)) {
            withText(sale, "推荐状态").performClick()
            findView(sale, GridView::class.java) { it.isShown }.performItemClick(null, choice, choice.toLong())
            assertTrue(idleUntil { rowCount(list) == rows })
        }
        withText(sale, "库存状态").performClick()
        val grid = findView(sale, GridView::class.java) { it.isShown }
        grid.performItemClick(null, 2, 2)
        idleUntil { rowCount(list) == 1 }
        frame()
        withText(list.getChildAt(0), "W1003")
        list.getChildAt(0).findViewById<View>(R.id.tvTop).performClick()
        idleUntil { (list.getChildAt(0).findViewById<TextView>(R.id.tvTop)).text == "取消置顶" }
        list.getChildAt(0).findViewById<View>(R.id.tvOffShelf).performClick()
        idleUntil { rowCount(list) == 0 }
        val g = api("goods/myList?saleStatus=0").asJsonObject["list"].asJsonArray.map { it.asJsonObject }.first { it["goodsNo"].asString == "W1003" }
        assertEquals(1, g["isRecommendTop"].asInt)
    }

    /** Pick-up records list the prepared order; the cash settlement filter empties the list. */
    @Test
    fun pickUpRecordsByPayType() {
        val (orderId, itemId) = paidOrder(2)
        loginAs(Seed.OWNER)
        api("shop/order/confirm", """{"orderItemList":[{"id":$itemId,"orderId":$orderId,"preparedNum":2}]}""")
        val orders = tap(openStallCenter(), R.id.ivStallOrder, ShopOrderActivity::class.java)
        val taking = orders.supportFragmentManager.fragments.first { it is ShopTakingFragment }.requireView()
        val list = taking.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount == 1 }
        withText(list.getChildAt(0), "共2件")
        taking.findViewById<View>(R.id.tvPayType).performClick()
        pickInLatestDialog(2)
        idleUntil { rowCount(list) == 0 }
        assertEquals("现金结算", taking.findViewById<TextView>(R.id.tvPayType).text.toString())
        taking.findViewById<View>(R.id.tvPayType).performClick()
        pickInLatestDialog(1)
        assertTrue(idleUntil { rowCount(list) == 1 })
    }

    /** A buyer's look at the stall today shows first in the 7-day line and in the 30-day one. */
    @Test
    fun visitorsOverSevenAndThirtyDays() {
        loginAs(Seed.BUYER)
        api("shop/index?shopId=501")
        loginAs(Seed.OWNER)
        val centre = openStallCenter()
        (withText(centre.requireView(), "今日访客").parent as View).performClick()
        val visitors = next(centre.requireActivity(), VisitorHistoryActivity::class.java)
        val week = visitors.findViewById<LineChart>(R.id.chart1)
        val month = visitors.findViewById<LineChart>(R.id.chart2)
        idleUntil { week.data != null && month.data != null }
        val days = week.data.getDataSetByIndex(0)
        assertEquals(listOf(7, 1, 0), listOf(days.entryCount, days.getEntryForIndex(0).y.toInt(), days.getEntryForIndex(1).y.toInt()))
        visitors.findViewById<View>(R.id.tvMonth).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(week.visibility, month.visibility))
        assertEquals(30, month.data.getDataSetByIndex(0).entryCount)
    }

    /** The report opens on yesterday; each swipe back shows the day before, pages being added at the end. */
    @Test
    fun dailyReportSwipesBackDayByDay() {
        loginAs(Seed.OWNER)
        val report = tap(openStallCenter(), R.id.llNotice, StallDataActivity::class.java)
        val pager = report.findViewById<ViewPager2>(R.id.viewpager)
        val day = java.text.SimpleDateFormat("yyyy-MM-dd")
        val newGoods = (0..7).map { i ->
            pager.currentItem = i
            frame()
            val page = report.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
            assertEquals(day.format(System.currentTimeMillis() - (i + 1) * 86_400_000L), page.findViewById<TextView>(R.id.tvTime).text.toString())
            val count = (page.findViewById<View>(R.id.tagUpload).parent as ViewGroup).getChildAt(1) as TextView
            // the arrow is set once the day and the day before it have both come
            assertTrue(idleUntil { page.findViewById<android.widget.ImageView>(R.id.ivUpload).drawable != null })
            count.text.toString()
        }
        // T1002 came out yesterday, W1003 three days ago
        assertEquals(listOf("1", "0", "1", "0", "0", "0", "0", "0"), newGoods)
        report.findViewById<View>(R.id.tvToday).performClick()
        assertEquals(0, pager.currentItem)
        // a re-created report keeps each page's day
        val again = recreate(report)
        assertEquals(day.format(System.currentTimeMillis() - 86_400_000L),
            again.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<TextView>(R.id.tvTime).text.toString())
    }

    /** The stall icon opens my stall as buyers see it, with the goods on sale. */
    @Test
    fun myStallAsBuyersSeeIt() {
        loginAs(Seed.OWNER)
        val shop = tap(openStallCenter(), R.id.ivStore, ShopDetailActivity::class.java)
        val list = shop.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rowCount(list) == 4 }
        // the title comes with the stall's own answer
        assertTrue(idleUntil { shop.findViewById<TextView>(R.id.tvTitle).text.toString() == "阿梅女装" })
        assertEquals(setOf(1001L, 1002L, 1003L, 1012L), (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .map { (it as com.altebex.customer.entity.ShopGoods).id }.toSet())
    }

    /** Today's upload of my goods shows under today and 30 days, not under yesterday. */
    @Test
    fun uploadsByDay() {
        uploadD1001()
        loginAs(Seed.OWNER)
        val uploads = tap(openStallCenter(), R.id.ivBillingHistory, UpLoadGoodsActivity::class.java)
        val list = uploads.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rowCount(list) == 1 }
        frame()
        withText(list.getChildAt(0), "法式碎花连衣裙")
        for ((tab, rows) in listOf("昨天" to 0, "30天" to 1)) {
            withText(uploads.window.decorView, tab).performClick()
            assertTrue(tab, idleUntil { rowCount(list) == rows })
        }
    }

    /** The stall's transactions show its sales income and the balance; top-up and withdraw open their screens. */
    @Test
    fun transactionsTopUpAndWithdraw() {
        loginAs(Seed.OWNER)
        val record = tap(openStallCenter(), R.id.ivDealHistory, ShopTransactionRecordActivity::class.java)
        val list = record.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rowCount(list) == 1 }
        frame()
        assertEquals("卖货", list.getChildAt(0).findViewById<TextView>(R.id.tvType).text.toString())
        // the balance of the account that its top-up and withdraw act on, which the sale's record leaves at 1500
        assertTrue(idleUntil { record.findViewById<TextView>(R.id.tvMoney).text.toString() == "￥1500.0" })
        record.findViewById<View>(R.id.tvRecharge).performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(record).nextStartedActivity.component!!.className)
        record.findViewById<View>(R.id.tvCashOut).performClick()
        assertEquals(CashOutActivity::class.java.name, shadowOf(record).nextStartedActivity.component!!.className)
    }

    /** My stall is shared to WeChat with its page link. */
    @Test
    fun shareMyStall() {
        loginAs(Seed.OWNER)
        openStallCenter().requireView().findViewById<View>(R.id.llShare).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivWechat).performClick()
        val share = ShareSDK.getShares().last()
        assertEquals(Wechat.NAME, share["platform"])
        assertTrue(share["url"].toString(), share["url"].toString().endsWith("shareShop.html?id=501"))
    }

    /** The rank figure opens the ranking, which shows the same rank as mine. */
    @Test
    fun rankingShowsMyRank() {
        loginAs(Seed.OWNER)
        val centre = openStallCenter()
        val box = withText(centre.requireView(), "档口排名").parent as ViewGroup
        box.performClick()
        val rank = next(centre.requireActivity(), RankActivity::class.java)
        val mine = rank.findViewById<TextView>(R.id.tvMyRank)
        val figure = box.getChildAt(0) as TextView
        assertTrue(idleUntil { figure.text.isNotEmpty() && mine.visibility == View.VISIBLE && mine.text.toString() == "(我的排名:${figure.text})" })
    }
}
