// Stand-in for MPAndroidChart's Chart (com.github.mikephil, not served): base view holding data, legend, description, offsets and the Y animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** dp */
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected float mPhaseY = 1f;
    /**
     * The stub handles no touch events. This flag, tap highlighting and the fling friction below
     * are stored but have no effect, unlike in the library.
     */
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected final List<Entry> mHighlighted = new ArrayList<>();
    private String mNoDataText = "No chart data available.";

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted.clear();
        notifyDataSetChanged();
    }

    /** Drops the data; the chart then shows its no-data text. */
    public void clear() {
        mData = null;
        mHighlighted.clear();
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Extra space around the drawing area, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    /** Marks the given entries as highlighted; null clears the highlight. */
    public void highlightValues(Entry[] highs) {
        // Takes entries and matches them with equals when drawing. The library's highlightValues
        // takes Highlight objects instead.
        mHighlighted.clear();
        if (highs != null) {
            for (Entry e : highs) mHighlighted.add(e);
        }
        invalidate();
    }

    /** Grows the values from 0 to full height. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    /** Legend keys: label and colour. */
    protected abstract List<Object[]> legendEntries();

    /** Height the legend needs below (or above) the chart, 0 when nothing is shown. */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || legendEntries().isEmpty()) return 0f;
        return dp(mLegend.getTextSize()) + dp(10);
    }

    protected void drawLegend(Canvas canvas) {
        List<Object[]> entries = legendEntries();
        if (!mLegend.isEnabled() || entries.isEmpty()) return;
        float textSize = dp(mLegend.getTextSize());
        float formSize = dp(8);
        float gap = dp(6);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float total = 0f;
        for (Object[] e : entries) {
            float w = formSize + gap + mTextPaint.measureText((String) e[0]) + gap * 2;
            total = vertical ? Math.max(total, w) : total + w;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = getWidth() - total - dp(5);
                break;
            default:
                x = dp(5);
        }
        float lineHeight = textSize + dp(4);
        float blockHeight = vertical ? lineHeight * entries.size() : lineHeight;
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? dp(5)
                : mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER ? (getHeight() - blockHeight) / 2f
                : getHeight() - blockHeight - dp(5);
        float startX = x;
        for (Object[] e : entries) {
            float cy = y + lineHeight / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor((Integer) e[1]);
            switch (mLegend.getForm()) {
                case NONE:
                case EMPTY:
                    break;
                case LINE:
                    mPaint.setStrokeWidth(dp(3));
                    canvas.drawLine(x, cy, x + formSize, cy, mPaint);
                    break;
                case CIRCLE:
                    canvas.drawCircle(x + formSize / 2, cy, formSize / 2, mPaint);
                    break;
                default:
                    canvas.drawRect(x, cy - formSize / 2, x + formSize, cy + formSize / 2, mPaint);
            }
            mTextPaint.setColor(mLegend.getTextColor());
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText((String) e[0], x + formSize + gap, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
            if (vertical) {
                y += lineHeight;
                x = startX;
            } else {
                x += formSize + gap + mTextPaint.measureText((String) e[0]) + gap * 2;
            }
        }
    }
}
