/*
 * Drives the goods detail screen under Robolectric against a backend rebuilt before every test,
 * tapping views as a user would and checking both the screen and the server state read back
 * through the home repository. Each test opens a page with open, which waits until the title is
 * filled, so later lookups see a loaded page. Taps that start other screens are followed by
 * started or by reading the application's next started intent. The size dialog helper expects the
 * dialog to be showing already, and tests that need an account call loginAs before opening the
 * page, since the page reads its state when it loads.
 */
package com.altebex.customer.b1

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.adapter.DetailFindSameAdapter
import com.altebex.customer.adapter.FindSameAdapter
import com.altebex.customer.adapter.UploadSkuAdapter
import com.altebex.customer.common.Constant
import com.altebex.customer.b2.text
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.GoodsParam
import com.altebex.customer.entity.OcartItemList
import com.altebex.customer.entity.ShareParam
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.withText
import com.altebex.customer.ui.BigImgActivity
import com.altebex.customer.ui.goods.FindSameActivity
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.goods.PreOrderActivity
import com.altebex.customer.ui.goods.ShoppingCarActivity
import com.altebex.customer.ui.goods.UploadTaobaoActivity
import com.altebex.customer.ui.goods.UploadTaobaoColorActivity
import com.altebex.customer.ui.mine.UpLoadHistoryActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.web.WebActivity
import com.altebex.customer.utils.InjectorUtil
import com.altebex.server.BackendServer
import com.google.gson.Gson
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Goods detail: the page, collect, cart, buy now, similar goods, its stall, open the cart, share,
 * upload to Taobao, a picture full screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen: the size sheet is the screen less 300dp
class GoodsDetailTest {
    /**
     * Built on first use, after setUp has replaced the backend, and used to read back what the
     * screens changed on the server.
     */
    private val repository by lazy { InjectorUtil.getHomeRepository() }

    /**
     * Set anew before each test and kept so the share test can read the share requests the server
     * received.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = Backend.fresh()
        inCity(1)
    }

    /** Goods [goodId]'s page as a goods list opens it, once the detail is shown. */
    private fun open(goodId: Long, intent: Intent = Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java)
        .putExtra("goodId", goodId)): GoodsDetailActivity {
        // setup() runs the activity through create, start and resume, so its loading calls begin
        // before the wait below.
        val page = Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
        // Waiting on the title keeps later checks from reading the empty layout.
        idleUntil { page.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }
        return page
    }

    /** Picks [count] of the first colour's first size in the open size dialog, then taps [button]. */
    private fun pickFirstSize(count: Int, button: Int) {
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        // The size list sits inside the first child of the frSize container, not directly under
        // the dialog, so it is reached through that child.
        val sizes = dialog.findViewById<View>(R.id.frSize).let { (it as android.view.ViewGroup).getChildAt(0) }
            .findViewById<RecyclerView>(R.id.rvSize)
        // Each tap on the add button of row 0 raises that size's count by one, so a count of 2
        // taps twice.
        repeat(count) { sizes.row(0).findViewById<View>(R.id.ivAdd).performClick() }
        // button decides the outcome: either the add-to-cart or the buy button of the same dialog.
        dialog.findViewById<View>(button).performClick()
    }

    /**
     * Goods 1001 from stall 501 shows its title and price, hides the cart button, lists similar
     * goods without itself and copies its title on a long press; a deep link to goods 1005 then
     * opens the same activity with that goods.
     */
    @Test
    fun detailShowsTheGoodsAndCopiesItsTitle() {
        val page = open(1001)
        assertEquals("法式碎花连衣裙", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("89.0", page.findViewById<TextView>(R.id.tvPrice).text.toString())
        // stall 501 does not ship for others: no cart button, similar goods instead
        assertEquals(View.GONE, page.findViewById<View>(R.id.tvAddCard).visibility)
        val same = page.findViewById<RecyclerView>(R.id.rvGood).adapter as DetailFindSameAdapter
        // Similar goods load after the detail, so this waits on that adapter separately.
        idleUntil { same.data.isNotEmpty() }
        // The goods of the page must not be offered as similar to itself.
        assertTrue(same.data.none { it.id == 1001L })
        page.findViewById<View>(R.id.tvTitle).performLongClick()
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("法式碎花连衣裙", clip.getItemAt(0).text.toString())

        // The link carries the goods id in its query, not as an extra.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("customer://app/goodsDetail?goodId=1005"))
        // Resolving through the package manager checks that the manifest routes this link to
        // GoodsDetailActivity.
        assertEquals(GoodsDetailActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // goodId 0 is ignored here: with this intent there is no goodId extra, so the 1005 goods
        // seen below must come from the link's query.
        val linked = open(0, link)
        assertEquals("商务修身长袖衬衫", linked.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Goods 1005 belongs to another stall, where the cart button is shown, unlike 1001 above.
        assertEquals(View.VISIBLE, linked.findViewById<View>(R.id.tvAddCard).visibility)
    }

    /**
     * Collecting needs an account, so login comes before the page loads; each tap flips the icon
     * and the server's isCollected between 1 and 0.
     */
    @Test
    fun collectThenUncollect() {
        loginAs(Seed.BUYER)
        val page = open(1001)
        val icon = page.findViewById<ImageView>(R.id.ivCollection)
        icon.performClick()
        // The check waits for the icon resource to change before reading the server.
        idleUntil { shadowOf(icon.drawable).createdFromResId == R.mipmap.ic_collection_red }
        assertEquals(1, runBlocking { repository.getGoodDetail(1001) }.data.isCollected)
        icon.performClick()
        idleUntil { shadowOf(icon.drawable).createdFromResId == R.mipmap.ic_collection_black }
        assertEquals(0, runBlocking { repository.getGoodDetail(1001) }.data.isCollected)
    }

    /**
     * Two of the first size of goods 1005 go to the cart; the count badge and the server cart both
     * show it.
     */
    @Test
    fun addTheChosenSizeAndCountToTheCart() {
        loginAs(Seed.BUYER)
        val page = open(1005)
        page.findViewById<View>(R.id.tvAddCard).performClick()
        // The dialog may not show at once after the tap, and pickFirstSize needs it showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        pickFirstSize(2, R.id.tvAddBigCar)
        val badge = page.findViewById<TextView>(R.id.tvBuyCount)
        // The badge counts pieces: 2 of one size gives "2".
        idleUntil { badge.text == "2" }
        assertEquals("2", badge.text.toString())
        // The cart answer nests lines by stall and then by goods; the flatMaps gather every line,
        // so matching a single pair also proves nothing else was added.
        val items = runBlocking { repository.getCarGoods(1) }.data.normalList
            .flatMap { it.cartGoodsInfoDTOList }.flatMap { it.ocartItemList }
        assertEquals(listOf(100501L to 2), items.map { it.goodsSkuId to it.quantity })
    }

    /**
     * Buy now with no size chosen opens nothing; with one of sku 100501 it starts PreOrderActivity
     * carrying that sku, its quantity and a price of 69.0.
     */
    @Test
    fun buyNowGoesToTheOrderWithTheChosenSku() {
        loginAs(Seed.BUYER)
        val page = open(1005)
        page.findViewById<View>(R.id.tvAddCard).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // nothing chosen: the order page does not open
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.tvBuy).performClick()
        pickFirstSize(1, R.id.tvBuy)
        // nextStartedActivity returns the earliest intent not yet read, so if the empty first tap
        // had started anything, this would be it and the class check would fail.
        val order = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PreOrderActivity::class.java.name, order.component!!.className)
        // The preorder extra is a GoodsParam, read here as a list of sku and quantity pairs.
        val param = order.getSerializableExtra("preorder") as GoodsParam
        assertEquals(listOf(100501L to 1), param.map { it.goodsSkuId to it.goodsQuantity })
        // Doubles are compared with a tolerance of 0.001.
        assertEquals(69.0, order.getDoubleExtra("price", 0.0), 0.001)
    }

    /**
     * The similar goods screen opened from 1001 sorts by price and then narrows to a price range.
     */
    @Test
    fun similarGoodsSortByPriceAndFilterByRange() {
        val page = open(1001)
        page.findViewById<View>(R.id.tvSearchSame).performClick()
        val same = started(FindSameActivity::class.java)
        val list = same.findViewById<RecyclerView>(R.id.recyclerView).adapter as FindSameAdapter
        idleUntil { list.data.isNotEmpty() }
        same.findViewById<View>(R.id.tagPrice).performClick()
        // Price sort orders the three similar goods 1002, 1012, 1003; 1001 itself is absent, as on
        // the detail page.
        idleUntil { list.data.map { it.id } == listOf(1002L, 1012L, 1003L) }
        assertEquals(listOf(1002L, 1012L, 1003L), list.data.map { it.id })
        same.findViewById<View>(R.id.tagFilter).performClick()
        same.findViewById<EditText>(R.id.etMinPrice).setText("40")
        same.findViewById<EditText>(R.id.etMaxPrice).setText("100")
        same.findViewById<View>(R.id.tvOk).performClick()
        // With the range 40 to 100 only 1012 of those three remains, so 1002 and 1003 fall outside
        // it.
        idleUntil { list.data.map { it.id } == listOf(1012L) }
        assertEquals(listOf(1012L), list.data.map { it.id })
    }

    /**
     * The whole upload path: authorisation through the web page, the upload form with colours and
     * attributes, the stock check, publishing, the upload record, and then a second goods that
     * skips authorisation.
     */
    @Test
    fun uploadToTaobaoAfterAuthorisingMakesAnUploadRecord() {
        loginAs(Seed.BUYER)
        val page = open(1001)
        page.findViewById<View>(R.id.tvUpLoad).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.ivTaobao).performClick()
        // no authorised shop yet: the authorisation page, whose finish page names the Taobao nick
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val web = started(WebActivity::class.java)
        // The web screen must be given the authorisation address from Constant.
        assertEquals(Constant.AUTH_TAOBAO, web.intent.getStringExtra("url"))
        val webView = web.findViewById<WebView>(R.id.webView)
        // The page is never loaded; calling the client's onPageFinished with the success address
        // hands the screen the nick tb_wang as if the web flow had ended there.
        shadowOf(webView).webViewClient.onPageFinished(webView, Constant.BASE_Api + "app/auth_success.html?platformType=1&nick=tb_wang")

        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val upload = started(UploadTaobaoActivity::class.java)
        val skus = upload.findViewById<RecyclerView>(R.id.rvSizeColor)
        // The six size and colour rows must be in before the colour picker is opened.
        idleUntil { skus.adapter!!.itemCount == 6 }
        // the colour picker saved with the loaded colours keeps each colour once
        upload.findViewById<View>(R.id.llItemColor).performClick()
        // The picker's intent is taken from what the upload screen started, so it carries the
        // colours that screen loaded.
        val toColor = shadowOf(upload).nextStartedActivity
        // Robolectric does not pass results between separately built activities, so the picker is
        // built here and its result is fed back by hand below.
        val picker = Robolectric.buildActivity(UploadTaobaoColorActivity::class.java, toColor).setup().get()
        picker.findViewById<View>(R.id.tvSave).performClick()
        // receiveResult delivers the picker's result code and intent to the upload screen's
        // onActivityResult as a real return would.
        shadowOf(upload).receiveResult(toColor, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("红色,蓝色", upload.findViewById<TextView>(R.id.tvColor).text.toString())
        assertEquals(6, skus.adapter!!.itemCount)
        // the authorised shop comes with its own answer
        assertTrue(idleUntil { upload.findViewById<TextView>(R.id.authName).text.toString() == "当前淘宝账号：tb_wang" })
        // the attributes of the goods' category (a dress)
        assertAttributes(upload, listOf("品牌", "面料", "裙长", "风格"))
        // an attribute offers its choices: 面料 set to 雪纺
        withText(upload.window.decorView, "产品参数").performClick()
        // The attribute list sits on the second tab, which the text click above selected.
        val attributes = upload.findViewById<RecyclerView>(R.id.rvSku)
        // Row 1 is the second attribute of the dress list, so its value changes and the brand's
        // does not.
        attributes.row(1).performClick()
        // The choice dialog reuses the id rvSku for its own list; row 2 of it is the value picked.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSku).row(2).performClick()
        assertEquals("雪纺", attributes.row(1).findViewById<TextView>(R.id.tvValue).text.toString())
        withText(upload.window.decorView, "基本信息").performClick()
        // every size still has no stock: nothing is published
        upload.findViewById<View>(R.id.tvPulish).performClick()
        // With stock 0 on every row the publish is refused with a toast and the screen stays open.
        assertEquals("商品数量不能为0", ShadowToast.getTextOfLatestToast())
        upload.findViewById<View>(R.id.tvSetPrice).performClick()
        val price = ShadowDialog.getLatestDialog() as Dialog
        // 129 and 5 are entered through the batch price dialog, giving the rows a price and a
        // stock.
        price.findViewById<EditText>(R.id.etPrice).setText("129")
        price.findViewById<EditText>(R.id.etStock).setText("5")
        price.findViewById<View>(R.id.tvConfirm).performClick()
        upload.findViewById<View>(R.id.tvPulish).performClick()
        // A successful publish finishes the upload screen and starts the upload history.
        idleUntil { upload.isFinishing }
        assertEquals(UpLoadHistoryActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        // The record list is read from the server, so the publish is checked beyond the screen.
        val records = runBlocking { repository.uploadList(1, 1, null, 20, 1) }.data.list
        assertEquals(listOf(1001L), records.map { it.goodsId })

        // goods of another category (a shirt), the shop now authorised: other attributes
        open(1005).findViewById<View>(R.id.tvUpLoad).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.ivTaobao).performClick()
        // The shop is authorised now, so the upload dialog leads straight to the upload screen
        // with no web page in between.
        assertTrue(idleUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        assertAttributes(started(UploadTaobaoActivity::class.java), listOf("品牌", "面料", "领型", "袖长"))
    }

    /** The upload screen's "产品参数" tab offers the attribute rows [names], once its beforeAdd answer is in; back to the first tab. */
    private fun assertAttributes(upload: UploadTaobaoActivity, names: List<String>) {
        // The adapter's data is checked first, since the answer fills it; the row views are read
        // only after the tab showing them is selected.
        val rows = upload.findViewById<RecyclerView>(R.id.rvSku)
        assertTrue(idleUntil { (rows.adapter as UploadSkuAdapter).data.map { it.name } == names })
        withText(upload.window.decorView, "产品参数").performClick()
        // Each row is read back from its view by index, so the names must match in count and in
        // order.
        assertEquals(names, names.indices.map { rows.row(it).findViewById<TextView>(R.id.tvName).text.toString() })
        // Switching back leaves the screen on its first tab for the caller's next step.
        withText(upload.window.decorView, "基本信息").performClick()
    }

    /**
     * Goods 1005's stall button opens its stall, titled 潮男衬衫馆.
     */
    @Test
    fun theStallButtonOpensTheGoodsStall() {
        open(1005).findViewById<View>(R.id.tvBottomStore).performClick()
        val shop = started(ShopDetailActivity::class.java)
        idleUntil { shop.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }
        assertEquals("潮男衬衫馆", shop.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun theCartButtonOpensTheCart() {
        loginAs(Seed.BUYER)
        // The cart line is added through the repository before the page opens, so the cart starts
        // with one piece of goods 1005 from stall 502.
        runBlocking { repository.addCart(AddCardParam(1, 502, listOf(OcartItemList(1005, 100501, 100501, 1)))) }
        open(1005).findViewById<View>(R.id.flCar).performClick()
        val cart = started(ShoppingCarActivity::class.java)
        // Waits until the cart screen shows the goods' name.
        idleUntil { cart.text("商务修身长袖衬衫") != null }
        assertNotNull(cart.text("商务修身长袖衬衫"))
    }

    /**
     * The share dialog is opened once per target: both WeChat targets pass the goods link to
     * ShareSDK and are reported to the server, and the link target copies the link.
     */
    @Test
    fun shareTheGoodsToWechatAndMomentsOrCopyItsLink() {
        val page = open(1001)
        // Shares are counted from here, so entries already in the list stay out of the comparison.
        val before = ShareSDK.getShares().size
        for (target in listOf(R.id.ivWechat, R.id.ivWechatMonment, R.id.ivLink)) {
            page.findViewById<View>(R.id.tvUpLoad).performClick()
            (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(target).performClick()
        }
        assertEquals(listOf(Wechat.NAME, WechatMoments.NAME).map { it to Constant.SHARE_GOOD + "1001" },
            ShareSDK.getShares().drop(before).map { it["platform"] to it["url"] })
        // Each server record is parsed as a ShareParam; a lambda gives fresh values on each poll.
        val recorded = { backend.shares().map { Gson().fromJson(it, ShareParam::class.java) } }
        // Three taps but two records are expected: copying the link does not reach the server's
        // share list.
        idleUntil { recorded().size == 2 }
        // The records follow the order of the taps, with the second value differing by target.
        assertEquals(listOf(ShareParam(1001, 31), ShareParam(1001, 32)), recorded())
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(Constant.SHARE_GOOD + "1001", clip.getItemAt(0).text.toString())
    }

    @Test
    fun aPictureOfTheBannerOpensFullScreen() {
        // The Banner's ViewPager2 shows its pages through an inner RecyclerView, its first child.
        val pager = open(1001).findViewById<Banner<*, *>>(R.id.banner).viewPager2
        (pager.getChildAt(0) as RecyclerView).row(pager.currentItem).performClick()
        // The full screen page gets the picture path of goods 1001 as its image extra.
        assertEquals("img/goods/1001.png", started(BigImgActivity::class.java).intent.getStringExtra("image"))
    }
}
