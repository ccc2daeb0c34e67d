/*
 * Drives the home tab of MainActivity and the screens it opens, against the freshly reset backend.
 * launchMain reaches the home tab through the splash with consent given and the start ad skipped.
 * Each test waits with idleUntil until the answers reach the views, then clicks a view. It reads
 * the Intent that Robolectric recorded and checks the target class and its id extra; the target
 * itself is not run. Screens started for a result are run by hand with start, and their result is
 * handed back with receiveResult. App.cityId, App.followEmpty and App.ossPath are global, so tests
 * that depend on them set them.
 */
package com.altebex.customer.a1

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.Backend
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.app.App
import com.altebex.customer.entity.ArrivalGood
import com.altebex.customer.entity.FollowNewArrivalItem
import com.altebex.customer.entity.GoodBean
import com.altebex.customer.utils.InjectorUtil
import kotlinx.coroutines.runBlocking
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.ui.goods.GoodCategoryActivity
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.helper.ShopHelperActivity
import com.altebex.customer.ui.home.FollowNewArrivalActivity
import com.altebex.customer.ui.home.SelectCityActivity
import com.altebex.customer.ui.home.TodayNewArrivalActivity
import com.altebex.customer.ui.mine.MsgActivity
import com.altebex.customer.ui.qrcode.MyCaptureActivity
import com.altebex.customer.ui.search.SearchActivity
import com.altebex.customer.ui.shop.ShopDetailActivity
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.altebex.customer.closeAll
import com.altebex.customer.start

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun close() = closeAll()

    /**
     * Takes the home tab as the first fragment in the activity's manager. This holds only while
     * the manager's fragment order follows the tab order.
     */
    private fun home(main: MainActivity): View = main.supportFragmentManager.fragments[0].requireView()

    /**
     * nextStartedActivity takes the intent off Robolectric's queue. Each call gives the next
     * intent started, and null when none is left.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /**
     * Measures at 1080 wide and up to 4000 high, then lays the list out. Until then the list has
     * no view holders, and the !! would throw.
     */
    private fun RecyclerView.clickItem(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Drags [refresh] down well past its trigger distance, lets go, and draws until the spinner's animation has ended. */
    private fun pullToRefresh(refresh: SwipeRefreshLayout) {
        // All events share one timestamp. The moves run from y 20 to y 1000 in steps of 20, so the
        // pull reaches 990 px below the touch-down at y 10.
        val t = SystemClock.uptimeMillis()
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        for (y in 20..1000 step 20) refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100f, y.toFloat(), 0))
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100f, 1000f, 0))
        // Fails here if the gesture did not start a refresh, before any drawing is tried.
        assertTrue(refresh.isRefreshing)
        // Robolectric draws no frames: draw the spinner until its start animation ends and the listener runs
        val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.java)
        drawChild.isAccessible = true
        // The bitmap takes refresh's laid-out size. createBitmap throws if the width or the height
        // is zero.
        val canvas = Canvas(Bitmap.createBitmap(refresh.width, refresh.height, Bitmap.Config.ARGB_8888))
        // The first ImageView child is taken as the spinner. first throws if there is none.
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.first { it is ImageView }
        // Three draws, each followed by 500 ms of looper time, give the animation three frames
        // over 1.5 s of the paused clock.
        repeat(3) {
            drawChild.invoke(refresh, canvas, spinner, SystemClock.uptimeMillis())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }

    @Test
    fun firstRunPicksFirstOpenCityAndCityCanBeChanged() {
        Backend.fresh()
        val main = launchMain()
        val cityName = home(main).findViewById<TextView>(R.id.tvCityName)
        // With no city stored, the home screen picks one on its own. Here that is 广州, stored as id
        // 1 both in SPUtils and in App.
        assertTrue(idleUntil { cityName.text == "广州" })
        assertEquals(1, SPUtils.getInstance().getInt("cityId"))
        assertEquals(1, App.cityId)

        home(main).findViewById<View>(R.id.llAddr).performClick()
        // nextStartedActivityForResult keeps the request code, and receiveResult needs that code
        // to route the pick back to main.
        val pick = shadowOf(main).nextStartedActivityForResult
        val select = start(SelectCityActivity::class.java, pick.intent)
        val cities = select.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { cities.adapter!!.itemCount == 2 })
        // Position 1 is the second of the two cities, which the next lines expect to be 杭州 with id
        // 2.
        cities.clickItem(1)
        assertEquals("杭州", SPUtils.getInstance().getString("city"))
        assertEquals(2, SPUtils.getInstance().getInt("cityId"))
        assertEquals(2, App.cityId)
        assertTrue(select.isFinishing)
        // Robolectric does not pass a finished activity's result to its caller, so the result is
        // handed to main here.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        val banner = home(main).findViewById<Banner<*, *>>(R.id.banner)
        // The banner count drops from 3 to 2, which shows that the home page reloaded for the new
        // city.
        assertTrue(idleUntil { cityName.text == "杭州" && banner.adapter?.realCount == 2 })
    }

    @Test
    fun homeShowsBannersDiamondZoneAndAdSectionsAndPullRefreshes() {
        val backend = Backend.fresh()
        val main = launchMain()
        val view = home(main)
        val banner = view.findViewById<Banner<*, *>>(R.id.banner)
        val diamond = view.findViewById<ViewPager>(R.id.viewPager)
        val sections = view.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { banner.adapter?.realCount == 3 && diamond.adapter?.count == 1 && sections.adapter!!.itemCount == 3 })
        // the picture host and the service QQs come with the version answer
        assertTrue(idleUntil { App.ossPath == backend.baseUrl() && App.serviceQQ?.size == 2 })

        // Clears both values, so the wait after the pull passes only if the refresh asked for the
        // version answer again.
        App.serviceQQ = null
        App.ossPath = ""
        pullToRefresh(view.findViewById(R.id.refreshLayout))
        assertTrue(idleUntil { App.serviceQQ != null && App.ossPath == backend.baseUrl() })
    }

    @Test
    fun bannerOpensItsGoods() {
        Backend.fresh()
        val main = launchMain()
        val banner = home(main).findViewById<Banner<*, *>>(R.id.banner)
        assertTrue(idleUntil { banner.adapter?.realCount == 3 })
        (banner.viewPager2.getChildAt(0) as RecyclerView).clickItem(banner.currentItem)
        val goods = started(main)
        // Clicking the banner item at currentItem opens GoodsDetailActivity for goods 1001.
        assertEquals(GoodsDetailActivity::class.java.name, goods.component!!.className)
        assertEquals(1001L, goods.getLongExtra("goodId", 0))
    }

    @Test
    fun diamondLinksOpenTheirScreens() {
        Backend.fresh()
        // App.followEmpty is global, so it is set before launch. With it false, the first tile is
        // expected to open FollowNewArrivalActivity.
        App.followEmpty = false
        val main = launchMain()
        val diamond = home(main).findViewById<ViewPager>(R.id.viewPager)
        assertTrue(idleUntil { diamond.adapter?.count == 1 })
        val grid = diamond.getChildAt(0).findViewById<GridView>(R.id.gridView)
        // Each tile's view is built from the adapter and clicked without being attached. Its link
        // must be an ACTION_VIEW intent, and the package manager resolves it to the activity class
        // that would open.
        val screens = (0 until grid.adapter.count).map {
            grid.adapter.getView(it, null, grid).performClick()
            val link = started(main)
            assertEquals(Intent.ACTION_VIEW, link.action)
            main.packageManager.resolveActivity(link, 0)!!.activityInfo.name to link
        }
        // The four targets are checked in grid order.
        assertEquals(listOf(FollowNewArrivalActivity::class.java.name, TodayNewArrivalActivity::class.java.name,
            GoodCategoryActivity::class.java.name, ShopHelperActivity::class.java.name), screens.map { it.first })
        // 今日上新 lists today's goods of the city
        val today = start(TodayNewArrivalActivity::class.java, screens[1].second)
        val list = today.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { list.adapter!!.itemCount == 4 })
    }

    @Test
    fun todayNewArrivalsFallBackToSevenDayHot() {
        Backend.fresh()
        // With city 2, the screen is expected to fall back and list a single title.
        App.cityId = 2
        // Started with the same kind of ACTION_VIEW URI that the home tiles send.
        val today = start(TodayNewArrivalActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("customer://app/todayNewArrival")))
        val adapter = today.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        assertTrue(idleUntil { adapter.data.isNotEmpty() })
        assertEquals(listOf("杭派针织连衣裙"), adapter.data.map { (it as ArrivalGood).title })
    }

    @Test
    fun followedStallsNewArrivalsOpenFromTheirTile() {
        Backend.fresh()
        loginAs(Seed.BUYER)
        // The buyer follows stall 502 through the repository before launch, so the home screen
        // finds a followed stall.
        runBlocking { InjectorUtil.getHomeRepository().collectShop(502) }
        val main = launchMain()
        val diamond = home(main).findViewById<ViewPager>(R.id.viewPager)
        // Also waits for App.isFollowEmpty to turn false, so the tile is not clicked before the
        // follow state has loaded.
        assertTrue(idleUntil { diamond.adapter?.count == 1 && !App.isFollowEmpty })
        val grid = diamond.getChildAt(0).findViewById<GridView>(R.id.gridView)
        grid.adapter.getView(0, null, grid).performClick()
        val follow = start(FollowNewArrivalActivity::class.java, started(main))
        val adapter = follow.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>
        assertTrue(idleUntil { adapter.data.isNotEmpty() })
        // The three goods are expected in exactly this order.
        assertEquals(listOf("商务修身长袖衬衫", "休闲直筒牛仔裤", "亚麻短袖衬衫"), adapter.data.map { (it as FollowNewArrivalItem).goodsName })
    }

    @Test
    fun goodsByCategorySortByPrice() {
        Backend.fresh()
        App.cityId = 1
        val category = start(GoodCategoryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("customer://app/goodCategory")))
        val adapter = category.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        // Waits for all nine goods first. The wait after the price click then passes only when the
        // same nine come back in ascending displayPrice order, so a list that is still loading
        // does not count.
        assertTrue(idleUntil { adapter.data.size == 9 })
        category.findViewById<View>(R.id.tagPrice).performClick()
        assertTrue(idleUntil { adapter.data.map { (it as GoodBean).displayPrice }.let { it.size == 9 && it == it.sorted() } })
    }

    @Test
    fun adSectionGoodsOpensTheGoods() {
        Backend.fresh()
        val main = launchMain()
        val sections = home(main).findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { sections.adapter!!.itemCount == 3 })
        sections.clickItem(0)
        // A second pass with up to 8000 px of height, so that the section at position 2 also gets
        // a view holder.
        sections.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        sections.layout(0, 0, sections.measuredWidth, sections.measuredHeight)
        val style3 = sections.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<RecyclerView>(R.id.rlv3)
        // clickItem lays out the inner rlv3 list before it clicks that list's first goods.
        style3.clickItem(0)
        val goods = started(main)
        assertEquals(GoodsDetailActivity::class.java.name, goods.component!!.className)
        assertEquals(1002L, goods.getLongExtra("goodId", 0))
    }

    @Test
    fun homePopupAdOpensItsStall() {
        Backend.fresh()
        val main = launchMain()
        // The popup ad is found by its tvDetail view, not by its dialog type. last picks the
        // newest dialog that has one.
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.tvDetail) != null } })
        ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tvDetail) != null }.findViewById<View>(R.id.tvDetail).performClick()
        val shop = started(main)
        assertEquals(ShopDetailActivity::class.java.name, shop.component!!.className)
        assertEquals(501L, shop.getLongExtra("shopId", 0))
    }

    @Test
    fun unreadBadgeShowsAndOpensMessages() {
        Backend.fresh()
        loginAs(Seed.BUYER)
        val main = launchMain()
        val badge = home(main).findViewById<TextView>(R.id.tvMsg)
        // The badge stays hidden until the buyer's unread count arrives. One unread message is
        // expected.
        assertTrue(idleUntil { badge.visibility == View.VISIBLE })
        assertEquals("1", badge.text.toString())
        home(main).findViewById<View>(R.id.ivMsg).performClick()
        assertEquals(MsgActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun searchAndImageSearchOpenFromHome() {
        Backend.fresh()
        val main = launchMain()
        home(main).findViewById<View>(R.id.llSearch).performClick()
        assertEquals(SearchActivity::class.java.name, started(main).component!!.className)
        // This click also opens SearchActivity. It differs from the search bar only by the type
        // extra, 1, which is checked against the default of 0.
        home(main).findViewById<View>(R.id.ivCamera).performClick()
        val camera = started(main)
        assertEquals(SearchActivity::class.java.name, camera.component!!.className)
        assertEquals(1, camera.getIntExtra("type", 0))
    }

    @Test
    fun scannedGoodsCodeOpensTheGoods() {
        val backend = Backend.fresh()
        // Grants the camera and storage permissions first, so the scan screen does not stop to ask
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = launchMain()
        home(main).findViewById<View>(R.id.ivQRcode).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        val capture = start(MyCaptureActivity::class.java, scan.intent)
        // The code is typed into etCode instead of being scanned. It is a shareGoods link on the
        // backend's base URL with id 1005.
        capture.findViewById<EditText>(R.id.etCode).setText(backend.baseUrl() + "app/shareGoods.html?id=1005")
        capture.findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(capture.isFinishing)
        // With the result handed over, main reads the code and starts GoodsDetailActivity for
        // goods 1005.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(capture).resultIntent)
        val goods = started(main)
        assertEquals(GoodsDetailActivity::class.java.name, goods.component!!.className)
        assertEquals(1005L, goods.getLongExtra("goodId", 0))
    }
}
