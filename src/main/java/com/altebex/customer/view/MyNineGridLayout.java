package com.altebex.customer.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.altebex.customer.utils.ImageUtils;

import java.util.List;

/**
 * Picture grid of a dynamic post: one picture shows large, four as 2 x 2, the others in rows of
 * three. Unless setIsShowAll(true), at most nine pictures are shown.
 */
public class MyNineGridLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;

    private int spacing;
    private boolean isShowAll;

    public MyNineGridLayout(Context context) {
        this(context, null);
    }

    public MyNineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public int getSpacing() {
        return spacing;
    }

    /**
     * @param spacing the gap between pictures, in px
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
        requestLayout();
    }

    /**
     * Builds one picture per url; empty urls (as split from an empty picUrl) are skipped.
     */
    public void setUrlList(List<String> urlList) {
        removeAllViews();
        for (String url : urlList) {
            if (TextUtils.isEmpty(url)) continue;
            if (!isShowAll && getChildCount() == MAX_COUNT) break;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageUtils.INSTANCE.loadImgDefault(url, imageView);
            addView(imageView);
        }
    }

    private int columns() {
        int count = getChildCount();
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cell = cellSize(width);
        int columns = columns();
        int rows = (count + columns - 1) / columns;
        int childSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, getPaddingTop() + getPaddingBottom() + rows * cell + (rows - 1) * spacing);
    }

    /** A third of the width less the gaps; a single picture takes two of those cells. */
    private int cellSize(int width) {
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - 2 * spacing) / 3);
        return getChildCount() == 1 ? cell * 2 + spacing : cell;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % columns) * (cell + spacing);
            int top = getPaddingTop() + (i / columns) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
