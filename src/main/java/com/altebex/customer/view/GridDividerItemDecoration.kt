/*
 * Reserves space around RecyclerView cells and paints the divider drawable into it. getItemOffsets
 * reserves the space and onDraw fills it. Both use isLastRow and isLastColumn, so the painted bars
 * match the gaps. Without a GridLayoutManager, every item counts as a one-column row.
 */
package com.altebex.customer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable between the cells of a grid (or the rows of a list): a gap of its width
 * between neighbouring cells of a row, of its height below every row but the last one.
 */
class GridDividerItemDecoration(context: Context, @DrawableRes divider: Int) : RecyclerView.ItemDecoration() {

    /**
     * The !! throws at construction if the resource id does not give a drawable.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, divider)!!

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, so it gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val bottom = if (isLastRow(parent, position, state.itemCount)) 0 else divider.intrinsicHeight
        val manager = parent.layoutManager as? GridLayoutManager
        if (manager == null) {
            outRect.set(0, 0, 0, bottom)
            return
        }
        // Every column gives up the same share of the gaps, so all cells stay equally wide.
        val spanCount = manager.spanCount
        val spanIndex = manager.spanSizeLookup.getSpanIndex(position, spanCount)
        val spanSize = manager.spanSizeLookup.getSpanSize(position)
        val width = divider.intrinsicWidth
        // With spanCount 3 and a 30 px wide divider, column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Each cell loses 20 px, and each gap between
        // neighbours adds up to 30.
        outRect.set(spanIndex * width / spanCount, 0, width - (spanIndex + spanSize) * width / spanCount, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val right = child.right + params.rightMargin
            val bottom = child.bottom + params.bottomMargin
            val lastColumn = isLastColumn(parent, position)
            if (!isLastRow(parent, position, state.itemCount)) {
                // The horizontal bar reaches across the vertical gap to its right, so the square
                // where two gaps cross is filled too.
                val gap = if (lastColumn) 0 else divider.intrinsicWidth
                divider.setBounds(child.left - params.leftMargin, bottom, right + gap, bottom + divider.intrinsicHeight)
                divider.draw(c)
            }
            if (!lastColumn) {
                // The vertical bar runs from the cell's top margin to its bottom margin.
                divider.setBounds(right, child.top - params.topMargin, right + divider.intrinsicWidth, bottom)
                divider.draw(c)
            }
        }
    }

    private fun isLastColumn(parent: RecyclerView, position: Int): Boolean {
        val manager = parent.layoutManager as? GridLayoutManager ?: return true
        val lookup = manager.spanSizeLookup
        // With spanCount 4, an item at span index 2 with span size 2 reaches 4, so it is in the
        // last column. Without a grid every item counts as last, so no vertical bars are drawn.
        return lookup.getSpanIndex(position, manager.spanCount) + lookup.getSpanSize(position) >= manager.spanCount
    }

    private fun isLastRow(parent: RecyclerView, position: Int, itemCount: Int): Boolean {
        val manager = parent.layoutManager as? GridLayoutManager ?: return position == itemCount - 1
        val lookup = manager.spanSizeLookup
        // Compares the row (span group) of this item with the row of the final item. With
        // spanCount 3, span size 1 and 7 items, position 6 is alone in the last row, so items 0 to
        // 5 get bottom gaps.
        return lookup.getSpanGroupIndex(position, manager.spanCount) ==
                lookup.getSpanGroupIndex(itemCount - 1, manager.spanCount)
    }
}
