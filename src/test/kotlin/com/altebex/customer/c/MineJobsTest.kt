/*
 * Exercises the Mine tab of the buyer app under Robolectric, one scenario per test. Each test
 * seeds state through the home repository and opens MainActivity on the Mine tab with openMine. It
 * then walks the screens by clicks and checks both the views and what the repository or server
 * reports afterwards. setUp replaces the server and logs in as the seeded buyer before every test,
 * so repository calls made before openMine are seen by the screens it opens. Screens load their
 * data asynchronously, so checks poll a condition with idleUntil. openMine and mineView sit in the
 * companion object so the order tests can reach Mine the same way.
 */
package com.altebex.customer.c

import android.Manifest
import android.app.Activity
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.Backend
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.idleUntil
import com.altebex.customer.idleUntilAnswered
import com.altebex.customer.loginAs
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.altebex.customer.adapter.GoodsVisotorAdapter
import com.altebex.customer.adapter.ShieldStallAdapter
import com.altebex.customer.adapter.UploadGoodsAdapter
import com.altebex.customer.common.Constant
import com.altebex.customer.entity.UpdateAuthParam
import com.altebex.customer.entity.UploadTaobaoParam
import com.altebex.customer.entity.VisitorParam
import com.altebex.customer.ui.login.LoginActivity
import com.altebex.customer.ui.mine.BrowsingHistoryActivity
import com.altebex.customer.ui.mine.ModifyNameActivity
import com.altebex.customer.ui.mine.ProvicySettingDetailActivity
import com.altebex.customer.ui.mine.ShieldStallActivity
import com.altebex.customer.ui.mine.UpLoadHistoryActivity
import com.altebex.customer.ui.web.WebActivity
import com.blankj.utilcode.util.SPUtils
import androidx.viewpager.widget.ViewPager
import org.robolectric.RuntimeEnvironment
import com.altebex.customer.ui.mine.MineFragment
import com.altebex.customer.ui.mine.MsgActivity
import com.altebex.customer.ui.mine.MyCollectGoodsActivity
import com.altebex.customer.ui.shop.MyFollowShopActivity
import com.altebex.customer.ui.order.ui.main.OrderMsgFragment
import com.altebex.customer.ui.stallCenter.ShopOrderActivity
import com.altebex.customer.ui.mine.CertificationActivity
import com.altebex.customer.ui.mine.CertificationPostActivity
import com.altebex.customer.ui.mine.CertificationStateActivity
import com.altebex.customer.ui.mine.FeedBackActivity
import com.altebex.customer.ui.mine.ProvicySettingActivity
import com.altebex.customer.ui.mine.SettingActivity
import com.altebex.customer.utils.InjectorUtil
import com.altebex.server.BackendServer
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.luck.picture.lib.PictureSelectorActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * Read through a getter, so InjectorUtil.getHomeRepository() is called on each use rather than
     * once when the test instance is built, after setUp and any loginAs have run.
     */
    private val repo get() = InjectorUtil.getHomeRepository()
    /**
     * Kept from setUp so a test can inspect what the backend received, as the feedback test does
     * with server.feedback().
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Runs before every test: the server is replaced first and the login follows, so each test
        // starts from the seed data with the buyer session.
        server = Backend.fresh()
        loginAs(Seed.BUYER)
    }

    /**
     * Returns a TextView's text as a plain String; if id is missing under root the call on the
     * null view throws, so a wrong id fails the test at once.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun profileCountersAndMessageBadge() {
        // Seeded before the screen opens, so the first load of the counters already sees one
        // followed stall and two collected goods.
        runBlocking { repo.collectShop(501); repo.collectGood(1001); repo.collectGood(1002) }
        val main = openMine()
        val mine = mineView(main)
        // The name and the goods count arrive asynchronously, so both are polled together instead
        // of asserted at once; the stall count is then read directly because it comes with the
        // same load.
        assertTrue(idleUntil { text(mine, R.id.tvName) == "买家小王" && text(mine, R.id.tvGoodsCount) == "2" })
        assertEquals("1", text(mine, R.id.tvStallCount))
        // the badge comes with its own answer
        assertTrue(idleUntil { text(mine, R.id.tvMsg) == "1" })
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.tvMsg).visibility)
        // The fourth item of the bottom navigation must stay hidden for the buyer account.
        assertFalse(main.findViewById<BottomNavigationView>(R.id.nav_view).menu.getItem(3).isVisible)
    }

    @Test
    fun nicknameIsChangedFromMine() {
        val main = openMine()
        val mine = mineView(main)
        // Waits for the profile so the edit screen is handed the current nickname rather than an
        // empty one.
        idleUntil { text(mine, R.id.tvName) == "买家小王" }
        mine.findViewById<View>(R.id.ivEdit).performClick()
        // next returns the activity started from main; its name field must be prefilled with the
        // nickname shown on Mine.
        val edit = next(main, ModifyNameActivity::class.java)
        assertEquals("买家小王", text(edit.window.decorView, R.id.etName))
        edit.findViewById<EditText>(R.id.etName).setText("小王服饰")
        edit.findViewById<View>(R.id.tvSave).performClick()
        // Saving finishes the edit screen; only then are the new name on the server and the
        // refreshed name on the still-open Mine view checked.
        assertTrue(idleUntil { edit.isFinishing })
        assertEquals("小王服饰", runBlocking { repo.getCustomerDetail() }.data.nickName)
        assertTrue(idleUntil { text(mine, R.id.tvName) == "小王服饰" })
    }

    @Test
    fun followedStallsAreListedAndUnfollowed() {
        // Two stalls are followed up front, so both the counter and the followed list start at 2.
        runBlocking { repo.collectShop(501); repo.collectShop(502) }
        val main = openMine()
        val mine = mineView(main)
        idleUntil { text(mine, R.id.tvStallCount) == "2" }
        mine.findViewById<View>(R.id.llFollow).performClick()
        val follow = next(main, MyFollowShopActivity::class.java)
        val list = follow.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })
        // Clicking the cancel control inside the first row unfollows that stall; the list must
        // shrink without a reload.
        list.click(0, R.id.llCancel)
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        // Page 1 with a size of 20 covers both follows, so a size of 1 shows the unfollow reached
        // the server.
        assertEquals(1, runBlocking { repo.myFollowShop(null, 20, 1) }.data.list.size)
    }

    @Test
    fun collectedGoodsAreFilteredAndUncollected() {
        runBlocking { repo.collectGood(1001); repo.collectGood(1002); repo.collectGood(1003) }
        // The owner account takes goods 1003 off sale, then the buyer logs in again, leaving three
        // favourites of which one is off sale.
        loginAs(Seed.OWNER)
        runBlocking { repo.updateSaleStatus("1003", 0) }
        loginAs(Seed.BUYER)
        val main = openMine()
        mineView(main).findViewById<View>(R.id.llGoodsCount).performClick()
        val collect = next(main, MyCollectGoodsActivity::class.java)
        val list = collect.findViewById<RecyclerView>(R.id.mFilterContentView)
        // Only two rows show at first, so the default filter leaves the off-sale good out.
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })

        // The sale-state filter opens a popup window; its second option narrows the list to the
        // one off-sale good and relabels the filter.
        collect.findViewById<View>(R.id.llSaleSate).performClick()
        latestWindow(collect).findViewById<RecyclerView>(R.id.rv).click(1)
        assertTrue(idleUntil { list.adapter!!.itemCount == 1 })
        assertEquals("下架商品", text(collect.window.decorView, R.id.tvSaleState))

        // The first option of the same popup brings the two on-sale goods back.
        collect.findViewById<View>(R.id.llSaleSate).performClick()
        latestWindow(collect).findViewById<RecyclerView>(R.id.rv).click(0)
        assertTrue(idleUntil { list.adapter!!.itemCount == 2 })
        // Edit mode shows row checkboxes; selecting the first row and cancelling its collection
        // leaves 3 − 1 = 2 favourites overall and one visible row.
        collect.findViewById<View>(R.id.tvEdit).performClick()
        list.click(0, R.id.cbSelect)
        collect.findViewById<View>(R.id.cancelCollect).performClick()
        assertTrue(idleUntil { countFavourites() == 2 && list.adapter!!.itemCount == 1 })
    }

    /**
     * Counts favourites from the server's statistics rather than the list, so the check covers the
     * server side.
     */
    private fun countFavourites() = runBlocking { repo.personStatisticsInfo() }.data.collectGoodsNum

    @Test
    fun messagesAreReadAndOpenTheirTarget() {
        // A paid and then shipped order yields the two unread messages the badge counts.
        Orders.create(1).also { Orders.pay(it); Orders.ship(it) }
        val main = openMine()
        val mine = mineView(main)
        assertTrue(idleUntil { text(mine, R.id.tvMsg) == "2" })
        mine.findViewById<View>(R.id.ivMsg).performClick()
        val msg = next(main, MsgActivity::class.java)
        // The page whose msgType is null is taken as the list of every message kind.
        val all = msg.supportFragmentManager.fragments.filterIsInstance<OrderMsgFragment>().first { it.msgType == null }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { all.adapter!!.itemCount == 2 })
        // Opening the list marks the messages read, so the unread count on the server drops to 0.
        assertTrue(idleUntil { runBlocking { repo.messageCount() }.data == 0 })
        // the newest is the shipping notice of the order
        all.click(0)
        // startedIntent returns the intent that msg started for ShopOrderActivity; it must carry
        // shopId 1.
        assertEquals(1L, startedIntent(msg, ShopOrderActivity::class.java).getLongExtra("shopId", 0))
        // a re-created message screen keeps each page's kind
        val again = Robolectric.buildActivity(MsgActivity::class.java).setup().recreate().get()
        // Compared as sets, so page order does not matter, only that the null and 1 kinds both
        // survive the rebuild.
        assertEquals(setOf(null, 1), again.supportFragmentManager.fragments.filterIsInstance<OrderMsgFragment>().map { it.msgType }.toSet())
    }

    /** Answers the picture picker that [click] opens with a picture file, as the picker would. */
    private fun pickPicture(click: View) {
        // Started activities are read from the shadow of the activity that owns the clicked view.
        val host = shadowOf(click.context as Activity)
        // Drains the queue of started intents until it is empty and reports whether any of them
        // opened the picker.
        val opened = { generateSequence { host.nextStartedActivity }.any { it.component?.className == PictureSelectorActivity::class.java.name } }
        // A first drain discards earlier starts, so an old picker intent cannot be taken for this
        // click.
        opened()
        // the picker ignores an opening within 800 ms of the one before: tap until it opens
        assertTrue(idleUntil { click.performClick(); opened() })
        // A temp file with 64 bytes gives the upload a non-empty picture; createTempFile keeps the
        // names apart when pickPicture runs twice in one test.
        val file = java.io.File.createTempFile("pic", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = "file://" + file.path; mimeType = "image/jpeg" }))
    }

    @Test
    fun personalCertificationIsPostedAndThenUnderReview() {
        val main = openMine()
        val mine = mineView(main)
        mine.findViewById<View>(R.id.llCertification).performClick()
        val choose = next(main, CertificationActivity::class.java)
        choose.findViewById<View>(R.id.llPersonal).performClick()
        // Choosing the personal option leads on to the posting screen, opened from the chooser
        // rather than from main.
        val post = next(choose, CertificationPostActivity::class.java)
        post.findViewById<EditText>(R.id.etName).setText("王小明")
        post.findViewById<EditText>(R.id.etID).setText("440101199001011234")
        // The front and back ID pictures each go through the picker once, one per image view.
        pickPicture(post.findViewById(R.id.ivfront))
        pickPicture(post.findViewById(R.id.ivPersonBack))
        // posting is refused until both pictures are uploaded
        assertTrue(idleUntil { post.findViewById<View>(R.id.tvPost).performClick(); post.isFinishing && choose.isFinishing })
        // The server must hold the real name and a non-empty URL for both pictures.
        val info = runBlocking { repo.certificationInfo() }.data
        assertEquals("王小明", info.realName)
        assertTrue(info.idCardFrontUrl!!.isNotEmpty() && info.idCardBackUrl!!.isNotEmpty())

        // A second click, now that an application is posted, opens the state screen instead of the
        // chooser.
        mine.findViewById<View>(R.id.llCertification).performClick()
        val state = next(main, CertificationStateActivity::class.java)
        assertTrue(idleUntil { text(state.window.decorView, R.id.tvState) == "审核中" })
        assertEquals("王小明", text(state.window.decorView, R.id.tvName))
    }

    @Test
    fun feedbackIsSentWithTypeTextAndPicture() {
        val main = openMine()
        mineView(main).findViewById<View>(R.id.llFeedBack).performClick()
        val feedback = next(main, FeedBackActivity::class.java)
        feedback.findViewById<EditText>(R.id.etContent).setText("搜索结果不准确")
        // The first commit has text but no feedback type.
        feedback.findViewById<View>(R.id.tvCommit).performClick()
        assertTrue(idleUntilAnswered())
        // without a type nothing is sent
        assertTrue(server.feedback().isEmpty())
        feedback.findViewById<View>(R.id.llType).performClick()
        // Row index 1 of the type dialog is the type that later arrives as feedbackType 2 in the
        // request body.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvService).click(1)
        assertEquals("体验建议", text(feedback.window.decorView, R.id.tvType))
        pickPicture(feedback.findViewById(R.id.ivAdd))
        feedback.findViewById<View>(R.id.tvCommit).performClick()
        assertTrue(idleUntil { feedback.isFinishing })
        // single() fails on zero or several feedbacks, so it also proves the refused first commit
        // sent nothing.
        val sent = server.feedback().single()
        // The raw body is matched as JSON text and also used as the failure message; upload/ in it
        // is the uploaded picture's path.
        assertTrue(sent, sent.contains("\"comment\":\"搜索结果不准确\"") && sent.contains("\"feedbackType\":2") && sent.contains("upload/"))
    }

    @Test
    fun settingsShowVersionAndCacheClearTheCacheAndLeadOn() {
        val main = openMine()
        // Written before the settings open, so 2048 bytes show there as 2048 / 1024 = 2.00K.
        main.cacheDir.resolve("img.cache").writeBytes(ByteArray(2048))
        mineView(main).findViewById<View>(R.id.ivSetting).performClick()
        val setting = next(main, SettingActivity::class.java)
        assertEquals("版本v_1.8.0", text(setting.window.decorView, R.id.tvVersion))
        assertEquals("2.00K", text(setting.window.decorView, R.id.tvCache))
        // tap finds the entry by its label; clearing deletes the file and the size reads 0.00K at
        // once, with no wait.
        tap(setting.window.decorView, "清除缓存")
        assertEquals("0.00K", text(setting.window.decorView, R.id.tvCache))
        assertFalse(main.cacheDir.resolve("img.cache").exists())
        tap(setting.window.decorView, "隐私设置")
        // The privacy and feedback entries are checked only by the activity each one starts.
        startedIntent(setting, ProvicySettingActivity::class.java)
        tap(setting.window.decorView, "意见反馈")
        startedIntent(setting, FeedBackActivity::class.java)
    }

    @Test
    fun loggedOutMineLeadsToLogin() {
        // With the token key removed from SPUtils, the Mine header shows the logged-out label and
        // tapping the name must start LoginActivity.
        SPUtils.getInstance().remove("token")
        val main = openMine()
        val name = mineView(main).findViewById<TextView>(R.id.tvName)
        assertEquals("未登录", name.text.toString())
        name.performClick()
        startedIntent(main, LoginActivity::class.java)
    }

    @Test
    fun browsingHistoryIsListedAndSelectedEntriesCleared() {
        // Viewing two goods details records both in the browsing history.
        runBlocking { repo.getGoodDetail(1001); repo.getGoodDetail(1002) }
        val main = openMine()
        mineView(main).findViewById<View>(R.id.llHistory).performClick()
        val history = next(main, BrowsingHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = list.adapter as GoodsVisotorAdapter
        assertTrue(idleUntil { rows.data.size == 2 })
        // The second row is remembered as the one that must survive, whatever order the server
        // returns.
        val kept = rows.data[1].goodsId
        history.findViewById<View>(R.id.tvEdit).performClick()
        history.findViewById<View>(R.id.cancelCollect).performClick()
        // Deleting with nothing selected is refused with a toast and no request.
        assertEquals("请先选择要删除的商品", ShadowToast.getTextOfLatestToast())
        list.click(0, R.id.ivSelect)
        history.findViewById<View>(R.id.cancelCollect).performClick()
        assertTrue(idleUntil { rows.data.map { it.goodsId } == listOf(kept) })
        // Page 1 of 10 entries holds the whole history, so exactly the kept good must remain.
        assertEquals(listOf(kept), runBlocking { repo.goodVisitor(VisitorParam(1, 10)) }.data.list.map { it.goodsId })
    }

    @Test
    fun uploadHistoryIsListedAndSelectedEntriesDeleted() {
        runBlocking {
            // The same authorization id is set on the shop and used by both upload entries.
            repo.updateAuthShop(UpdateAuthParam("tb-auth-1", 1))
            repo.uploadTaobao(listOf(1001L, 1002L).map {
                // The two entries differ only in the goods id string and the title built from it.
                UploadTaobaoParam("onsale", "tb-auth-1", "", "", "$it", "", "", "", "", listOf(), "1", "", "99", listOf(), listOf(), null, "宝贝$it")
            })
        }.also { check(it.code == 0) { it.msg } }
        val main = openMine()
        mineView(main).findViewById<View>(R.id.llUpload).performClick()
        val history = next(main, UpLoadHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.mFilterContentView)
        val rows = list.adapter as UploadGoodsAdapter
        assertTrue(idleUntil { rows.data.size == 2 })
        val kept = rows.data[1].goodsId
        history.findViewById<View>(R.id.tvEdit).performClick()
        // In edit mode the row's check control selects the first upload for deletion.
        list.click(0, R.id.checkItem)
        history.findViewById<View>(R.id.cancelCollect).performClick()
        assertTrue(idleUntil { rows.data.map { it.goodsId } == listOf(kept) })
        // One entry left on the server shows the delete reached it, not just the adapter.
        assertEquals(listOf(kept), runBlocking { repo.uploadList(1, 0, null, 20, 1) }.data.list.map { it.goodsId })
    }

    @Test
    fun blockedStallsAreListedAndUnblocked() {
        // Stalls 502 and 503 are blocked, so the list starts with two rows.
        runBlocking { repo.shieldShop(502); repo.shieldShop(503) }
        val main = openMine()
        mineView(main).findViewById<View>(R.id.llShield).performClick()
        val shield = next(main, ShieldStallActivity::class.java)
        val list = shield.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = list.adapter as ShieldStallAdapter
        assertTrue(idleUntil { rows.data.size == 2 })
        val kept = rows.data[1].shopId
        // In this list the row control R.id.llShield unblocks that stall.
        list.click(0, R.id.llShield)
        assertTrue(idleUntil { rows.data.map { it.shopId } == listOf(kept) })
        // The no-argument shieldShop call returns the blocked list that the test compares.
        assertEquals(listOf(kept), runBlocking { repo.shieldShop() }.data.list.map { it.shopId })
    }

    @Test
    fun theAppIsSharedToWechatAndMoments() {
        val main = openMine()
        mineView(main).findViewById<View>(R.id.llShare).performClick()
        // The share sheet is the latest dialog; both targets are clicked on the same dialog
        // without reopening it.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.ivWechat).performClick()
        dialog.findViewById<View>(R.id.ivWechatMonment).performClick()
        // Only the last two recorded shares are checked, in click order, each with the download
        // URL.
        val shares = ShareSDK.getShares().takeLast(2)
        assertEquals(listOf(Wechat.NAME, WechatMoments.NAME), shares.map { it["platform"] })
        assertEquals(listOf(Constant.DOWNLOAD_URL, Constant.DOWNLOAD_URL), shares.map { it["url"] })
    }

    @Test
    fun privacySettingsShowPermissionStatesAndOpenThePolicy() {
        // Only the camera is granted, so the camera row reads as enabled and the write row offers
        // to go to settings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Opened directly rather than through Mine, since only the settings chain is under test.
        val setting = launch(SettingActivity::class.java)
        tap(setting.window.decorView, "隐私设置")
        val privacy = next(setting, ProvicySettingActivity::class.java)
        assertEquals("已开启", text(privacy.window.decorView, R.id.tvCamara))
        assertEquals("去设置", text(privacy.window.decorView, R.id.tvWrite))
        privacy.findViewById<View>(R.id.tvWrite).performClick()
        // The write entry must lead to the system's app details page for this package.
        val system = shadowOf(privacy).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.action)
        assertEquals("package:" + privacy.packageName, system.dataString)

        privacy.findViewById<View>(R.id.tvToCamera).performClick()
        val detail = next(privacy, ProvicySettingDetailActivity::class.java)
        assertEquals("相机的使用", text(detail.window.decorView, R.id.tvtitle))
        val more = detail.findViewById<TextView>(R.id.tvMore)
        (more.text as Spanned).getSpans(0, more.length(), ClickableSpan::class.java).single().onClick(more)
        assertEquals(Constant.PRIVACY_AGREEMENT, startedIntent(detail, WebActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun theStallCentreIsOpenedFromMine() {
        // The owner account gets the stall-centre tab.
        loginAs(Seed.OWNER)
        val main = openMine()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // The tab turns visible only after the account data loads, so it is polled.
        assertTrue(idleUntil { nav.menu.findItem(R.id.navigation_stallcenter).isVisible })
        mineView(main).findViewById<View>(R.id.llStallCenter).performClick()
        assertEquals(R.id.navigation_stallcenter, nav.selectedItemId)
        // The Mine entry moves the bottom navigation and the pager to page 3 together.
        assertEquals(3, main.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    companion object {
        /**
         * Launches MainActivity and selects the Mine tab, returning only once the Mine fragment
         * reports no pending bindings, so callers can click its entries at once.
         */
        fun openMine(): MainActivity {
            val main = launch(MainActivity::class.java)
            main.findViewById<View>(R.id.navigation_mine).performClick()
            // the entries answer clicks once the binding has run
            idleUntil { (main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment).mBinding?.hasPendingBindings() == false }
            return main
        }

        /**
         * Throws if no MineFragment is attached or its view is not created yet, so it is used
         * after openMine.
         */
        fun mineView(main: MainActivity): View = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }
}
