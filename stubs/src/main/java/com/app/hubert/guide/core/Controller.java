// Stand-in for NewbieGuide's Controller (com.app.hubert.guide, not served): shows the pages one by one over the activity, once per label up to the show count.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Counts how often each label was shown in the NewbieGuide preferences and lays each page over the
 * activity's decor view. Each highlight here is only a plain rectangle cut out of the dim layer,
 * with none of the library's other highlight shapes.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder mBuilder;
    private final Activity mActivity;
    private final SharedPreferences mPrefs;
    private GuideLayout mCurrent;
    private int mIndex = -1;

    Controller(Builder builder) {
        mBuilder = builder;
        mActivity = builder.activity != null ? builder.activity : builder.fragment.requireActivity();
        mPrefs = mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Shows the first page unless this label was already shown showCounts times. */
    public void show() {
        int shown = mPrefs.getInt(mBuilder.label, 0);
        if (shown >= mBuilder.showCounts || mBuilder.guidePages.isEmpty() || mCurrent != null) return;
        mPrefs.edit().putInt(mBuilder.label, shown + 1).apply();
        showPage(0);
        if (mBuilder.onGuideChangedListener != null) mBuilder.onGuideChangedListener.onShowed(this);
    }

    public void showPage(int index) {
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        if (mCurrent != null) decor.removeView(mCurrent);
        mIndex = index;
        mCurrent = new GuideLayout(mActivity, mBuilder.guidePages.get(index));
        decor.addView(mCurrent, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Next page, or removes the guide after the last one. */
    public void showNextPage() {
        if (mIndex + 1 < mBuilder.guidePages.size()) showPage(mIndex + 1);
        else remove();
    }

    public void remove() {
        if (mCurrent == null) return;
        ((ViewGroup) mActivity.getWindow().getDecorView()).removeView(mCurrent);
        mCurrent = null;
        if (mBuilder.onGuideChangedListener != null) mBuilder.onGuideChangedListener.onRemoved(this);
    }

    /** Dimmed full-screen page with holes over the highlighted views and the page layout on top. */
    @SuppressLint("ViewConstructor")
    private class GuideLayout extends FrameLayout {
        private final GuidePage mPage;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            mPage = page;
            setWillNotDraw(false);
            setClickable(true);
            if (page.getLayoutResId() != 0) {
                View content = LayoutInflater.from(context).inflate(page.getLayoutResId(), this, false);
                addView(content);
                for (int id : page.getClickToDismissIds()) {
                    View v = content.findViewById(id);
                    if (v != null) v.setOnClickListener(x -> showNextPage());
                }
            }
            if (page.isEverywhereCancelable()) setOnClickListener(v -> showNextPage());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            int[] self = new int[2];
            getLocationInWindow(self);
            for (View v : mPage.getHighLights()) {
                if (!v.isShown()) continue;
                int[] loc = new int[2];
                v.getLocationInWindow(loc);
                Rect r = new Rect(loc[0] - self[0], loc[1] - self[1],
                        loc[0] - self[0] + v.getWidth(), loc[1] - self[1] + v.getHeight());
                path.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CW);
            }
            mPaint.setColor(mPage.getBackgroundColor());
            canvas.drawPath(path, mPaint);
        }
    }
}
