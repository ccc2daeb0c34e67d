/*
 * Robolectric tests for the in-app web page and the full-screen picture screens. Each test starts
 * from Backend.fresh() and reads its results from Robolectric shadows. One test checks that a
 * relative url from a deep link is loaded against the backend's base URL, and that the
 * page-finished callback for the auth-success page posts an AuthShop event and finishes the
 * screen. One opens both links of the splash consent dialog and loads one of them. One opens the
 * single and paged picture viewers.
 */
package com.altebex.customer.a1

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.altebex.customer.Backend
import com.altebex.customer.R
import com.altebex.customer.common.Constant
import com.altebex.customer.entity.AuthShop
import com.altebex.customer.idleUntil
import com.altebex.customer.ui.BigImgActivity
import com.altebex.customer.ui.BigImgViewpagerActivity
import com.altebex.customer.ui.splash.SplashActivity
import com.altebex.customer.ui.web.WebActivity
import com.github.chrisbanes.photoview.PhotoView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import com.altebex.customer.closeAll
import com.altebex.customer.start

@RunWith(RobolectricTestRunner::class)
class WebTest {

    @After
    fun close() = closeAll()

    /**
     * EventBus subscriber that records the nick of each AuthShop event delivered while it is
     * registered.
     */
    class AuthShops {
        val nicks = mutableListOf<String>()
        @Subscribe
        fun on(event: AuthShop) { nicks += event.nick }
    }

    @Test
    fun relativeWebLinkLoadsOnBaseApiAndTaobaoAuthFinishReportsTheShop() {
        val backend = Backend.fresh()
        // The url query parameter is relative, so the assertion below expects it appended to the
        // backend base URL, as baseUrl() + "app/syncAuth.html".
        val web = start(WebActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("customer://app/web?url=app/syncAuth.html")))
        val view = web.findViewById<WebView>(R.id.webView)
        assertEquals(backend.baseUrl() + "app/syncAuth.html", shadowOf(view).lastLoadedUrl)

        // The subscriber is registered just before the callback and unregistered right after it.
        // The list therefore holds only events posted while onPageFinished runs on this thread.
        val shops = AuthShops().also { EventBus.getDefault().register(it) }
        // The activity's own WebViewClient is invoked directly with the success URL. The nick
        // parameter is percent-encoded, and the assertion expects it decoded in the event.
        shadowOf(view).webViewClient.onPageFinished(view, backend.baseUrl() + "app/auth_success.html?platformType=1&nick=%E9%98%BF%E6%A2%85")
        EventBus.getDefault().unregister(shops)
        assertEquals(listOf("阿梅"), shops.nicks)
        // After reporting the shop, the screen must finish itself.
        assertTrue(web.isFinishing)
    }

    @Test
    fun agreementsOpenFromTheConsentDialog() {
        Backend.fresh()
        val splash = start(SplashActivity::class.java)
        // The consent dialog is the latest dialog Robolectric recorded once the splash is up, and
        // its text carries the clickable links.
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)
        // The assertion below expects exactly two spans, in the order user agreement then privacy
        // agreement.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // Each click must start one activity. nextStartedActivity removes the intent it returns,
        // so every url is read from the intent that its own click started.
        val urls = links.map {
            it.onClick(content)
            shadowOf(splash).nextStartedActivity.getStringExtra("url")
        }
        assertEquals(listOf(Constant.USER_AGREEMENT, Constant.PRIVACY_AGREEMENT), urls)
        // The privacy url is passed as the url extra, the way the splash passes it. Unlike the
        // deep-link url above, it must load exactly as given.
        val web = start(WebActivity::class.java, Intent(splash, WebActivity::class.java).putExtra("url", urls[1]))
        assertEquals(Constant.PRIVACY_AGREEMENT, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun bigPictureShowsFullScreen() {
        val backend = Backend.fresh()
        val context = RuntimeEnvironment.getApplication()
        // The return value is not used. The intent it starts is taken back from the application
        // shadow and built into a real activity.
        BigImgActivity.intentFor(context, backend.baseUrl() + "img/banner/1.png")
        val big = start(BigImgActivity::class.java, shadowOf(context).nextStartedActivity)
        val photo = big.findViewById<PhotoView>(R.id.photoView)
        // The picture arrives asynchronously, so the test waits until the PhotoView holds a
        // drawable.
        assertTrue(idleUntil { photo.drawable != null })

        // Two relative paths with start index 1, so the pager must hold 2 pages and open on the
        // second.
        BigImgViewpagerActivity.intentFor(context, arrayListOf("img/banner/1.png", "img/banner/2.png"), 1)
        val pages = start(BigImgViewpagerActivity::class.java, shadowOf(context).nextStartedActivity)
        val pager = pages.findViewById<ViewPager>(R.id.photoView)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }
}
