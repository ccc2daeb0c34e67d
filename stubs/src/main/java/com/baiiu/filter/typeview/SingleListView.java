// Stand-in for baiiu DropDownMenu's SingleListView (com.baiiu.filter, not served): a single-choice list reporting the picked item.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;

import java.util.List;

public class SingleListView<T> extends ListView {
    private SimpleTextAdapter<T> mAdapter;
    private OnFilterItemClickListener<T> mOnItemClickListener;

    public SingleListView(Context context) {
        this(context, null);
    }

    public SingleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setBackgroundColor(Color.WHITE);
        setOnItemClickListener((parent, view, position, id) -> {
            if (mAdapter == null || position >= mAdapter.getCount()) return;
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(mAdapter.getItem(position));
        });
    }

    public SingleListView<T> adapter(SimpleTextAdapter<T> adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
        return this;
    }

    public SingleListView<T> onItemClick(OnFilterItemClickListener<T> listener) {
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
