// Stand-in for baiiu DropDownMenu's SingleGridView (com.baiiu.filter, not served): a single-choice grid of text cells reporting the picked item.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.GridView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.util.UIUtil;

import java.util.List;

public class SingleGridView<T> extends GridView {
    private SimpleTextAdapter<T> mAdapter;
    private OnFilterItemClickListener<T> mOnItemClickListener;

    public SingleGridView(Context context) {
        this(context, null);
    }

    public SingleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setNumColumns(3);
        setBackgroundColor(Color.WHITE);
        setSelector(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        int space = UIUtil.dp(context, 15);
        setHorizontalSpacing(space);
        setVerticalSpacing(space);
        setPadding(space, space, space, space);
        setOnItemClickListener((parent, view, position, id) -> {
            if (mAdapter == null || position >= mAdapter.getCount()) return;
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(mAdapter.getItem(position));
        });
    }

    public SingleGridView<T> adapter(SimpleTextAdapter<T> adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
        return this;
    }

    public SingleGridView<T> onItemClick(OnFilterItemClickListener<T> listener) {
        mOnItemClickListener = listener;
        return this;
    }

    /** Shows the items; checkedPosition -1 leaves none checked. */
    public void setList(List<T> list, int checkedPosition) {
        if (mAdapter != null) mAdapter.setList(list);
        clearChoices();
        if (checkedPosition >= 0) setItemChecked(checkedPosition, true);
    }
}
