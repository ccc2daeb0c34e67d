// Stand-in for MPAndroidChart's LineChart (com.github.mikephil, not served): draws axes, grid, labels and a line through each data set's entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    private static final int LABEL_COUNT = 6;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> list = new ArrayList<>();
        if (mData == null) return list;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                list.add(new Object[]{set.getLabel(), set.getColor()});
            }
        }
        return list;
    }

    private YAxis axisFor(LineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    private float[] yRange(YAxis.AxisDependency dependency) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getAxisDependency() != dependency || set.getEntryCount() == 0) continue;
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        if (min == Float.MAX_VALUE) {
            min = mData.getYMin();
            max = mData.getYMax();
        }
        return new float[]{min, max};
    }

    private float mapX(float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return mViewPortHandler.contentLeft() + (x - mXAxis.mAxisMinimum) / range * mViewPortHandler.contentWidth();
    }

    private float mapY(YAxis axis, float y) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        return mViewPortHandler.contentBottom() - (y - axis.mAxisMinimum) / range * mViewPortHandler.contentHeight();
    }

    private List<float[]> labels(com.github.mikephil.charting.components.AxisBase axis) {
        List<float[]> list = new ArrayList<>();
        float step = axis.labelStep(LABEL_COUNT);
        if (step <= 0 || Float.isNaN(step) || Float.isInfinite(step)) return list;
        double first = Math.ceil(axis.mAxisMinimum / step) * step;
        for (double v = first; v <= axis.mAxisMaximum + step * 1e-3; v += step) {
            list.add(new float[]{(float) v});
        }
        return list;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] left = yRange(YAxis.AxisDependency.LEFT);
        float[] right = yRange(YAxis.AxisDependency.RIGHT);
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
        mXAxis.calculate(mData.getXMin(), mData.getXMax());

        // 预留坐标轴文字与图例的空间
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float leftLabelWidth = 0f;
        if (mAxisLeft.isEnabled()) {
            for (float[] v : labels(mAxisLeft)) {
                leftLabelWidth = Math.max(leftLabelWidth,
                        mTextPaint.measureText(mAxisLeft.getValueFormatter().getFormattedValue(v[0], mAxisLeft)));
            }
        }
        mTextPaint.setTextSize(dp(mAxisRight.getTextSize()));
        float rightLabelWidth = 0f;
        if (mAxisRight.isEnabled()) {
            for (float[] v : labels(mAxisRight)) {
                rightLabelWidth = Math.max(rightLabelWidth,
                        mTextPaint.measureText(mAxisRight.getValueFormatter().getFormattedValue(v[0], mAxisRight)));
            }
        }
        float xLabelHeight = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + dp(6) : 0f;
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        float offLeft = dp(mExtraLeft) + leftLabelWidth + dp(10);
        float offRight = dp(mExtraRight) + rightLabelWidth + dp(10);
        float offTop = dp(mExtraTop) + dp(10) + (xTop ? xLabelHeight : 0f);
        // Legend space always comes from the bottom, even for a legend aligned to the top. The
        // library takes it from the side the legend sits on.
        float offBottom = dp(mExtraBottom) + dp(10) + (xBottom ? xLabelHeight : 0f) + legendHeight();
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(offLeft, offTop, offRight, offBottom);
        if (mViewPortHandler.contentWidth() <= 0 || mViewPortHandler.contentHeight() <= 0) return;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas, xTop, xBottom);

        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(canvas, mData.getDataSetByIndex(i));
        }
        canvas.restore();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawValues(canvas, mData.getDataSetByIndex(i), i);
        }
        drawLegend(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean isLeft) {
        if (!axis.isEnabled()) return;
        float x = isLeft ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1) / 2);
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(0xFF808080);
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mPaint);
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (float[] v : labels(axis)) {
            float y = mapY(axis, v[0]);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(0xFFD0D0D0);
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mPaint);
            }
            String text = axis.getValueFormatter().getFormattedValue(v[0], axis);
            canvas.drawText(text, isLeft ? x - dp(5) : x + dp(5), y - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
        if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum < 0 && axis.mAxisMaximum > 0) {
            mPaint.setColor(0xFF808080);
            float y = mapY(axis, 0f);
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean top, boolean bottom) {
        if (!mXAxis.isEnabled()) return;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1) / 2);
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(0xFF808080);
            if (top) canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mPaint);
            if (bottom) canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mPaint);
        }
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (float[] v : labels(mXAxis)) {
            float x = mapX(v[0]);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(0xFFD0D0D0);
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mPaint);
            }
            String text = mXAxis.getValueFormatter().getFormattedValue(v[0], mXAxis);
            if (top) canvas.drawText(text, x, mViewPortHandler.contentTop() - dp(4), mTextPaint);
            if (bottom) canvas.drawText(text, x, mViewPortHandler.contentBottom() + dp(4) + dp(mXAxis.getTextSize()), mTextPaint);
        }
    }

    private List<Entry> sorted(LineDataSet set) {
        List<Entry> entries = new ArrayList<>(set.getValues());
        // Sorting on every draw lets entries come in any order. The library draws them in list
        // order and expects them to be added sorted by x.
        Collections.sort(entries, (a, b) -> Float.compare(a.getX(), b.getX()));
        return entries;
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        if (set.getEntryCount() == 0) return;
        YAxis axis = axisFor(set);
        List<Entry> entries = sorted(set);
        Path line = new Path();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float x = mapX(e.getX());
            float y = mapY(axis, e.getY() * mPhaseY);
            if (i == 0) line.moveTo(x, y);
            else line.lineTo(x, y);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        float radius = dp(set.getCircleRadius());
        for (Entry e : entries) {
            float x = mapX(e.getX());
            float y = mapY(axis, e.getY() * mPhaseY);
            mPaint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, mPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mPaint.setColor(0xFFFFFFFF);
                canvas.drawCircle(x, y, radius / 2, mPaint);
            }
            // Only a vertical highlight line is drawn. The library draws a horizontal one as well
            // by default.
            if (mHighlighted.contains(e)) {
                mPaint.setColor(set.getHighLightColor());
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mPaint);
            }
        }
    }

    private void drawValues(Canvas canvas, LineDataSet set, int index) {
        YAxis axis = axisFor(set);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float lift = dp(set.getCircleRadius()) + dp(4);
        // Values are drawn for every entry. The library first checks the data set's draw-values
        // flag and the chart's maximum visible value count.
        for (Entry e : set.getValues()) {
            float x = mapX(e.getX());
            if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) continue;
            float y = mapY(axis, e.getY() * mPhaseY) - lift;
            String text = set.getValueFormatter().getFormattedValue(e.getY(), e, index, mViewPortHandler);
            canvas.drawText(text, x, y, mTextPaint);
        }
    }
}
