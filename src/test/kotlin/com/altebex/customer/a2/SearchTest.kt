/*
 * Robolectric tests for keyword search, search history and search by picture. Each test starts
 * from Backend.fresh() and opens SearchActivity with an int extra "type": 0 leads to goods
 * results, 1 opens the picture selector at once, and 2 lands on the stalls page. Results are read
 * from the adapters of the result lists after idleUntil sees data arrive. reloadBy registers a
 * data observer before a click, so sorted or filtered lists are compared only after the new
 * request's answer has replaced the old list.
 */
package com.altebex.customer.a2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.adapter.SearchGoodAdapter
import com.altebex.customer.adapter.SearchGoodAdapterFilterOne
import com.altebex.customer.adapter.SearchHistoryAdapter
import com.altebex.customer.adapter.SearchImgGoodAdapter
import com.altebex.customer.adapter.SearchStoreAdapter
import com.altebex.customer.app.App
import com.altebex.customer.entity.SearchHistoryParam
import com.altebex.customer.idleUntil
import com.altebex.customer.idleUntilAnswered
import com.altebex.customer.loginAs
import com.altebex.customer.ui.search.SearchActivity
import com.altebex.customer.ui.search.SearchImgActivity
import com.altebex.customer.ui.search.SearchResultActivity
import com.altebex.customer.ui.search.ui.main.SearchShopFragment
import com.altebex.customer.utils.InjectorUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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

/** Search by keyword, search history, search by picture. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() {
        Backend.fresh()
    }

    private inline fun <reified A : Activity> start(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * performClick must find a click listener, then the main looper runs what the click posted.
     */
    private fun Activity.click(id: Int) {
        assertTrue(findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Most result screens keep their list under R.id.recyclerView, so that is the default.
     */
    private fun Activity.list(id: Int = R.id.recyclerView) = findViewById<RecyclerView>(id)

    /** Clicks [id] and waits until [adapter] holds the list that the new request brought. */
    private fun Activity.reloadBy(id: Int, adapter: BaseQuickAdapter<*, *>) {
        // Registered before the click, so only a change caused by this request sets the flag.
        // onChanged fires on notifyDataSetChanged, not on item-range notifications.
        var changed = false
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                changed = true
            }
        })
        click(id)
        assertTrue(idleUntil { changed })
    }

    /** Types [keyword] on the search screen and opens the result screen that its Search button starts. */
    private fun search(keyword: String, type: Int = 0): SearchResultActivity {
        // The extra "type" picks the search kind, and the default 0 searches goods.
        val search = start<SearchActivity>(Intent().putExtra("type", type))
        search.findViewById<EditText>(R.id.etSearch).setText(keyword)
        search.click(R.id.tvSearch)
        // The Search click started the result screen, and its intent is built into a real
        // SearchResultActivity.
        return start(shadowOf(search).nextStartedActivity)
    }

    @Test
    fun goodsByKeyword_sortByPrice_oneColumn() {
        // The keyword is padded with spaces, yet each result must contain it in title plus shop
        // name.
        val result = search(" 衬衫 ")
        val grid = result.list().adapter as SearchGoodAdapter
        assertTrue(idleUntil { grid.data.isNotEmpty() })
        assertTrue(grid.data.all { "衬衫" in it.title + it.shopName })
        // The first tap on the price tag must give ascending prices and the second descending.
        // Each time, the list is compared with its own sorted copy.
        result.reloadBy(R.id.tagPrice, grid)
        assertEquals(grid.data.map { it.displayPrice }.sorted(), grid.data.map { it.displayPrice })
        result.reloadBy(R.id.tagPrice, grid)
        assertEquals(grid.data.map { it.displayPrice }.sortedDescending(), grid.data.map { it.displayPrice })
        // The filter icon swaps in the one-column adapter, which must hold as many items as the
        // grid.
        result.click(R.id.ivFilter)
        assertTrue(result.list().adapter is SearchGoodAdapterFilterOne)
        assertEquals(grid.data.size, result.list().adapter!!.itemCount)
    }

    @Test
    fun emptyKeyword_filterByMarketAndPrice() {
        // With city 1 and no keyword, results must span more than one market before any filter is
        // applied.
        App.cityId = 1
        val result = search("")
        val grid = result.list().adapter as SearchGoodAdapter
        assertTrue(idleUntil { grid.data.isNotEmpty() })
        assertTrue(grid.data.map { it.marketName }.toSet().size > 1)
        result.click(R.id.llMarket)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The market chooser is a PopupWindow, taken from the application shadow once it is
        // showing.
        assertTrue(idleUntil { app.latestPopupWindow?.isShowing == true })
        val pop = app.latestPopupWindow
        val markets = pop.contentView.findViewById<RecyclerView>(R.id.rv)
        // Rows exist only after layout. The first row is picked, and the assertion below expects
        // that market alone afterwards.
        assertTrue(idleUntil { markets.findViewHolderForAdapterPosition(0) != null })
        markets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Registered after the row click and before OK, so only the reload that OK starts counts.
        var changed = false
        grid.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                changed = true
            }
        })
        pop.contentView.findViewById<View>(R.id.tvOk).performClick()
        assertTrue(idleUntil { changed })
        assertEquals(setOf("新中国大厦"), grid.data.map { it.marketName }.toSet())
        result.click(R.id.tagFilter)
        // The bounds 60 and 100 are inclusive in the check: 60.0 and 100.0 pass, while 100.5
        // fails. The market filter chosen before must still hold after this reload.
        result.findViewById<EditText>(R.id.etMinPrice).setText("60")
        result.findViewById<EditText>(R.id.etMaxPrice).setText("100")
        result.reloadBy(R.id.tvOk, grid)
        assertTrue(grid.data.isNotEmpty() && grid.data.all { it.marketName == "新中国大厦" && it.displayPrice in 60.0..100.0 })
    }

    @Test
    fun stallsWithEmptyKeyword_andHotWords() {
        // Stall search. The hot words load without any input.
        val search = start<SearchActivity>(Intent().putExtra("type", 2))
        val hot = search.list(R.id.rvHot).adapter as SearchHistoryAdapter
        assertTrue(idleUntil { hot.data.isNotEmpty() })
        // An empty keyword still starts the result screen, which must open on page index 1.
        search.click(R.id.tvSearch)
        val result = start<SearchResultActivity>(shadowOf(search).nextStartedActivity)
        assertEquals(1, result.findViewById<androidx.viewpager.widget.ViewPager>(R.id.mViewPager).currentItem)
        // The pages are child fragments of the fragment in R.id.container. The stall page is
        // picked by class and must end up with exactly 4 stalls.
        val pages = result.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments
        val stalls = pages.filterIsInstance<SearchShopFragment>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as SearchStoreAdapter
        assertTrue(idleUntil { stalls.data.size == 4 })
    }

    @Test
    fun clearSearchHistory() {
        // Logged in as the buyer, one search must leave its keyword as the only history entry.
        loginAs(Seed.BUYER)
        val result = search("连衣裙")
        assertTrue(idleUntil { (result.list().adapter as SearchGoodAdapter).data.isNotEmpty() })
        val search = start<SearchActivity>()
        val history = search.list(R.id.rvHistory).adapter as SearchHistoryAdapter
        assertTrue(idleUntil { history.data == listOf("连衣裙") })
        // the screen asks for the history twice (loadData and onResume): both answers are in before it is cleared
        assertTrue(idleUntilAnswered())
        // The delete icon is visible once history is present.
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.ivDeleteHistory).visibility)
        search.click(R.id.ivDeleteHistory)
        assertTrue(idleUntil { history.data.isEmpty() })
        // The backend is asked directly with SearchHistoryParam(0, 1, 10), so the history must be
        // gone there too, not only on screen.
        assertEquals(emptyList<String>(), runBlocking { InjectorUtil.getHomeRepository().searchHistory(SearchHistoryParam(0, 1, 10)) }.data)
    }

    @Test
    fun searchByPicture_thenSortByPrice() {
        // Camera and storage are granted before the screen starts. Type 1 opens
        // PictureSelectorActivity at once, as the next assertion checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val search = start<SearchActivity>(Intent().putExtra("type", 1))
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(search).nextStartedActivity?.component?.className)
        // the gallery is PictureSelector's own screen; hand its listener the picked picture as it would
        val pic = File(RuntimeEnvironment.getApplication().cacheDir, "red.png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { for (x in 0..7) for (y in 0..7) setRGB(x, y, 0xE53935) }, "png", pic)
        // Calling the selector's static result listener delivers the picture as the selector
        // would. The upload panel must then show, and the image search screen must be started.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = "file://" + pic.path }))
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.consUpload).visibility)
        // peekNextStartedActivity keeps the intent queued, so the next line can still take it.
        assertTrue(idleUntil { shadowOf(search).peekNextStartedActivity() != null })
        val img = start<SearchImgActivity>(shadowOf(search).nextStartedActivity)
        val goods = img.list().adapter as SearchImgGoodAdapter
        assertTrue(idleUntil { goods.data.isNotEmpty() })
        // The first match must have id 1001. The price tag then must sort the matches ascending.
        assertEquals(1001L, goods.data.first().id)
        img.reloadBy(R.id.tagPrice, goods)
        assertEquals(goods.data.map { it.displayPrice }.sorted(), goods.data.map { it.displayPrice })
    }
}
