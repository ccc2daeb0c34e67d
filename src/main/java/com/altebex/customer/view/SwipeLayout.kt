package com.altebex.customer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/**
 * Row with a surface (the last child) over bottom views (the children before it). open(edge) moves
 * the surface aside to reveal the bottom view at that edge (layout_gravity start/left for Left,
 * end/right for Right; else the first child); close() puts it back. The adapters keep the open
 * state on their items and set it on every bind.
 */
class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class DragEdge { Left, Right }

    private var openEdge: DragEdge? = null

    fun open(edge: DragEdge) {
        openEdge = edge
        requestLayout()
    }

    fun close() {
        openEdge = null
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount < 2) return
        val surface = getChildAt(childCount - 1)
        val edge = openEdge
        surface.translationX = when (edge) {
            null -> 0f
            DragEdge.Left -> bottomView(edge).width.toFloat()
            DragEdge.Right -> -bottomView(edge).width.toFloat()
        }
    }

    private fun bottomView(edge: DragEdge): View {
        val wanted = if (edge == DragEdge.Left) Gravity.LEFT else Gravity.RIGHT
        for (i in 0 until childCount - 1) {
            val gravity = (getChildAt(i).layoutParams as LayoutParams).gravity
            val horizontal = Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
            if (gravity != LayoutParams.UNSPECIFIED_GRAVITY && horizontal == wanted) return getChildAt(i)
        }
        return getChildAt(0)
    }
}
