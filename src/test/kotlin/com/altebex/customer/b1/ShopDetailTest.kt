/*
 * Drives the stall page under Robolectric with a fresh backend per test: its goods list with price
 * sort and column switch, follow and block with the server read back, sharing and contact through
 * the dialogs, clipboard and started intents, and the data, category and search screens it opens.
 * open waits for both the goods and the title, so each test starts from a loaded page. goods reads
 * the list's ids whatever adapter currently fills it. Tests that change server state log in first.
 */
package com.altebex.customer.b1

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.adapter.SearchGoodAdapter
import com.altebex.customer.adapter.ShopGoodAdapterFilterOne
import com.altebex.customer.common.Constant
import com.altebex.customer.entity.ShopGoods
import com.altebex.customer.entity.ShopSub
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.ui.shop.ShopCategoryActivity
import com.altebex.customer.ui.shop.ShopDataActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.shop.ShopSearchActivity
import com.altebex.customer.ui.shop.ShopSearchResultActivity
import com.altebex.customer.utils.InjectorUtil
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A stall's page: goods, sort and columns, follow, block, share, contact, data, category, search. */
@RunWith(RobolectricTestRunner::class)
class ShopDetailTest {
    /**
     * Built lazily, after setUp resets the backend, and used to read the stall's flags back from
     * the server.
     */
    private val repository by lazy { InjectorUtil.getHomeRepository() }

    @Before
    fun setUp() {
        Backend.fresh()
        inCity(1)
    }

    /** Stall [shopId]'s page as a stall list opens it, once its goods are there. */
    private fun open(shopId: Long): ShopDetailActivity {
        val shop = Robolectric.buildActivity(ShopDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java).putExtra("shopId", shopId)).setup().get()
        // Both must be filled; a test reading either one earlier would see an empty view.
        idleUntil { goods(shop).isNotEmpty() && shop.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }
        return shop
    }

    /** The goods ids that the stall's list (grid or column) shows, in order. */
    private fun goods(shop: ShopDetailActivity) =
        (shop.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>).data.map { (it as ShopGoods).id }

    /**
     * Stall 501's four goods: the first price tap sorts them ascending as 1002, 1012, 1001, 1003,
     * the second tap reverses that, and the column button swaps the adapter but keeps the order.
     */
    @Test
    fun stallGoodsSortByPriceBothWaysAndShowInOneColumn() {
        val shop = open(501)
        assertEquals("阿梅女装", shop.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(setOf(1001L, 1002L, 1003L, 1012L), goods(shop).toSet())
        shop.findViewById<View>(R.id.tagPrice).performClick()
        idleUntil { goods(shop) == listOf(1002L, 1012L, 1001L, 1003L) }
        assertEquals(listOf(1002L, 1012L, 1001L, 1003L), goods(shop))
        // A second tap on the same tag flips the direction instead of repeating it.
        shop.findViewById<View>(R.id.tagPrice).performClick()
        idleUntil { goods(shop) == listOf(1003L, 1001L, 1012L, 1002L) }
        assertEquals(listOf(1003L, 1001L, 1012L, 1002L), goods(shop))
        shop.findViewById<View>(R.id.ivFilter).performClick()
        // The column view uses another adapter class; goods still reads it, since it only needs a
        // BaseQuickAdapter.
        assertTrue(shop.findViewById<RecyclerView>(R.id.recyclerView).adapter is ShopGoodAdapterFilterOne)
        assertEquals(listOf(1003L, 1001L, 1012L, 1002L), goods(shop))
    }

    /**
     * The deep link is resolved through the manifest and then used as the launch intent; stall id
     * 502 comes from the query, giving its goods 1005 to 1007.
     */
    @Test
    fun deepLinkOpensTheStallItNames() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("customer://app/shopDetail?shopId=502"))
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)
        assertEquals(ShopDetailActivity::class.java.name, target!!.activityInfo.name)
        val shop = Robolectric.buildActivity(ShopDetailActivity::class.java, link).setup().get()
        idleUntil { goods(shop).isNotEmpty() }
        assertEquals(setOf(1005L, 1006L, 1007L), goods(shop).toSet())
    }

    /**
     * Following changes the label and the server's isFollow; a second tap undoes both.
     */
    @Test
    fun followThenUnfollow() {
        loginAs(Seed.BUYER)
        val shop = open(501)
        val follow = shop.findViewById<TextView>(R.id.tvFollow)
        shop.findViewById<View>(R.id.llFollow).performClick()
        idleUntil { follow.text == "已关注" }
        assertTrue(runBlocking { repository.getShopDetail(501) }.data.shopInfo.isFollow)
        shop.findViewById<View>(R.id.llFollow).performClick()
        idleUntil { follow.text == "关注" }
        assertFalse(runBlocking { repository.getShopDetail(501) }.data.shopInfo.isFollow)
    }

    /**
     * Blocking goes through the more popup and a confirm dialog; unblocking goes through the same
     * popup item, now labelled 解除屏蔽, and taps no confirm dialog.
     */
    @Test
    fun blockAfterConfirmingThenUnblock() {
        loginAs(Seed.BUYER)
        val shop = open(501)
        shop.findViewById<View>(R.id.ivMore).performClick()
        // The popup is taken from the application shadow, since it is a popup window and not a
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvShield).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil { shop.findViewById<View>(R.id.ivShield).visibility == View.VISIBLE }
        // isShield is an integer flag here: 1 after blocking and 0 after unblocking.
        assertEquals(1, runBlocking { repository.getShopDetail(501) }.data.shopInfo.isShield)

        shop.findViewById<View>(R.id.ivMore).performClick()
        val more = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("解除屏蔽", more.findViewById<TextView>(R.id.tvShield).text.toString())
        more.findViewById<View>(R.id.tvShield).performClick()
        idleUntil { shop.findViewById<View>(R.id.ivShield).visibility == View.GONE }
        assertEquals(0, runBlocking { repository.getShopDetail(501) }.data.shopInfo.isShield)
    }

    /**
     * The share dialog is read once and both targets are tapped on it; the expected links end in
     * the stall id 501.
     */
    @Test
    fun shareTheStallToWechatAndMoments() {
        val shop = open(501)
        shop.findViewById<View>(R.id.ivMore).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tvShare).performClick()
        val share = ShadowDialog.getLatestDialog() as Dialog
        // Counted after the dialog opens, so only the two taps below are compared.
        val before = ShareSDK.getShares().size
        share.findViewById<View>(R.id.ivWechat).performClick()
        share.findViewById<View>(R.id.ivWechatMonment).performClick()
        assertEquals(listOf(Wechat.NAME, WechatMoments.NAME).map { it to Constant.SHARE_SHOP + "501" },
            ShareSDK.getShares().drop(before).map { it["platform"] to it["url"] })
    }

    /**
     * Each contact item of the service dialog copies the stall's account or starts a chat app,
     * checked through the clipboard and the shop's next started intent.
     */
    @Test
    fun contactTheStallByWangwangWechatQqAndReadItsNotice() {
        val shop = open(501)
        val clipboard = shop.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        shop.findViewById<View>(R.id.tvService).performClick()
        val service = ShadowDialog.getLatestDialog() as Dialog
        service.findViewById<View>(R.id.llwangwang).performClick()
        assertEquals("amei_shop", clipboard.primaryClip!!.getItemAt(0).text.toString())
        service.findViewById<View>(R.id.llWechat).performClick()
        assertEquals("amei_wx", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // After copying the id, the WeChat item also launches the WeChat package.
        assertEquals("com.tencent.mm", shadowOf(shop).nextStartedActivity.component!!.packageName)
        service.findViewById<View>(R.id.llQQ).performClick()
        // The QQ item opens a chat through an mqqwpa uri built for this stall.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=20501&version=1", shadowOf(shop).nextStartedActivity.dataString)

        shop.findViewById<View>(R.id.tvNotice).performClick()
        assertEquals("每天10点前下单当天拿货",
            (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.tvNotice).text.toString())
    }

    /**
     * The data screen opened from the stall shows its name and main line, and following there
     * reaches the server just as following on the stall page does.
     */
    @Test
    fun stallDataShowsTheProfileAndFollowsFromThere() {
        loginAs(Seed.BUYER)
        val shop = open(501)
        shop.findViewById<View>(R.id.tvData).performClick()
        val data = started(ShopDataActivity::class.java)
        assertEquals("阿梅女装", data.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("主营：女装", data.findViewById<TextView>(R.id.tvmaining).text.toString())
        data.findViewById<View>(R.id.llFollow).performClick()
        idleUntil { data.findViewById<TextView>(R.id.tvFollow).text == "已关注" }
        assertEquals("已关注", data.findViewById<TextView>(R.id.tvFollow).text.toString())
        assertTrue(runBlocking { repository.getShopDetail(501) }.data.shopInfo.isFollow)
    }

    @Test
    fun categoryNarrowsTheStallsGoods() {
        val shop = open(501)
        shop.findViewById<View>(R.id.tvCateGory).performClick()
        val category = started(ShopCategoryActivity::class.java)
        val list = category.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount > 1 }
        // The category tree mixes group and child nodes, so the row of T恤 is found by scanning the
        // items instead of at a fixed index.
        val tee = (0 until list.adapter!!.itemCount).first {
            (list.adapter as BaseNodeAdapter).getItem(it).let { n -> n is ShopSub && n.categoryName == "T恤" }
        }
        list.row(tee).performClick()
        // A pick closes the category screen at once, and the stall page then reloads with that
        // category.
        assertTrue(category.isFinishing)
        // Of stall 501's four goods, only 1002 and 1012 fall under T恤.
        idleUntil { goods(shop).toSet() == setOf(1002L, 1012L) }
        assertEquals(setOf(1002L, 1012L), goods(shop).toSet())
    }

    @Test
    fun searchInsideTheStall() {
        val shop = open(501)
        shop.findViewById<View>(R.id.ivSearch).performClick()
        val search = started(ShopSearchActivity::class.java)
        search.findViewById<EditText>(R.id.etSearch).setText("T恤")
        search.findViewById<View>(R.id.tvSearch).performClick()
        // Searching starts the result screen, which runs the query within the stall.
        val result = started(ShopSearchResultActivity::class.java)
        val list = result.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { (list.adapter as SearchGoodAdapter).data.isNotEmpty() }
        assertEquals(setOf(1002L, 1012L), (list.adapter as SearchGoodAdapter).data.map { it.id }.toSet())
        // The result screen echoes the query in its own search box.
        assertEquals("T恤", result.findViewById<TextView>(R.id.etSearch).text.toString())
    }
}
