// Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide, not served): one overlay page: highlighted views, a layout and a background.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    private final List<View> mHighLights = new ArrayList<>();
    private int mLayoutResId;
    private int[] mClickToDismissIds = new int[0];
    private boolean mEverywhereCancelable = true;
    private int mBackgroundColor = 0xb2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Leaves a hole in the dimmed background over the view. */
    public GuidePage addHighLight(View view) {
        if (view != null) mHighLights.add(view);
        return this;
    }

    /** The page's own layout; tapping a view of id in idsToDismiss moves on. */
    public GuidePage setLayoutRes(int resId, int... idsToDismiss) {
        mLayoutResId = resId;
        mClickToDismissIds = idsToDismiss;
        return this;
    }

    public List<View> getHighLights() {
        return mHighLights;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public int[] getClickToDismissIds() {
        return mClickToDismissIds;
    }

    public boolean isEverywhereCancelable() {
        return mEverywhereCancelable;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }
}
