/*
 * Draws the banner's page label on a fixed-size view. onMeasure ignores the parent's specs, and
 * onDraw reads the page count and current position from BaseIndicator's config each time it draws.
 */
package com.altebex.customer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.indicator.BaseIndicator

/**
 * Banner indicator that shows the page as "current/total" (e.g. "1/5") on a dark rounded label.
 */
class NumIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseIndicator(context, attrs) {

    /**
     * The label size in px is fixed, so the layout's width and height for this view have no
     * effect.
     */
    private val labelWidth = SizeUtils.dp2px(36f)
    private val labelHeight = SizeUtils.dp2px(20f)
    private val rect = RectF()

    init {
        mPaint.textSize = SizeUtils.sp2px(12f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(labelWidth, labelHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        // Nothing is drawn for a banner with one page or none.
        if (count <= 1) return
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        mPaint.color = Color.parseColor("#66000000")
        // A corner radius of half the height gives the label fully rounded ends.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, mPaint)
        mPaint.color = Color.WHITE
        // The baseline that centres the text vertically.
        val baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2
        // currentPosition is zero-based, so position 2 of 5 pages shows "3/5".
        canvas.drawText("${config.currentPosition + 1}/$count", width / 2f, baseline, mPaint)
    }
}
