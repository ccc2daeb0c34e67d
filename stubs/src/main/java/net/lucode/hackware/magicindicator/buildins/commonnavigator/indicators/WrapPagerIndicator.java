// Stand-in for MagicIndicator's WrapPagerIndicator (net.lucode.hackware, not served): a filled rounded box around the selected title's text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private int mVerticalPadding;
    private int mHorizontalPadding;
    private int mFillColor;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public WrapPagerIndicator(Context context) {
        super(context);
        mVerticalPadding = UIUtil.dip2px(context, 6);
        mHorizontalPadding = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mFillColor);
        // The corner radius is always half the box height here. MagicIndicator's
        // WrapPagerIndicator uses that only until a radius is set with setRoundRadius.
        float radius = mRect.height() / 2;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) return;
        int last = mPositionDataList.size() - 1;
        PositionData a = mPositionDataList.get(Math.max(0, Math.min(position, last)));
        PositionData b = mPositionDataList.get(Math.max(0, Math.min(position + 1, last)));
        // Every edge moves linearly with the offset here. MagicIndicator's box can ease its left
        // and right edges through start and end interpolators, which this stub lacks.
        float left = a.mContentLeft + (b.mContentLeft - a.mContentLeft) * positionOffset;
        float right = a.mContentRight + (b.mContentRight - a.mContentRight) * positionOffset;
        float top = a.mContentTop + (b.mContentTop - a.mContentTop) * positionOffset;
        float bottom = a.mContentBottom + (b.mContentBottom - a.mContentBottom) * positionOffset;
        mRect.set(left - mHorizontalPadding, top - mVerticalPadding, right + mHorizontalPadding, bottom + mVerticalPadding);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    public int getVerticalPadding() {
        return mVerticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        mVerticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return mHorizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
    }
}
