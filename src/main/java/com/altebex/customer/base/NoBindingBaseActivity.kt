/*
 * Base activity with helpers that tint the status bar white or light gray with dark status icons,
 * and that wire a back button to finish the screen while setting its title.
 */
package com.altebex.customer.base

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.leaf.library.StatusBarUtil

abstract class NoBindingBaseActivity : AppCompatActivity() {

    fun setStatusBarWhite() {
        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"))
        StatusBarUtil.setDarkMode(this)
    }

    fun setStatusBarGray() {
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(this)
    }

    /**
     * Applies the same gray tint and dark icons as setStatusBarGray before wiring the back button
     * and title.
     */
    fun setTopLayout(ivBack: ImageView, tvTitle: TextView, title: String) {
        StatusBarUtil.setColor(this, Color.parseColor("#f8f8f8"))
        StatusBarUtil.setDarkMode(this)
        ivBack.setOnClickListener {
            finish()
        }
        tvTitle.text = title
    }
}
