/*
 * Walks the app's start: the consent dialogs of SplashActivity, the start ad, the guide screen,
 * the bottom tabs, the first-use guide overlays and the update offers. Consent and guide progress
 * are kept in SPUtils. Backend.fresh clears SPUtils, so each test begins as a first run.
 * launchMain gives consent and skips the ad to reach MainActivity. Dialogs are read through
 * ShadowDialog, and started screens through nextStartedActivity, without running them.
 */
package com.altebex.customer.a1

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.altebex.customer.Backend
import com.altebex.customer.GuideActivity
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.app.App
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.ui.goods.GoodsDetailActivity
import com.altebex.customer.ui.splash.SplashActivity
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.xuexiang.xupdate._XUpdate
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.altebex.customer.closeAll
import com.altebex.customer.start
import com.altebex.customer.texts

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun close() = closeAll()

    /**
     * Only the newest dialog is clicked this way. Dialogs under it stay open and must be reached
     * directly.
     */
    private fun clickDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).performClick()

    @Test
    fun acceptingConsentStoresItAndAsksForTheAd() {
        Backend.fresh()
        val splash = start(SplashActivity::class.java)
        // The consent dialog is already showing after setup, before the looper is idled.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        clickDialog(R.id.tvSure)
        assertTrue(SPUtils.getInstance().getBoolean("isAgree", false))
        // After consent, the ad's skip button shows once the ad answer has arrived.
        assertTrue(idleUntil { splash.findViewById<View>(R.id.tvJump).isShown })
    }

    @Test
    fun refusingTwiceThenAcceptingComesBackToConsent() {
        Backend.fresh()
        val splash = start(SplashActivity::class.java)
        val first = ShadowDialog.getLatestDialog()
        clickDialog(R.id.tvCancel)
        val second = ShadowDialog.getLatestDialog()
        clickDialog(R.id.tvCancel)
        val third = ShadowDialog.getLatestDialog()
        // Each refusal opens a new dialog on top of the last one.
        assertTrue(first !== second && second !== third && third.isShowing)
        clickDialog(R.id.tvSure)
        // Accepting the third dialog goes back to the first consent dialog, which is still
        // showing, and stores nothing. Only the first dialog's own tvSure stores consent.
        assertTrue(first.isShowing)
        assertFalse(SPUtils.getInstance().getBoolean("isAgree", false))
        first.findViewById<TextView>(R.id.tvSure).performClick()
        assertTrue(SPUtils.getInstance().getBoolean("isAgree", false))
        // refusing all three closes the app
        val again = start(SplashActivity::class.java)
        // With consent stored, a new splash does not finish.
        assertFalse(again.isFinishing)
        SPUtils.getInstance().remove("isAgree")
        val closing = start(SplashActivity::class.java)
        // After isAgree is removed, three refusals on a new splash finish it. The first splash is
        // left alive.
        repeat(3) { clickDialog(R.id.tvCancel) }
        assertTrue(closing.isFinishing)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun startAdCountsDownOpensItsTargetAndIsSkipped() {
        val backend = Backend.fresh()
        SPUtils.getInstance().put("isAgree", true)
        // a cold start: the picture host (common/ver) is not known yet
        App.ossPath = ""
        val splash = start(SplashActivity::class.java)
        val jump = splash.findViewById<TextView>(R.id.tvJump)
        // The countdown text appears once the ad answer arrives.
        assertTrue(idleUntil { jump.text.startsWith("跳过广告 ") })
        // Fetches the same picture straight from the backend and compares its centre pixel with
        // the shown bitmap's. This shows the ad picture loaded even though ossPath was empty.
        val served = URL(backend.baseUrl() + "img/ad/1.png").openStream().use { BitmapFactory.decodeStream(it) }
        val shown = splash.findViewById<ImageView>(R.id.ivAd)
        assertTrue(idleUntil { (shown.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == served.getPixel(served.width / 2, served.height / 2) })
        splash.findViewById<View>(R.id.ivAd).performClick()
        val ad = shadowOf(splash).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, ad.component!!.className)
        assertEquals(1001L, ad.getLongExtra("goodId", 0))
        jump.performClick()
        // The ad's target was already taken off the queue, so the next intent is the one from
        // skipping.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun tabsSwitchAndStallCentreShowsForStallOwner() {
        Backend.fresh()
        loginAs(Seed.OWNER)
        val main = launchMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // Menu item 3 is the stall centre. It becomes visible once the owner's login state has
        // loaded, so the clicks wait for it.
        assertTrue(idleUntil { nav.menu.getItem(3).isVisible })
        // Each nav item id is paired with the pager index it must select. The loop ends back on
        // home, page 0. fragments[page] relies on the manager listing the fragments in page order.
        for ((item, page) in listOf(R.id.navigation_stall to 1, R.id.navigation_car to 2, R.id.navigation_stallcenter to 3,
                R.id.navigation_mine to 4, R.id.navigation_home to 0)) {
            nav.findViewById<View>(item).performClick()
            assertEquals(page, pager.currentItem)
            val fragment = main.supportFragmentManager.fragments[page]
            assertTrue(fragment.isResumed && fragment.view!!.isShown)
        }
    }

    @Test
    fun firstUseGuidesShowTheirPagesOnce() {
        Backend.fresh()
        val main = launchMain()
        val pages = mutableListOf<String>()
        while (true) {
            // Each overlay is read for its first text and clicked away, until no overlay is left.
            // The list then holds every guide page in the order shown.
            val guide = guideOf(main) ?: break
            pages += texts(guide).first()
            guide.performClick()
        }
        assertEquals(listOf("点这里搜索商品和档口，也可以拍照搜同款", "常用功能：关注上新、今日上新、商品分类等",
            "档口：浏览市场里的全部档口", "进货车：挑好的商品在这里下单", "我的：订单、钱包和设置"), pages)
        // A second launch shows no guide, because each guide shows only once.
        assertEquals(null, guideOf(launchMain()))
    }

    @Test
    fun newerVersionOffersTheUpdateAndDownloadsIt() {
        val backend = Backend.fresh()
        // Mode 1 gives an offer that can be turned down. Confirming it makes a new install request
        // whose content contains 下载应用.
        backend.setVersion(2021090802, 1, "app/download.html")
        val before = _XUpdate.getLastInstallRequest()
        launchMain()
        val offer = updateDialog()
        offer.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { _XUpdate.getLastInstallRequest() !== before })
        assertTrue(_XUpdate.getLastInstallRequest().readText().contains("下载应用"))

        // Backend.fresh clears the app's stored state again, so a new launch meets the forced
        // offer.
        Backend.fresh().setVersion(2021090802, 2, "app/download.html")
        launchMain()
        val forced = updateDialog()
        assertTrue(forced.isShowing)
        val offered = _XUpdate.getLastInstallRequest()
        forced.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { _XUpdate.getLastInstallRequest() !== offered })
        assertTrue(_XUpdate.getLastInstallRequest().readText().contains("下载应用"))
    }

    private fun updateDialog(): MaterialDialog {
        // The result is ignored, but idleUntil throws on timeout, so a missing dialog still fails
        // at this wait.
        idleUntil { ShadowDialog.getShownDialogs().any { it is MaterialDialog && it.isShowing } }
        return ShadowDialog.getShownDialogs().last { it is MaterialDialog } as MaterialDialog
    }

    private fun guideOf(activity: Activity): ViewGroup? {
        val decor = activity.window.decorView as ViewGroup
        // Guide overlays are added as children of the decor view. lastOrNull gives the topmost one
        // whose class name ends with GuideLayout, or null when there is none.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it.javaClass.name.endsWith("GuideLayout") } as ViewGroup?
    }

    @Test
    fun guideStartedDirectlyPagesToItsStartButton() {
        Backend.fresh()
        val guide = start(GuideActivity::class.java)
        val start = guide.findViewById<View>(R.id.btn_start)
        // The ViewPager2 is the first child of the viewpager container.
        val pages = guide.findViewById<ViewGroup>(R.id.viewpager).getChildAt(0) as ViewPager2
        assertEquals(3, pages.adapter!!.itemCount)
        assertFalse(start.isShown)
        // Page 2 is the last of the three pages. Only there does the start button show, and
        // clicking it stores isfirstload as false and opens MainActivity.
        pages.setCurrentItem(2, false)
        assertTrue(start.isShown)
        start.performClick()
        assertFalse(SPUtils.getInstance().getBoolean("isfirstload", true))
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun stallCentreStaysHiddenForBuyer() {
        Backend.fresh()
        loginAs(Seed.BUYER)
        val main = launchMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // Waits until the page at index 4 shows the buyer's name, so the user info has loaded.
        // Checking item 3 before that could pass only because nothing had loaded yet.
        assertTrue(idleUntil { main.supportFragmentManager.fragments[4].view?.findViewById<TextView>(R.id.tvName)?.text == "买家小王" })
        assertFalse(nav.menu.getItem(3).isVisible)
    }
}
