// Stand-in for MPAndroidChart's PieChart (com.github.mikephil, not served): draws slices sized by value, a hole, value labels and a legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    /** percent of the radius */
    private float mHoleRadius = 50f;
    /** percent of the radius */
    private float mTransparentCircleRadius = 55f;
    /**
     * This stub implements neither centre text nor touch rotation, so this flag and the rotation
     * flag below are only stored, unlike in the library.
     */
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> list = new ArrayList<>();
        if (mData == null) return list;
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) list.add(new Object[]{label, set.getColor(i)});
        }
        return list;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;

        float left = dp(mExtraLeft), top = dp(mExtraTop);
        float right = getWidth() - dp(mExtraRight), bottom = getHeight() - dp(mExtraBottom) - legendHeight();
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f - dp(set.getSelectionShift());
        // 外部标签需要额外空间
        if (outside) radius /= 1f + set.getValueLinePart1Length() + 0.15f;
        if (radius <= 0 || sum <= 0) {
            drawLegend(canvas);
            return;
        }
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = mRotationAngle;
        float[] mids = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / sum * 360f * mPhaseY;
            mids[i] = angle + sweep / 2f;
            RectF r = oval;
            if (mHighlighted.contains(e)) {
                float shift = dp(set.getSelectionShift());
                double rad = Math.toRadians(mids[i]);
                r = new RectF(oval);
                r.offset((float) Math.cos(rad) * shift, (float) Math.sin(rad) * shift);
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(r, angle, sweep, true, mPaint);
            // Gaps are painted in the hole colour rather than cut out. Unlike in the library, they
            // show that colour instead of what lies behind the chart.
            if (set.getSliceSpace() > 0 && set.getEntryCount() > 1) {
                // 扇区之间的间隔用背景色描边
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(set.getSliceSpace()));
                mPaint.setColor(mHoleColor);
                canvas.drawArc(r, angle, sweep, true, mPaint);
            }
            angle += sweep;
        }

        if (mDrawHole) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setAlpha(255);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
        }

        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        // Only values are written on the slices. The library by default also writes each entry's
        // label there.
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            if (e.getValue() == 0f) continue;
            float value = mUsePercentValues ? e.getValue() / sum * 100f : e.getValue();
            String text = set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler);
            double rad = Math.toRadians(mids[i]);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            if (outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1f + set.getValueLinePart1Length());
                float x2 = cx + cos * r2, y2 = cy + sin * r2;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.5f;
                Path line = new Path();
                line.moveTo(cx + cos * r1, cy + sin * r1);
                line.lineTo(x2, y2);
                line.lineTo(x3, y2);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1));
                mPaint.setColor(set.getColor(i));
                canvas.drawPath(line, mPaint);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + (cos >= 0 ? dp(3) : -dp(3)), y2 + mTextPaint.getTextSize() / 3f, mTextPaint);
            } else {
                float inner = mDrawHole ? radius * mHoleRadius / 100f : 0f;
                float r = (radius + inner) / 2f;
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + cos * r, cy + sin * r + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        drawLegend(canvas);
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    /** Values are shown as their share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /** Start angle of the first slice, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }
}
