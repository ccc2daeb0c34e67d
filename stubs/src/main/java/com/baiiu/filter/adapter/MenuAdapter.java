// Stand-in for baiiu DropDownMenu's MenuAdapter (com.baiiu.filter, not served): tab titles and the panel shown under each tab.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in px left below the open panel, where the dimmed content shows through. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
