// Stand-in for baiiu's DropDownMenu (com.baiiu.filter, not served): a tab row of titles; a tab opens its panel from the MenuAdapter over the dimmed content.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

/**
 * Builds a tab row, a divider line and a content frame that holds the layout's own content, a dim
 * mask and one panel per tab. A tap opens that tab's panel, and a second tap or a tap on the mask
 * closes it. Panels and the mask show and hide at once here, without the library's open and close
 * animations.
 */
public class DropDownMenu extends LinearLayout {
    /** Told which tab was tapped, before its panel opens or closes. */
    public interface DropClick {
        void onClick(int index);
    }

    private static final int TAB_NORMAL = 0xFF333333;
    private static final int TAB_SELECTED = 0xFFFF5F32;
    private static final Object NO_PANEL = new Object();

    private final LinearLayout mTabRow;
    private final FrameLayout mContentFrame;
    private final View mMask;
    private final FrameLayout mPanelContainer;
    private MenuAdapter mAdapter;
    private DropClick mDropClick;
    private int mOpenIndex = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabRow = new LinearLayout(context);
        mTabRow.setOrientation(HORIZONTAL);
        mTabRow.setBackgroundColor(Color.WHITE);
        addView(mTabRow, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dp(context, 44)));
        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        mContentFrame = new FrameLayout(context);
        addView(mContentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mMask = new View(context);
        mMask.setBackgroundColor(0x88000000);
        mMask.setVisibility(GONE);
        mMask.setOnClickListener(v -> close());
        mContentFrame.addView(mMask, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPanelContainer = new FrameLayout(context);
        mContentFrame.addView(mPanelContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 布局里写在菜单内的内容视图放到标题栏下方、面板之下
        int index = 0;
        while (getChildCount() > 3) {
            View child = getChildAt(3);
            removeViewAt(3);
            mContentFrame.addView(child, index++, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setMenuAdapter(MenuAdapter adapter, DropClick dropClick) {
        close();
        mAdapter = adapter;
        mDropClick = dropClick;
        mTabRow.removeAllViews();
        mPanelContainer.removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(TAB_NORMAL);
            tab.setSingleLine();
            tab.setOnClickListener(v -> onTabClick(index));
            mTabRow.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

            View panel = adapter.getView(i, mPanelContainer);
            if (panel == null) {
                // 没有面板的标签只回调 DropClick
                panel = new View(getContext());
                panel.setTag(NO_PANEL);
            }
            if (panel.getParent() != null) ((ViewGroup) panel.getParent()).removeView(panel);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
            lp.bottomMargin = adapter.getBottomMargin(i);
            panel.setVisibility(GONE);
            mPanelContainer.addView(panel, i, lp);
        }
    }

    private void onTabClick(int index) {
        if (mDropClick != null) mDropClick.onClick(index);
        if (mOpenIndex == index) {
            close();
            return;
        }
        close();
        View panel = mPanelContainer.getChildAt(index);
        if (panel == null || panel.getTag() == NO_PANEL) return;
        mOpenIndex = index;
        panel.setVisibility(VISIBLE);
        mMask.setVisibility(VISIBLE);
        ((TextView) mTabRow.getChildAt(index)).setTextColor(TAB_SELECTED);
    }

    /** Hides the open panel, if any. */
    public void close() {
        if (mOpenIndex < 0) return;
        View panel = mPanelContainer.getChildAt(mOpenIndex);
        if (panel != null) panel.setVisibility(GONE);
        View tab = mTabRow.getChildAt(mOpenIndex);
        if (tab instanceof TextView) ((TextView) tab).setTextColor(TAB_NORMAL);
        mMask.setVisibility(GONE);
        mOpenIndex = -1;
    }
}
