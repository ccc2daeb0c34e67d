/*
 * Drives the stall tab of the main screen under Robolectric with a fresh backend per test: the
 * city's stall list and top three, the filter screen, the ranking, and the search and camera
 * buttons. stallTab opens the tab and waits for the stores, and every test starts from it. The
 * ranking test first records a paid order through the repository, so that today's sales differ
 * from yesterday's ranking.
 */
package com.altebex.customer.b1

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.Backend
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.adapter.StallRankAdapter
import com.altebex.customer.adapter.StallStoreAdapter
import com.altebex.customer.entity.BalancePayParam
import com.altebex.customer.entity.CreateOrderParam
import com.altebex.customer.entity.HomeCateGoryItem
import com.altebex.customer.entity.InnerItemList
import com.altebex.customer.entity.MarketItem
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.ui.search.SearchActivity
import com.altebex.customer.ui.search.SearchResultActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.altebex.customer.ui.stall.RankActivity
import com.altebex.customer.ui.stall.StallFilterActivity
import com.altebex.customer.ui.stall.StallFragment
import com.altebex.customer.utils.InjectorUtil
import com.blankj.utilcode.util.EncryptUtils
import com.luck.picture.lib.PictureSelectorActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stall tab: list and top three, filter, ranking, search and picture search. */
@RunWith(RobolectricTestRunner::class)
class StallTabTest {

    @Before
    fun setUp() {
        Backend.fresh()
        inCity(1)
    }

    /** The stall tab of the main screen, opened by its bottom item. */
    private fun stallTab(): View {
        // The main screen is built fully, then its bottom item switches to the stall tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_stall).performClick()
        // The fragment is found by type among those the main screen holds, and its view is
        // searched for the lists.
        val tab = main.supportFragmentManager.fragments.first { it is StallFragment }.requireView()
        // The wait means tests start from a filled store list.
        idleUntil { stores(tab).data.isNotEmpty() }
        return tab
    }

    private fun stores(tab: View) = tab.findViewById<RecyclerView>(R.id.rvStore).adapter as StallStoreAdapter

    /**
     * A set, since the tests check which stalls show and not their order.
     */
    private fun storeNames(tab: View) = stores(tab).data.map { it.shopName }.toSet()

    /**
     * Three stalls and three rank rows; the test expects row 1 to carry the first stall's id, so
     * one row comes before the data.
     */
    @Test
    fun stallListShowsTheCitysStallsAndTheTopThree() {
        val tab = stallTab()
        assertEquals(setOf("阿梅女装", "潮男衬衫馆", "童趣童装"), storeNames(tab))
        val rank = tab.findViewById<RecyclerView>(R.id.rvRank)
        idleUntil { rank.adapter!!.itemCount == 3 }
        assertEquals(3, rank.adapter!!.itemCount)
        // a stall row opens that stall
        tab.findViewById<RecyclerView>(R.id.rvStore).row(1).findViewById<View>(R.id.tvGoStore).performClick()
        val shop = started(ShopDetailActivity::class.java)
        assertEquals(stores(tab).data[0].id, shop.intent.getLongExtra("shopId", 0))
    }

    @Test
    fun filterByCategoryThenByFloorThenAll() {
        val tab = stallTab()
        tab.findViewById<View>(R.id.ivFilter).performClick()
        var filter = started(StallFilterActivity::class.java)
        val categories = filter.findViewById<RecyclerView>(R.id.rvCategory)
        // The category tree stays empty until its answer arrives.
        idleUntil { categories.adapter!!.itemCount > 0 }
        val men = (0 until categories.adapter!!.itemCount).first {
            (categories.adapter as com.chad.library.adapter.base.BaseNodeAdapter).getItem(it).let { n -> n is HomeCateGoryItem && n.categoryName == "男装" }
        }
        categories.row(men).performClick()
        // Picking closes the filter screen, and the tab reloads with that category.
        assertTrue(filter.isFinishing)
        idleUntil { storeNames(tab) == setOf("潮男衬衫馆") }
        assertEquals(setOf("潮男衬衫馆"), storeNames(tab))

        // a floor replaces nothing of the category, a market drops the floor
        tab.findViewById<View>(R.id.ivFilter).performClick()
        filter = started(StallFilterActivity::class.java)
        filter.findViewById<View>(R.id.tvProperty).performClick()
        val floors = filter.findViewById<RecyclerView>(R.id.rvFloor)
        idleUntil { floors.adapter!!.itemCount > 0 }
        // The floor tree holds markets and floors together, so the market is found by name.
        val market = (0 until floors.adapter!!.itemCount).first {
            (floors.adapter as com.chad.library.adapter.base.BaseNodeAdapter).getItem(it).let { n -> n is MarketItem && n.marketName == "沙河服装城" }
        }
        floors.row(market).performClick()
        // 男装 together with 沙河服装城 gives no stall: the category chosen before still applies.
        idleUntil { storeNames(tab).isEmpty() }
        assertEquals(emptySet<String>(), storeNames(tab))

        // "all" clears the category
        tab.findViewById<View>(R.id.ivFilter).performClick()
        filter = started(StallFilterActivity::class.java)
        // llAll drops the category; a single expected stall, against three unfiltered, shows that
        // the market still narrows the list.
        filter.findViewById<View>(R.id.llAll).performClick()
        idleUntil { storeNames(tab).isNotEmpty() }
        assertEquals(setOf("童趣童装"), storeNames(tab))
    }

    /** The buyer buys [count] of sku [skuId] of goods [goodsId] and pays from the balance: a sale of today. */
    private fun soldToday(goodsId: Long, skuId: Long, count: Int) {
        // The order belongs to the buyer, whatever account the test logs in as afterwards.
        loginAs(Seed.BUYER)
        val repository = InjectorUtil.getHomeRepository()
        val order = runBlocking {
            // Only goodsId, skuId and count vary, inside a single InnerItemList; the other fields
            // are fixed.
            repository.createOrder(CreateOrderParam(1, 1, 0.0, 1, 1, 0.0, listOf(InnerItemList(goodsId, skuId, count, null)), null, 0, null, null,
                0.0, null, 0.0, 0, "广州市", "天河路1号", "张三", Seed.BUYER, "广东省", "天河区", null, null, null, 1, 0.0))
        }.data
        val paid = runBlocking {
            // The order id is sent as a string and the pay password as its lowercase MD5 hex.
            repository.payByAccount(BalancePayParam(order.toString(), EncryptUtils.encryptMD5ToString(Seed.BUYER_PAY_PASSWORD).lowercase(), "1"))
        }
        // Code 0 marks a paid order; on failure the server's msg becomes the assertion message.
        assertEquals(paid.msg, 0, paid.code)
    }

    /** The rank change icon of a ranking row. */
    private fun change(row: View) = shadowOf(row.findViewById<ImageView>(R.id.ivChange).drawable).createdFromResId

    @Test
    fun rankingListsTheCityAndMyRank() {
        // 童趣童装 (sales 97) sells 26 today and passes 潮男衬衫馆 (122)
        soldToday(1008, 100801, 26)
        // The owner logs in after the sale, and the ranking is then read as the owner, whose stall
        // the test takes to be 501.
        loginAs(Seed.OWNER)
        val tab = stallTab()
        val top = tab.findViewById<RecyclerView>(R.id.rvRank)
        assertTrue(idleUntil { (top.adapter as StallRankAdapter).data.map { it.id } == listOf(501L, 503L, 502L) })
        // Icons follow the move against yesterday: 501 stays first, 503 rises from third, and 502
        // falls from second.
        assertEquals(listOf(R.mipmap.ic_unchange_orange, R.mipmap.ic_rank_up_orange, R.mipmap.ic_rank_down_blue), (0..2).map { change(top.row(it)) })
        tab.findViewById<View>(R.id.tvAllOpen).performClick()
        val rank = started(RankActivity::class.java)
        val list = rank.findViewById<RecyclerView>(R.id.rvRank)
        val myRank = rank.findViewById<TextView>(R.id.tvMyRank)
        // My rank shows only once the ranking answer arrives, so both conditions are waited on.
        assertTrue(idleUntil { list.adapter!!.itemCount == 3 && myRank.visibility == View.VISIBLE })
        val rows = (list.adapter as com.altebex.customer.adapter.RankAdapter).data
        assertEquals(listOf(501L, 503L, 502L), rows.map { it.id })
        // yesterdayRank holds the old places 1, 3, 2, against today's 1, 2, 3.
        assertEquals(listOf(1, 3, 2), rows.map { it.yesterdayRank })
        // the stall that sold today went up, the one it passed went down
        assertEquals(listOf(R.mipmap.ic_unchange_orange, R.mipmap.ic_rank_up_orange, R.mipmap.ic_rank_down_blue), (0..2).map { change(list.row(it)) })
        // With 501 at index 0, the text reads (我的排名:1).
        assertEquals("(我的排名:${rows.indexOfFirst { it.id == 501L } + 1})", myRank.text.toString())
    }

    @Test
    fun searchStallsAndSearchByPictureFromTheTab() {
        // Granted in advance, so the camera button can open the picker without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tab = stallTab()
        tab.findViewById<View>(R.id.llHeadSearch).performClick()
        val search = started(SearchActivity::class.java)
        search.findViewById<EditText>(R.id.etSearch).setText("阿梅")
        search.findViewById<View>(R.id.tvSearch).performClick()
        val result = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, result.component!!.className)
        // the stalls' tab of the results
        assertEquals(2, result.getIntExtra("type", 0))

        // the camera: the picture picker opens at once
        tab.findViewById<View>(R.id.ivHeadCamera).performClick()
        // The camera button also opens SearchActivity, which starts the picture picker itself.
        val pictures = started(SearchActivity::class.java)
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(pictures).nextStartedActivity.component!!.className)
    }
}
