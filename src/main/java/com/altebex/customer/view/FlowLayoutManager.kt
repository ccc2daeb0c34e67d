/*
 * Lays RecyclerView items out in wrapped rows and scrolls them vertically itself. onLayoutChildren
 * places every item, stores the total height in contentHeight and clamps offsetY to it.
 * scrollVerticallyBy moves the children and offsetY together, so the next layout pass starts from
 * the same offset the user scrolled to.
 */
package com.altebex.customer.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out left to right and starts a new row when the next one does not fit (keyword
 * chips). All items are laid out; the rows scroll vertically when they are taller than the list.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /**
     * Scroll position in px: 0 shows the top row, and the largest value is contentHeight minus the
     * view height.
     */
    private var offsetY = 0
    /**
     * Height of all rows plus the vertical padding, recomputed by each layout pass and used as the
     * scroll limit.
     */
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val maxRight = width - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        for (i in 0 until state.itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin
            val h = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin
            // The left > paddingLeft test means an item wider than the row is placed at the start
            // of a row and overflows, rather than wrapping to another empty row. With maxRight 300
            // and left 250, an item 80 wide wraps.
            if (left + w > maxRight && left > paddingLeft) {
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            layoutDecorated(
                child, left + params.leftMargin, top + params.topMargin - offsetY,
                left + w - params.rightMargin, top + h - params.bottomMargin - offsetY
            )
            left += w
            rowHeight = maxOf(rowHeight, h)
        }
        // Two rows 40 px high with 8 px top and bottom padding give 8 + 40 + 40 + 8 = 96.
        contentHeight = top + rowHeight + paddingBottom
        // When the content has shrunk, for example after items were removed, children laid out
        // with the old offset are shifted by the difference. With offsetY 200, contentHeight 500
        // and height 400, clamped is 100 and the children move down 100.
        val clamped = offsetY.coerceIn(0, maxOf(0, contentHeight - height))
        offsetChildrenVertical(offsetY - clamped)
        offsetY = clamped
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // With offsetY 80, a limit of 100 and dy 50, the target 130 is clamped to 100, so 20 is
        // scrolled. Returning less than dy tells RecyclerView the edge was reached.
        val scrolled = (offsetY + dy).coerceIn(0, maxOf(0, contentHeight - height)) - offsetY
        offsetY += scrolled
        offsetChildrenVertical(-scrolled)
        return scrolled
    }
}
