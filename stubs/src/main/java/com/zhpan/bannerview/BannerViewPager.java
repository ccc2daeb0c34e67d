// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview, not served): a ViewPager2 of adapter pages with a dot indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
    private final ViewPager2 mViewPager;
    private final DotIndicator mIndicator;
    private BaseBannerAdapter<T, VH> mAdapter;
    private boolean mCanLoop = true;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        // Attributes are only handed on to FrameLayout in this stub, unlike the library, which
        // reads its own XML attributes for banner and indicator settings.
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new DotIndicator(context);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mIndicator.position = position;
                mIndicator.offset = positionOffset;
                mIndicator.invalidate();
            }
        });
    }

    /** Whether paging wraps from the last page to the first; kept for callers, pages here never wrap. */
    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Puts the list into the adapter and shows the pages. */
    public void create(List<T> data) {
        if (mAdapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        mAdapter.setData(data);
        mViewPager.setAdapter(mAdapter);
        mIndicator.count = mAdapter.getItemCount();
        mIndicator.requestLayout();
    }

    public List<T> getData() {
        return mAdapter == null ? java.util.Collections.emptyList() : mAdapter.getData();
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        mIndicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        mIndicator.gap = gap;
        mIndicator.requestLayout();
        return this;
    }

    /** 0 jumps the checked dot between pages, anything else slides it with the scroll. */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        // The library draws a different effect for each of its other slide modes, such as worm or
        // scale, where this stub draws them all as one plain slide.
        mIndicator.slide = slideMode != 0;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        mIndicator.normalRadius = normalRadius;
        mIndicator.checkedRadius = checkedRadius;
        mIndicator.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicator.normalColor = normalColor;
        mIndicator.checkedColor = checkedColor;
        mIndicator.invalidate();
        return this;
    }

    private static class DotIndicator extends View {
        int count;
        int position;
        float offset;
        int gap;
        int normalRadius;
        int checkedRadius;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        boolean slide;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DotIndicator(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            normalRadius = (int) (3 * density);
            checkedRadius = (int) (4 * density);
            gap = (int) (8 * density);
        }

        private int cell() {
            return Math.max(normalRadius, checkedRadius) * 2;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int w = count * cell() + Math.max(0, count - 1) * gap;
            setMeasuredDimension(w, cell());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count <= 1) return;
            float cy = getHeight() / 2f;
            mPaint.setColor(normalColor);
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(cell() / 2f + i * (cell() + gap), cy, normalRadius, mPaint);
            }
            float at = slide ? position + offset : (offset > 0.5f ? position + 1 : position);
            mPaint.setColor(checkedColor);
            canvas.drawCircle(cell() / 2f + at * (cell() + gap), cy, checkedRadius, mPaint);
        }
    }
}
