package com.altebex.customer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * Scrolling body of the stall centre screen.
 */
class CustomScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs)
