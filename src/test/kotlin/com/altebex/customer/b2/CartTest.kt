/*
 * Exercises the shopping cart under Robolectric against a fresh backend. setUp logs in the seed
 * buyer, sets the city and puts two lines in the cart through the repository, so every test opens
 * a known cart: two dresses from one stall and one shirt from another. Tests find rows by their
 * visible text, act on the buttons inside them, and then check the screen as well as the backend
 * through quantity, collected and getCarGoods. Several tests switch login to the stall owner or
 * another seed buyer before opening a screen. The text and row helpers at the end are shared with
 * the other tests of this package.
 */
package com.altebex.customer.b2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.Backend
import com.altebex.customer.Seed
import com.altebex.customer.adapter.FindSameAdapter
import com.altebex.customer.app.App
import com.altebex.customer.b1.row
import com.altebex.customer.entity.AddCardParam
import com.altebex.customer.entity.InnerItemList
import com.altebex.customer.entity.OcartItemList
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.ui.car.CarFragment
import com.altebex.customer.ui.goods.FindSameActivity
import com.altebex.customer.ui.goods.PreOrderActivity
import com.altebex.customer.ui.goods.ShoppingCarActivity
import com.altebex.customer.utils.InjectorUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cart through ShoppingCarActivity (the goods detail's cart entry) and the cart tab. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private val repo = InjectorUtil.getHomeRepository()

    @Before
    fun setUp() {
        Backend.fresh()
        loginAs(Seed.BUYER)
        // App.cityId must be set before any screen is built.
        App.cityId = 1
        // 法式碎花连衣裙 红色/S ×2 in 阿梅女装, one shirt in 潮男衬衫馆
        addToCart(501, 1001, 100101, 2)
        addToCart(502, 1005, 100501, 1)
    }

    @Test
    fun cartShowsStallsInvalidItemsAndRecommendations() {
        // Shielding stall 502 makes the shirt's line invalid: its stall name no longer shows, and
        // the line is counted as one invalid piece.
        runBlocking { repo.shieldShop(502L) }
        val cart = openCart()
        assertNotNull(cart.text("阿梅女装"))
        assertNotNull(cart.text("法式碎花连衣裙"))
        assertEquals(null, cart.text("潮男衬衫馆"))
        assertNotNull(cart.text("失效商品1件"))
        val recommendations = cart.findViewById<RecyclerView>(R.id.recyclerView)
        // Recommendations load separately from the cart, so the adapter's count is polled.
        assertTrue(idleUntil { recommendations.adapter!!.itemCount > 1 })
    }

    @Test
    fun countChangeSelectionCheckoutAndDelete() {
        val cart = openCart()
        // row() climbs to the direct child of the ExpandableListView, which holds that line's own
        // buttons.
        val row = cart.text("法式碎花连衣裙")!!.row()
        row.findViewById<View>(R.id.ivAdd).performClick()
        // One add click takes the seeded quantity from 2 to 3 on the backend.
        idleUntil { quantity(100101) == 3 }
        assertEquals(3, quantity(100101))

        // Select the dress and check out: the pre-order gets its line, price and piece count
        cart.text("法式碎花连衣裙")!!.row().findViewById<View>(R.id.ivSelect).performClick()
        // 3 × ¥89 = ¥267.00, and the total shows it only after the dress is selected.
        idleUntil { cart.text("¥267.00") != null }
        cart.findViewById<View>(R.id.tvOrder).performClick()
        val next = shadowOf(cart).nextStartedActivity
        assertEquals(PreOrderActivity::class.java.name, next.component!!.className)
        // The unselected shirt adds nothing, so the price extra is 267.0 and the count extra is 3
        // pieces.
        assertEquals(267.0, next.getDoubleExtra("price", 0.0), 0.001)
        assertEquals(3, next.getIntExtra("count", 0))

        // The selected line is deleted, the shirt stays
        cart.findViewById<TextView>(R.id.tvEdit).performClick()
        // tvDelete acts in the edit mode that tvEdit just switched on.
        cart.findViewById<View>(R.id.tvDelete).performClick()
        // The backend and the list update separately, so both are awaited before asserting.
        idleUntil { quantity(100101) == 0 && cart.text("法式碎花连衣裙") == null }
        assertEquals(0, quantity(100101))
        assertEquals(1, quantity(100501))
        assertNotNull(cart.text("商务修身长袖衬衫"))
    }

    @Test
    fun editOpensTheSizeDialogOfThatGoods() {
        val cart = openCart()
        cart.text("法式碎花连衣裙")!!.row().findViewById<View>(R.id.llEdit).performClick()
        // The size dialog opens only after the goods' specs are loaded, so its showing is polled.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.window!!.decorView.text("红色"))
        assertNotNull(dialog.window!!.decorView.text("蓝色"))
        // Closing this dialog lets the next one become the latest dialog.
        dialog.findViewById<View>(R.id.ivClose).performClick()

        // The second row's sheet shows the shirt's sizes, and 确定 opens the pre-order with the chosen ones
        cart.text("商务修身长袖衬衫")!!.row().findViewById<View>(R.id.llEdit).performClick()
        // Waiting for 白色 ensures the dialog checked is the shirt's, not the dress's one still
        // being the latest.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.run { isShowing && window!!.decorView.text("白色") != null } == true })
        val shirt = ShadowDialog.getLatestDialog()
        assertNull(shirt.window!!.decorView.text("红色"))
        shirt.findViewById<View>(R.id.tvSure).performClick()
        // Confirming with no size quantity chosen gives a toast and starts no activity.
        assertEquals("请先选择商品规格", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(cart).nextStartedActivity)
        // The size list sits inside the first child of frSize.
        val sizes = (shirt.findViewById<ViewGroup>(R.id.frSize).getChildAt(0)).findViewById<RecyclerView>(R.id.rvSize)
        // Two clicks on the first size's add button choose 2 pieces of SKU 100501.
        repeat(2) { sizes.row(0).findViewById<View>(R.id.ivAdd).performClick() }
        shirt.findViewById<View>(R.id.tvSure).performClick()
        assertFalse(shirt.isShowing)
        val next = shadowOf(cart).nextStartedActivity
        assertEquals(PreOrderActivity::class.java.name, next.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val lines = next.getSerializableExtra("preorder") as List<InnerItemList>
        // Only the chosen SKU goes to the pre-order, with the dialog's quantity 2 rather than the
        // cart's 1.
        assertEquals(listOf(Triple(1005L, 100501L, 2)), lines.map { Triple(it.goodsId, it.goodsSkuId, it.goodsQuantity) })
        val order = Robolectric.buildActivity(PreOrderActivity::class.java, next).setup().get()
        assertEquals("共2件", order.findViewById<TextView>(R.id.tvTotal).text.toString())
        // 2 pieces make ¥138.0, i.e. ¥69 each, shown with one decimal, unlike the cart's two
        // decimals.
        assertEquals("￥138.0", order.findViewById<TextView>(R.id.tvPrice).text.toString())
    }

    @Test
    fun moveTheSelectedItemToFavourites() {
        val cart = openCart()
        cart.text("法式碎花连衣裙")!!.row().findViewById<View>(R.id.ivSelect).performClick()
        cart.findViewById<View>(R.id.tvEdit).performClick()
        cart.findViewById<View>(R.id.tvCollection).performClick()
        idleUntil { collected(1001) == 1 }
        // Only the goods of the selected dress becomes collected; the shirt's goods stays at 0.
        assertEquals(listOf(1, 0), listOf(collected(1001), collected(1005)))
        // The toast follows the backend call, so it gets its own wait.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "移入收藏夹成功" })
    }

    @Test
    fun clearTheInvalidItems() {
        runBlocking { repo.shieldShop(502L) }
        val cart = openCart()
        cart.findViewById<View>(R.id.tvClearLost).performClick()
        // The invalid-items section disappears on screen before the backend is checked.
        idleUntil { cart.text("失效商品1件") == null }
        assertNull(cart.text("失效商品1件"))
        // The backend's expired list may empty later than the screen, so it is polled too.
        idleUntil { runBlocking { repo.getCarGoods(1) }.data.expireList.isEmpty() }
        assertTrue(runBlocking { repo.getCarGoods(1) }.data.expireList.isEmpty())
        // Clearing invalid items leaves the valid dress line at its seeded quantity 2.
        assertEquals(2, quantity(100101))
    }

    @Test
    fun priceDropShowsOnlyTheItemsThatGotCheaper() {
        // 新买家 put two T-shirts in the cart at ¥45 (now ¥39) before
        loginAs(NEW_BUYER)
        // Added at today's price, this dress line must not count as cheaper.
        addToCart(501, 1001, 100101, 1)
        val cart = openCart()
        val lower = cart.findViewById<TextView>(R.id.tvLower)
        // tvLower is a toggle: the first click filters to the items that got cheaper, and the
        // second shows all again.
        lower.performClick()
        idleUntil { cart.text("法式碎花连衣裙") == null }
        assertNull(cart.text("法式碎花连衣裙"))
        assertNotNull(cart.text("纯棉宽松短袖T恤"))
        lower.performClick()
        idleUntil { cart.text("法式碎花连衣裙") != null }
        assertNotNull(cart.text("法式碎花连衣裙"))
    }

    @Test
    fun similarGoodsOfAnInvalidItem() {
        // the stall takes the dress off sale
        loginAs(Seed.OWNER)
        // Taking goods 1001 off sale needs the owner's login; the buyer logs in again before
        // opening the cart.
        runBlocking { repo.updateSaleStatus("1001", 0) }
        loginAs(Seed.BUYER)
        val cart = openCart()
        // 找相似 on the now invalid dress line opens the similar-goods screen with the intent checked
        // below.
        cart.text("找相似")!!.performClick()
        val same = Robolectric.buildActivity(FindSameActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        val list = same.findViewById<RecyclerView>(R.id.recyclerView).adapter as FindSameAdapter
        idleUntil { list.data.isNotEmpty() }
        assertNotNull(same.text("法式碎花连衣裙"))
        // The list may hold goods with the same name, but never goods 1001 itself.
        assertTrue(list.data.none { it.id == 1001L })
    }

    @Test
    fun goShoppingFromTheEmptyCart() {
        // This test expects the owner's cart to be empty, so the screen shows its empty state and
        // the go-shopping button.
        loginAs(Seed.OWNER)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_car).performClick()
        val tab = main.supportFragmentManager.fragments.first { it is CarFragment }.requireView()
        // The visitor panel going away marks the tab as showing the logged-in cart.
        idleUntil { tab.findViewById<View>(R.id.consVisitor).visibility == View.GONE }
        tab.findViewById<View>(R.id.tvToHome).performClick()
        // Inside MainActivity the button switches to the home tab and its first page.
        assertEquals(R.id.navigation_home, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertEquals(0, main.findViewById<ViewPager>(R.id.viewPager).currentItem)

        // the cart screen of the goods detail closes instead
        val cart = Robolectric.buildActivity(ShoppingCarActivity::class.java).setup().get()
        idleUntil { cart.findViewById<View>(R.id.consVisitor).visibility == View.GONE }
        cart.findViewById<View>(R.id.tvToHome).performClick()
        // In the standalone cart screen the same button finishes the activity instead.
        assertTrue(cart.isFinishing)
    }

    /**
     * Reads the backend's favourite flag for a goods, compared as 1 or 0 in the tests.
     */
    private fun collected(goodsId: Long) = runBlocking { repo.getGoodDetail(goodsId) }.data.isCollected

    private fun openCart(): Activity {
        val cart = Robolectric.buildActivity(ShoppingCarActivity::class.java).setup().get()
        // The group count is the number of stall groups; ?: 0 covers the list or its adapter not
        // existing yet.
        idleUntil { cart.findViewById<ExpandableListView>(R.id.expandableListView)?.expandableListAdapter?.groupCount ?: 0 > 0 }
        return cart
    }

    private fun addToCart(shopId: Long, goodsId: Long, skuId: Long, quantity: Int) = runBlocking {
        // skuId fills two parameters of OcartItemList, and the leading 1 is the same value that
        // quantity passes to getCarGoods.
        repo.addCart(AddCardParam(1, shopId, listOf(OcartItemList(goodsId, skuId, skuId, quantity))))
    }

    /** The quantity of a SKU in the buyer's cart on the backend (0 when it is not there). */
    private fun quantity(skuId: Long): Int = runBlocking { repo.getCarGoods(1) }.data.normalList
        .flatMap { it.cartGoodsInfoDTOList }.flatMap { it.ocartItemList }.firstOrNull { it.goodsSkuId == skuId }?.quantity ?: 0
}

/** 新买家 of the seed, whose cart holds a line from before a price drop. */
private const val NEW_BUYER = "13700000003"

/** The shown TextView whose text is [text], anywhere under this view. */
internal fun View.text(text: String): TextView? = when {
    // Requires exact text and isShown, so hidden copies of the same text are skipped.
    this is TextView && this.text.toString() == text && isShown -> this
    // Searches depth-first in child order, and the first match wins when a text appears more than
    // once.
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).text(text) }.firstOrNull()
    else -> null
}

/**
 * Searches the whole window, not just the content view, so dialogs attached to it are not
 * searched.
 */
internal fun Activity.text(text: String): TextView? = window.decorView.text(text)

/** The list row that holds this view. */
internal fun View.row(): View = if (parent is ExpandableListView) this else (parent as View).row()
