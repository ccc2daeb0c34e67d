/*
 * Shows a splash screen, then after 500 ms posted on a Handler opens the customer MainActivity and
 * finishes itself, so Back never returns here.
 */
package com.altebex

import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.altebex.customer.MainActivity

import org.jetbrains.anko.startActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Handler().postDelayed({
            startActivity<MainActivity>()
            finish()
        }, 500)
    }
}
