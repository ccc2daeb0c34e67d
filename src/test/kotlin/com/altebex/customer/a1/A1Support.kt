package com.altebex.customer.a1

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.idleUntil
import com.altebex.customer.ui.splash.SplashActivity
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Activities that a test of this area started; [closeAll] destroys them, so their fragments leave EventBus. */
private val started = mutableListOf<ActivityController<*>>()

/** Builds and resumes [type] with [intent]; the test's [closeAll] destroys it. */
internal fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

internal fun closeAll() {
    started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
    started.clear()
}

/** The texts of the TextViews under [view], in layout order. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** From the launcher with consent given: the start ad is skipped and the main screen comes up. */
internal fun launchMain(): MainActivity {
    SPUtils.getInstance().put("isAgree", true)
    val splash = open(SplashActivity::class.java)
    idleUntil { splash.findViewById<View>(R.id.tvJump).isShown }
    splash.findViewById<View>(R.id.tvJump).performClick()
    val main = open(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
    shadowOf(Looper.getMainLooper()).idle()
    return main
}
