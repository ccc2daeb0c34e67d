/*
 * Shows a web page in a WebView with a back button and a title bar that follows the page title.
 * The address comes from the "url" extra, or, when that is absent, from the "url" query parameter
 * of the launching intent's data. When a finished page matches the auth success path, the nick
 * value is decoded, posted as an AuthShop event on the default EventBus, and the activity closes.
 * intentFor starts it with the extra already set.
 */
package com.altebex.customer.ui.web

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.EncodeUtils
import com.altebex.customer.R
import com.altebex.customer.base.NoBindingBaseActivity
import com.altebex.customer.common.Constant
import com.altebex.customer.entity.AuthShop
import com.leaf.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_web.*
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class WebActivity : NoBindingBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(this)
        // The back button walks the WebView history first and only closes the activity when there
        // is no earlier page.
        ivBack.setOnClickListener {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
        // Settings and clients are set before any loadUrl so they already apply to the first page.
        initWebView()
        intent?.getStringExtra("url")?.let {
            // Any value containing "http" is loaded unchanged; anything else is treated as a path,
            // so "app/x.html" becomes Constant.BASE_Api + "app/x.html".
            if (it.contains("http")) {
                webView.loadUrl(it)
            } else {
                webView.loadUrl(Constant.BASE_Api + it)
            }
        } ?: intent?.data?.getQueryParameter("url")?.let {
            webView.loadUrl(Constant.BASE_Api + it)
        }
    }

    companion object {
        fun intentFor(context: Context, url: String) {
            context.startActivity<WebActivity>("url" to url)
        }
    }

    private fun initWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            //设置全屏
            useWideViewPort = true
            //设置缩小 以显示全部内容
            useWideViewPort = true
            //开启dom
            domStorageEnabled = true
            loadWithOverviewMode = true
        }

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every navigation is loaded in this same WebView; returning true keeps the system
                // from handing the URL to another app.
                view?.loadUrl(request?.url.toString())
                return true
            }

            override fun onPageFinished(view: WebView?, url: String) {
                super.onPageFinished(view, url)
                if (url.contains("app/auth_success.html?platformType=1&nick=")) {
                    // Only the text between the first and any second "nick=" is kept, then
                    // URL-decoded, so "...nick=a%20b" gives "a b".
                    val nickName = EncodeUtils.urlDecode(url.split("nick=")[1])
                    EventBus.getDefault().post(AuthShop(nickName))
                    finish()
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                tvtitle.text = title
                super.onReceivedTitle(view, title)
            }
        }
    }
}
