package com.altebex.customer.d

import android.view.View
import android.widget.EditText
import com.altebex.customer.ui.stallCenter.MoveAddressActivity
import com.altebex.customer.ui.stallCenter.ShopAddressActivity
import com.altebex.customer.ui.stallCenter.StallCenterSettingActivity
import android.widget.TextView
import android.widget.ViewFlipper
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 15: the stall centre, logged in as the seeded stall owner (stall 501). */
@RunWith(RobolectricTestRunner::class)
class StallCenterTest {

    @Before
    fun setUp() {
        Backend.fresh()
    }

    /** Z1: today's figures, the upload ticker, the channel pie and the 7-day trend line. */
    @Test
    fun dashboardShowsTodaysFiguresTickerAndCharts() {
        loginAs(Seed.BUYER)
        api("customerinfo/updateAuthShop", """{"authCode":"tb-1","platformType":1}""")
        api("goods/uploadGoods", """[{"authCode":"tb-1","goodsId":"1001","title":"法式碎花连衣裙"}]""")
        loginAs(Seed.OWNER)
        val main = openStallCenter().requireView()
        assertEquals("阿梅女装", main.findViewById<TextView>(R.id.tvName).text.toString())
        val flipper = main.findViewById<ViewFlipper>(R.id.viewFlipper1)
        idleUntil { flipper.childCount > 0 && main.findViewById<PieChart>(R.id.chart1).data != null }
        assertEquals(View.VISIBLE, flipper.visibility)
        assertEquals("D1001#被客户一键上传到淘宝", (flipper.getChildAt(0).findViewById<TextView>(R.id.tvContent)).text.toString())
        val pie = main.findViewById<PieChart>(R.id.chart1).data.dataSet
        assertEquals(1f, pie.getEntryForIndex(0).value)
        val line = main.findViewById<LineChart>(R.id.chart2)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.consChart2).visibility)
        assertEquals(7, line.data.getDataSetByIndex(0).entryCount)
        assertTrue(main.findViewById<View>(R.id.llData).isShown)
    }

    /** Z2: the stall address, then a move to another market and floor as a branch, which applies at once. */
    @Test
    fun addressAndMoveRequest() {
        loginAs(Seed.OWNER)
        val address = tap(openStallCenter(), R.id.ivSendAddr, ShopAddressActivity::class.java)
        val root = address.window.decorView
        idleUntil { runCatching { withText(root, "A101") }.isSuccess }
        withText(root, "新中国大厦")
        val move = tap(address.supportFragmentManager.fragments[0], R.id.tvMove, MoveAddressActivity::class.java)
        settle()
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

    /** Z3: service settings are loaded, changed through the bound options and the notice, and saved. */
    @Test
    fun serviceSettingsAreSaved() {
        loginAs(Seed.OWNER)
        val settings = tap(openStallCenter(), R.id.ivSetting, StallCenterSettingActivity::class.java)
        val notice = settings.findViewById<EditText>(R.id.etNotice)
        idleUntil { notice.text.toString() == "每天10点前下单当天拿货" }
        for (id in intArrayOf(R.id.ivDelevery2, R.id.ivRealPhoto2, R.id.iv1, R.id.ivReturn2)) settings.findViewById<View>(id).performClick()
        notice.setText("明天休息")
        settle()
        withText(settings.window.decorView, "保存").performClick()
        idleUntil { settings.isFinishing }
        val shop = api("shop/get").asJsonObject
        assertEquals(listOf(2, 0, 1, 0), listOf("deliveryMethod", "isRealPhoto", "isShipping", "isReturnable").map { shop[it].asInt })
        assertEquals("明天休息", shop["shopNotice"].asString)
    }
}
