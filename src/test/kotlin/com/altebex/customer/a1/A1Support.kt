package com.altebex.customer.a1

import android.os.Looper
import android.view.View
import com.altebex.customer.MainActivity
import com.altebex.customer.R
import com.altebex.customer.idleUntil
import com.altebex.customer.start
import com.altebex.customer.ui.splash.SplashActivity
import com.blankj.utilcode.util.SPUtils
import org.robolectric.Shadows.shadowOf

/** From the launcher with consent given: the start ad is skipped and the main screen comes up. */
internal fun launchMain(): MainActivity {
    SPUtils.getInstance().put("isAgree", true)
    val splash = start(SplashActivity::class.java)
    idleUntil { splash.findViewById<View>(R.id.tvJump).isShown }
    splash.findViewById<View>(R.id.tvJump).performClick()
    val main = start(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
    shadowOf(Looper.getMainLooper()).idle()
    return main
}
