// Stand-in for baiiu DropDownMenu's DoubleListView (com.baiiu.filter, not served): a left list whose pick fills a right list.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.util.CommonUtil;

import java.util.List;

public class DoubleListView<LEFTD, RIGHTD> extends LinearLayout {
    public interface OnLeftItemClickListener<LEFTD, RIGHTD> {
        List<RIGHTD> provideRightList(LEFTD leftAdapter, int position);
    }

    public interface OnRightItemClickListener<LEFTD, RIGHTD> {
        void onRightItemClick(LEFTD item, RIGHTD rightItem);
    }

    private final ListView mLeftList;
    private final ListView mRightList;
    private SimpleTextAdapter<LEFTD> mLeftAdapter;
    private SimpleTextAdapter<RIGHTD> mRightAdapter;
    private OnLeftItemClickListener<LEFTD, RIGHTD> mOnLeftItemClickListener;
    private OnRightItemClickListener<LEFTD, RIGHTD> mOnRightItemClickListener;
    private int mLeftPosition = -1;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        mLeftList = new ListView(context);
        mRightList = new ListView(context);
        mLeftList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mRightList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        addView(mLeftList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(mRightList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        mLeftList.setOnItemClickListener((parent, view, position, id) -> {
            if (mLeftAdapter == null) return;
            mLeftPosition = position;
            LEFTD item = mLeftAdapter.getItem(position);
            List<RIGHTD> right = mOnLeftItemClickListener != null
                    ? mOnLeftItemClickListener.provideRightList(item, position) : null;
            // 左侧没有子项时右侧隐藏
            setRightList(right, -1);
            mRightList.setVisibility(CommonUtil.isEmpty(right) ? GONE : VISIBLE);
        });
        mRightList.setOnItemClickListener((parent, view, position, id) -> {
            if (mLeftAdapter == null || mRightAdapter == null || mLeftPosition < 0) return;
            if (mOnRightItemClickListener != null) {
                mOnRightItemClickListener.onRightItemClick(mLeftAdapter.getItem(mLeftPosition),
                        mRightAdapter.getItem(position));
            }
        });
    }

    public DoubleListView<LEFTD, RIGHTD> leftAdapter(SimpleTextAdapter<LEFTD> adapter) {
        mLeftAdapter = adapter;
        mLeftList.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> rightAdapter(SimpleTextAdapter<RIGHTD> adapter) {
        mRightAdapter = adapter;
        mRightList.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, RIGHTD> listener) {
        mOnLeftItemClickListener = listener;
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onRightItemClickListener(OnRightItemClickListener<LEFTD, RIGHTD> listener) {
        mOnRightItemClickListener = listener;
        return this;
    }

    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        if (mLeftAdapter != null) mLeftAdapter.setList(list);
        mLeftList.clearChoices();
        mLeftPosition = checkedPosition;
        if (checkedPosition >= 0) mLeftList.setItemChecked(checkedPosition, true);
    }

    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        if (mRightAdapter != null) mRightAdapter.setList(list);
        mRightList.clearChoices();
        if (checkedPosition >= 0) mRightList.setItemChecked(checkedPosition, true);
    }

    public ListView getLeftListView() {
        return mLeftList;
    }
}
