/*
 * onInterceptTouchEvent watches each drag and claims it only when the page in view is at its edge.
 * onTouchEvent then moves scrollY between 0 and the upper page's height. On release it calls
 * scrollToBottomView or scrollToTopView, which animate through scroller and computeScroll.
 * onBottomView records which page is shown and drives interception, the release decision and
 * layout. Scrolling anywhere in the window is passed to the listener through reportScroll.
 */
package com.altebex.customer.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Scroller
import kotlin.math.abs

/**
 * Two stacked pages, each as tall as this view (goods above, details below). Pulling up at the end
 * of the upper page slides to the lower one; pulling down at the top of the lower page slides back.
 */
class PullUpToLoadMore @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    interface ScrollListener {
        fun onScrollToBottomView()
        fun onScrollToTopView()

        /** Scroll distance of the whole screen: the upper page's own scroll plus the slide. */
        fun onScroll(scrollY: Int)
    }

    /**
     * Null until setScrollListener is called; events before that are dropped.
     */
    private var scrollListener: ScrollListener? = null
    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * downY is where the gesture began, used for the slop and direction test. lastY is the
     * previous y and is shared with onTouchEvent, which drags by the difference from one move to
     * the next.
     */
    private var downY = 0f
    private var lastY = 0f
    private var onBottomView = false
    /**
     * Kept in a field so that the same instance can be removed when the view is detached.
     */
    private val childScrollListener = ViewTreeObserver.OnScrollChangedListener { reportScroll() }

    fun setScrollListener(listener: ScrollListener) {
        scrollListener = listener
    }

    /**
     * The state and callback change when the slide starts, not when the animation ends.
     */
    fun scrollToTopView() {
        slideTo(0)
        onBottomView = false
        scrollListener?.onScrollToTopView()
    }

    fun scrollToBottomView() {
        if (childCount < 2) return
        // The target is the upper page's height, which onMeasure makes equal to this view's
        // height.
        slideTo(getChildAt(0).height)
        onBottomView = true
        scrollListener?.onScrollToBottomView()
    }

    private fun slideTo(y: Int) {
        // Aborting first makes a new slide start from wherever a running one has reached.
        scroller.abortAnimation()
        scroller.startScroll(0, scrollY, 0, y - scrollY)
        invalidate()
    }

    private fun reportScroll() {
        // If the upper page has scrolled 300 px and the slide is at 100, onScroll receives 400.
        val top = if (childCount > 0) getChildAt(0).scrollY else 0
        scrollListener?.onScroll(top + scrollY)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This listener fires for a scroll in any view of the window, so the upper page's own
        // scrolling is reported as well.
        viewTreeObserver.addOnScrollChangedListener(childScrollListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(childScrollListener)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        // Each child gets exactly this view's width and height, so each page fills the screen.
        val pageSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), pageSpec)
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(0, top, child.measuredWidth, top + child.measuredHeight)
            top += child.measuredHeight
        }
        // After a re-layout, puts the view back at the lower page unless a slide is running, since
        // the page height may have changed.
        if (onBottomView && childCount > 1 && scroller.isFinished) scrollTo(0, getChildAt(0).height)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Measured from the down point; dy is positive when the finger moves down.
                val dy = ev.y - downY
                lastY = ev.y
                if (childCount < 2 || abs(dy) < touchSlop) return false
                // Take over only where the page in view can scroll no further that way.
                return if (onBottomView) dy > 0 && !getChildAt(1).canScrollVertically(-1)
                else dy < 0 && !getChildAt(0).canScrollVertically(1)
            }
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (childCount < 2) return false
        val pageHeight = getChildAt(0).height
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up raises scrollY. With pageHeight 1000 and scrollY 990, a 30
                // px pull up is clamped to 1000.
                val y = (scrollY + (lastY - ev.y).toInt()).coerceIn(0, pageHeight)
                scrollTo(0, y)
                lastY = ev.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A pull of more than a sixth of the page switches; a shorter one springs back.
                val pulled = if (onBottomView) pageHeight - scrollY else scrollY
                // With pageHeight 1200 the threshold is 200. From the top page, scrollY 250 gives
                // a pull of 250 and the view slides down to the details page. From the bottom
                // page, scrollY 1100 gives a pull of 100, so the view stays at the bottom.
                if ((pulled > pageHeight / 6) != onBottomView) scrollToBottomView() else scrollToTopView()
            }
        }
        return true
    }

    override fun computeScroll() {
        // computeScrollOffset returns false once the animation ends, which stops the redraw loop.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.currY)
            postInvalidateOnAnimation()
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Reports the slide itself, including each animation step.
        reportScroll()
    }
}
