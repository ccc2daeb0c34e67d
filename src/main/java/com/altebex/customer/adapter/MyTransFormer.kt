package com.altebex.customer.adapter

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class MyTransFormer : ViewPager2.PageTransformer {
    var MIN_SCALE = 0.9f
    var MAX_SCALE = 1.0f

    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.setScaleY(MIN_SCALE);
            }
            position == 0f -> { // [0,0]
                page.setScaleY(MAX_SCALE);
            }
            position <= 1 -> { // [-1,0) and (0,1]
                // Only Y is scaled. For example, position 0.5 gives 0.9 + 0.1 × 0.5 = 0.95, and ±1
                // gives MIN_SCALE.
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
                page.setScaleY(scaleFactor);
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setScaleY(MIN_SCALE);
            }
        }
    }
}
