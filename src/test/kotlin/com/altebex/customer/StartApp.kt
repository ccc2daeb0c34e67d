/*
 * Drives the launcher flow and reports what ends up on screen. Each step waits with idleUntil,
 * because the next dialog or view appears only after posted work runs. The steps go in order:
 * accept the dialog, skip the ad, start MainActivity from the intent the splash started, close the
 * pop-up, tap through the guides, then capture the screen.
 */
package com.altebex.customer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altebex.customer.ui.splash.SplashActivity
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command: runs the launcher as a user would (consent, start ad, first-use guides) against the
 * backend stand-in, prints the screen that comes up and its texts, and writes it to target/start-screen.png.
 * Runs only with -Dstart=true.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // Without the property, the test is reported as skipped rather than failed.
        assumeTrue(System.getProperty("start") == "true")
        Backend.fresh()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest dialog after setup is the consent dialog, and tvSure accepts it.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSure).performClick()
        val skip = splash.findViewById<TextView>(R.id.tvJump)
        idleUntil { skip.isShown }
        println("start ad shown: ${skip.isShown} (${skip.text})")
        skip.performClick()
        // MainActivity is built from the intent that the splash screen actually started, so the
        // intent's extras carry over.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val sections = main.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { (sections.adapter?.itemCount ?: 0) > 0 }
        // the home pop-up ad: close it
        idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.ivClose) != null } }
        // Closes every showing dialog that has an ivClose view, not just the first one.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.findViewById<View>(R.id.ivClose)?.performClick() }
        // the first-use guides: tap through their pages
        while (true) (guide(main) ?: break).performClick()
        idleUntilAnswered()

        println("resumed activity: ${main.javaClass.name}")
        println("visible texts: " + texts(main.window.decorView).joinToString(" | "))
        val decor = main.window.decorView
        // At xhdpi, 2 px per dp, the 360 x 720 dp screen from the Config qualifiers is about 720 x
        // 1440 px.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // Creates the target directory if it is missing.
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${bitmap.width}x${bitmap.height} -> ${png.absolutePath}")
    }

    private fun guide(activity: Activity): View? {
        val decor = activity.window.decorView as ViewGroup
        // The last matching child of the decor view is the one on top; guides are found by the end
        // of their class name.
        return (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it.javaClass.name.endsWith("GuideLayout") }
    }

    /** Texts of the TextViews that are on screen. */
    private fun texts(view: View): List<String> = when {
        // getGlobalVisibleRect returns false for views scrolled or clipped off screen, so their
        // texts are left out.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // Blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
