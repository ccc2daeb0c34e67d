package com.altebex.customer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * The goods page of the goods detail screen, the upper child of PullUpToLoadMore.
 */
class MyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs)
