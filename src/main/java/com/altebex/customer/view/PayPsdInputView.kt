/*
 * Payment password entry built on EditText. The typed digits stay in the text but are painted
 * transparent with no cursor; onDraw turns the text length into cells and dots. onTextChanged
 * reports the finished password. Only inputFinished of onPasswordListener is called in this class.
 */
package com.altebex.customer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.SizeUtils

/**
 * Six-digit payment password box: an EditText that draws six cells with a dot for every digit
 * typed, and hands the password to its listener once the sixth digit is in.
 */
class PayPsdInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface onPasswordListener {
        fun onDifference(oldPsd: String?, newPsd: String?)
        fun onEqual(psd: String?)
        fun inputFinished(inputPsd: String?)
    }

    /**
     * Null until setComparePassword is called; a password completed before that is not reported.
     */
    private var listener: onPasswordListener? = null
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = SizeUtils.dp2px(1f).toFloat()
        color = Color.parseColor("#DDDDDD")
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#222222") }
    private val rect = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The length filter caps the text at LENGTH digits, so the dot loop in onDraw never goes
        // past the sixth cell.
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        isCursorVisible = false
        // With the text colour transparent, the dots drawn in onDraw are the only visible sign of
        // input.
        setTextColor(Color.TRANSPARENT)
        background = null
        minHeight = SizeUtils.dp2px(48f)
    }

    fun setComparePassword(listener: onPasswordListener) {
        this.listener = listener
    }

    /**
     * lengthAfter > lengthBefore means the sixth digit was added, so a change that does not add to
     * the text, such as a deletion, does not report a password.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Runs during the super constructor too, before listener is set.
        if (text?.length == LENGTH && lengthAfter > lengthBefore) listener?.inputFinished(text.toString())
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays at the end.
        val end = text?.length ?: 0
        // setSelection calls this method again with the caret at the end, and that call reaches
        // super, so the correction happens only once.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val half = borderPaint.strokeWidth / 2
        // With a width of 301 px and a 1 px stroke, each cell is 50 px wide and the dividers sit
        // at 0.5 + 50 * i.
        val cell = (width - borderPaint.strokeWidth) / LENGTH
        // The border is inset by half the stroke so its outer edge is not clipped by the view
        // bounds.
        rect.set(half, half, width - half, height - half)
        canvas.drawRect(rect, borderPaint)
        for (i in 1 until LENGTH) {
            canvas.drawLine(half + cell * i, 0f, half + cell * i, height.toFloat(), borderPaint)
        }
        val radius = SizeUtils.dp2px(5f).toFloat()
        for (i in 0 until (text?.length ?: 0)) {
            // Dot i is centred in cell i: with 50 px cells, the first dot is at 0.5 + 25.
            canvas.drawCircle(half + cell * (i + 0.5f), height / 2f, radius, dotPaint)
        }
    }

    private companion object {
        const val LENGTH = 6
    }
}
