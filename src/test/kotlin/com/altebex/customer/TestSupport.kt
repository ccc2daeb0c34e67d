package com.altebex.customer

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.altebex.customer.utils.InjectorUtil
import com.altebex.server.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, started once in this JVM on the port that the app's base_url names. */
object Backend {
    private var server: BackendServer? = null

    /** Activities that earlier tests created; their late answers must not reach the next test. */
    private val created = mutableListOf<Activity>()

    /** The stand-in with its seeded state, and the app with no stored login. */
    fun fresh(): BackendServer {
        val s = server ?: startWhenFree().also { server = it }
        created.forEach(::quiet)
        created.clear()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                created.add(activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        s.reset()
        // utilcode keeps the first test's Application otherwise (screen size, clipboard, toasts)
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().clear()
        return s
    }

    /** Another test run on this machine may hold the port until it ends: wait for it. */
    private fun startWhenFree(): BackendServer {
        val deadline = System.currentTimeMillis() + 20 * 60_000
        while (true) {
            try {
                return BackendServer.start(18080)
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > deadline) throw e
                Thread.sleep(500)
            }
        }
    }

    /** Cancels the view models' requests and takes the screens off EventBus. */
    private fun quiet(activity: Activity) {
        fun quiet(fragment: Fragment) {
            if (fragment.isAdded) {
                fragment.childFragmentManager.fragments.forEach(::quiet)
                fragment.viewModelStore.clear()
            }
            EventBus.getDefault().unregister(fragment)
        }
        (activity as? FragmentActivity)?.run {
            supportFragmentManager.fragments.forEach(::quiet)
            viewModelStore.clear()
        }
        EventBus.getDefault().unregister(activity)
    }

    /** The last SMS code that the stand-in sent to [phone]. */
    fun smsCode(phone: String): String =
        server!!.outbox().readLines().last { it.startsWith("$phone ") }.substringAfter(' ').trim()

    private fun sent(phone: String) = server!!.outbox().takeIf { it.exists() }?.readLines()?.count { it.startsWith("$phone ") } ?: 0

    /** The SMS code that [action] makes the stand-in send to [phone] (not one sent before it). */
    fun codeAfter(phone: String, action: () -> Unit): String {
        val before = sent(phone)
        action()
        check(idleUntil { sent(phone) > before }) { "no SMS code sent to $phone" }
        return smsCode(phone)
    }
}

/** Seeded accounts of stubs/server/src/main/resources/seed.json. */
object Seed {
    const val BUYER = "13800000001"
    const val OWNER = "13900000002"
    const val PASSWORD = "abc123"
    const val BUYER_PAY_PASSWORD = "123456"
}

/**
 * Runs the paused main looper until [done] holds; answers come from other threads. Fails the test here when [done]
 * still does not hold after [timeoutMs], so a wait in vain shows at the wait and not at a later read.
 */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    val main = shadowOf(Looper.getMainLooper())
    var held = done()
    while (!held && System.currentTimeMillis() < deadline) {
        main.idle()
        Thread.sleep(10)
        held = done()
    }
    main.idle()
    if (!held && !done()) throw AssertionError("waited ${timeoutMs}ms in vain")
    return true
}

/**
 * Runs the main looper until no request of the app has been on its way for a few turns of the looper, so that the
 * answers that came are delivered and the requests that they lead to are answered as well.
 */
fun idleUntilAnswered(): Boolean {
    val retrofit = com.altebex.customer.network.RetrofitClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
    val calls = ((retrofit.get(null) as retrofit2.Retrofit).callFactory() as okhttp3.OkHttpClient).dispatcher
    var quiet = 0
    return idleUntil { if (calls.runningCallsCount() == 0) ++quiet >= 5 else false.also { quiet = 0 } }
}

/**
 * Runs the main looper until Alipay has answered [payments] payments of the app (PayUtils logs each answer under "msp"
 * before it hands it to the main thread) and the app has handled them.
 */
fun alipayAnswered(payments: Int = 1): Boolean {
    idleUntil { org.robolectric.shadows.ShadowLog.getLogsForTag("msp").count { "resultStatus" in it.msg } >= payments }
    return idleUntilAnswered()
}

/** Logs in by SMS code through the app's repository and stores the token as LoginViewModel does. */
fun loginAs(phone: String) {
    val repository = InjectorUtil.getHomeRepository()
    runBlocking { repository.getMsgCode(phone) }
    val token = runBlocking {
        repository.loginByCaptcha(phone, Backend.smsCode(phone), "", "", 1, "", "", "", "", "")
    }.data
    SPUtils.getInstance().put("token", token)
    SPUtils.getInstance().put("phone", phone)
}

/** Activities that the running test started; [closeAll] destroys them, so their fragments leave EventBus. */
private val started = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

/** Builds and resumes [type] with [intent], to be destroyed by [closeAll]. */
fun <T : Activity> start(type: Class<T>, intent: android.content.Intent? = null): T =
    org.robolectric.Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

/** Re-creates [activity], started by [start], as the system does after a rotation; the new instance. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> recreate(activity: T): T = started.first { it.get() === activity }.recreate().get() as T

/** Destroys the activities that this test started (their late answers would reach the next test). */
fun closeAll() {
    started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    started.clear()
}

/** The first view under [root] that is a TextView showing [text]. */
fun withText(root: View, text: String): View {
    if (root is android.widget.TextView && root.text.toString() == text) return root
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) {
        val found = runCatching { withText(root.getChildAt(i), text) }.getOrNull()
        if (found != null) return found
    }
    throw AssertionError("no view shows $text")
}

/** The texts of the TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
