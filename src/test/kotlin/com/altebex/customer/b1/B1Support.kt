package com.altebex.customer.b1

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.app.App
import com.altebex.customer.idleUntil
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stored city (as the home tab leaves it), so every list asks for city [id]; Blankj's utilities
 * (screen size, clipboard) are pointed at this test's application, not at the first test's.
 */
fun inCity(id: Int) {
    Utils.init(RuntimeEnvironment.getApplication())
    SPUtils.getInstance().put("city", "广州")
    SPUtils.getInstance().put("cityId", id)
    App.cityId = id
}

/** The activity of class [cls] that the app started last, created and resumed. */
fun <T : Activity> started(cls: Class<T>): T {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent = app.nextStartedActivity
    while (intent != null && intent.component?.className != cls.name) intent = app.nextStartedActivity
    assertNotNull("${cls.simpleName} was not started", intent)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The row view at adapter [position], scrolled to and laid out. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    idleUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
