/*
 * Hosts the feed fragments in a bare AppCompatActivity and checks what they load from the freshly
 * reset backend. One test checks the extra page of a logged-in stall owner and that it survives
 * re-creation. Another checks the home page's banner and its update offer. A third checks that a
 * stall dynamic posted through the repository is listed and can be liked. Each test starts with
 * Backend.fresh, logs in through the repository with loginAs where it needs to, and waits on the
 * paused main looper with idleUntil. close destroys every activity that the test started, so late
 * answers cannot reach the next test.
 */
package com.altebex.customer.a1

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.Seed
import com.altebex.customer.app.App
import com.altebex.customer.entity.DynamicListItem
import com.altebex.customer.entity.DynamicPulishParam
import com.altebex.customer.idleUntil
import com.altebex.customer.loginAs
import com.altebex.customer.ui.home.FindFragment
import com.altebex.customer.ui.home.HomeFindFragment
import com.altebex.customer.ui.home.MyFindListFragment
import com.altebex.customer.recreate
import com.altebex.customer.utils.InjectorUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.xuexiang.xupdate._XUpdate
import com.altebex.customer.closeAll
import com.altebex.customer.start

/** The "发现" screens that nothing in the app starts, hosted directly. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {

    /**
     * Runs after each test, so this test's activities are paused, stopped and destroyed before the
     * next test resets the backend.
     */
    @After
    fun close() = closeAll()

    /**
     * The activity comes from start, so closeAll destroys it too. commitNow adds the fragment at
     * once, so its view exists when this returns and requireView works.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = start(AppCompatActivity::class.java)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /** A new feed screen's first page, once its tabs are there. */
    private fun feedList(): RecyclerView {
        // Each call builds a new FindFragment in a new activity, so its data comes from the server
        // and not from an earlier screen.
        val find = FindFragment.newInstance()
        host(find)
        val pager = find.requireView().findViewById<ViewPager>(R.id.viewpager)
        // Waits for four tabs. The pager has no adapter until the tabs are loaded, so reading the
        // page without this wait would find nothing.
        assertTrue(idleUntil { pager.adapter?.count == 4 })
        // Takes the pager's first child view as the first page.
        return pager.getChildAt(0).findViewById(R.id.recyclerView)
    }

    /** The list's first row, laid out. */
    private fun RecyclerView.firstRow(): View {
        // A RecyclerView makes no view holders until it is measured and laid out. Without this
        // pass, findViewHolderForAdapterPosition returns null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** A stall owner's feed has a 我的 page, which a re-created screen keeps. */
    @Test
    fun ownersFeedKeepsItsOwnPageWhenRecreated() {
        Backend.fresh()
        // App.cityId is global state that an earlier test in this JVM may have changed, so each
        // test sets it.
        App.cityId = 1
        loginAs(Seed.OWNER)
        val find = FindFragment.newInstance()
        val screen = host(find)
        // For the owner the wait is for five tabs, not the four that feedList waits for.
        assertTrue(idleUntil { find.requireView().findViewById<ViewPager>(R.id.viewpager).adapter?.count == 5 })
        val again = recreate(screen)
        // The feed's pages live in FindFragment's child manager, not the activity's manager, so
        // the search goes through every fragment's children.
        assertTrue(again.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is MyFindListFragment })
    }

    /** The home page shows its banner; a forced update that it offers is downloaded on confirm. */
    @Test
    fun homeFindShowsTheHomePage() {
        // Sets the version offer to the mode 2 that StartTest's update test treats as forced.
        Backend.fresh().setVersion(2021090802, 2, "app/download.html")
        App.cityId = 1
        // Keeps the install request from before the screen loads. The identity check below then
        // passes only on a request made after the confirm.
        val offered = _XUpdate.getLastInstallRequest()
        val root = host(HomeFindFragment.newInstance()).window.decorView
        assertTrue(idleUntil { root.findViewById<Banner<*, *>>(R.id.banner)?.adapter?.realCount == 3 })
        assertTrue(idleUntil { ShadowDialog.getShownDialogs().any { it is MaterialDialog && it.isShowing } })
        (ShadowDialog.getShownDialogs().last { it is MaterialDialog } as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(idleUntil { _XUpdate.getLastInstallRequest() !== offered })
    }

    @Test
    fun feedListsStallDynamicsAndLikesThem() {
        Backend.fresh()
        App.cityId = 1
        loginAs(Seed.OWNER)
        // The owner posts the dynamic before the login switches to the buyer. The buyer's feed
        // then holds this one post, and the like counts checked below come from the buyer alone.
        runBlocking { InjectorUtil.getHomeRepository().insertShopDynamic(DynamicPulishParam("春装到店", 1001, "img/banner/1.png", null, null)) }
        loginAs(Seed.BUYER)
        val list = feedList()
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        assertTrue(idleUntil { adapter.data.isNotEmpty() })
        val dynamic = adapter.data[0] as DynamicListItem
        assertEquals("阿梅女装", dynamic.shopName)
        list.firstRow().findViewById<View>(R.id.ivLike).performClick()
        // Reads the list back from the server through the repository. The wait below ends only
        // when the list is no longer empty after the click.
        val saved = { runBlocking { InjectorUtil.getHomeRepository().dynamicList(1, 1, 10, 5, null, null, null, null) }.data.list }
        assertTrue(idleUntil { saved().isNotEmpty() })
        // The click also updates the item the adapter holds, so the same object now reads isUpvote
        // 1.
        assertEquals(1, dynamic.isUpvote)

        // the feed opened again shows the post liked, by one
        val list2 = feedList()
        // A second feed screen loads from the server again. Its first item must be the same post,
        // liked, with an upvote count of exactly 1.
        val adapter2 = list2.adapter as BaseQuickAdapter<*, *>
        assertTrue(idleUntil { (adapter2.data.firstOrNull() as DynamicListItem?)?.let { it.id == dynamic.id && it.isUpvote == 1 && it.upvoteNum == 1 } == true })
        val like = list2.firstRow().findViewById<ImageView>(R.id.ivLike)
        // createdFromResId tells which drawable the row bound, so this checks that the liked icon
        // shows.
        assertEquals(R.mipmap.ic_dynamic_like, shadowOf(like.drawable).createdFromResId)
    }
}
