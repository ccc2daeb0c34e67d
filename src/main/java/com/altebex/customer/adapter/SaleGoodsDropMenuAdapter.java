/*
 * Supplies a drop-down filter menu with one title per entry in the titles array, and builds the
 * option grid for each of the first three menu positions. Each grid is a single-choice
 * SingleGridView of three fixed text labels. Tapping a label is turned, by a switch on the label
 * text, into an integer code passed to one method of the OnFilterSaleGoodsListener given at
 * construction. The menu code asks for titles, bottom margins and views by position, so the titles
 * array and the position cases must line up.
 */
package com.altebex.customer.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterSaleGoodsListener;
import com.baiiu.filter.typeview.SingleGridView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.altebex.customer.R;

import java.util.ArrayList;
import java.util.List;

public class SaleGoodsDropMenuAdapter implements MenuAdapter {
    private final Context mContext;

    /**
     * Menu count and titles come straight from this array, so its length decides how many
     * positions getView and getBottomMargin are asked for.
     */
    private String[] titles;
    /**
     * Receives every filter choice; it is called from the grid click handlers, so it must be
     * non-null before the user taps an option.
     */
    private OnFilterSaleGoodsListener onFilterDoneListener;

    public SaleGoodsDropMenuAdapter(Context mContext, String[] titles, OnFilterSaleGoodsListener onFilterDoneListener) {
        this.mContext = mContext;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Position 3 gets no bottom margin; every other position leaves 140dp, converted to pixels
        // for the device density by UIUtil.dp.
        if (position == 3) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        View view = null;
        // For any position other than 0, 1 or 2, the existing child at this index is returned
        // unchanged; those three always get a newly built grid.
        view = parentContainer.getChildAt(position);
        switch (position) {
            case 0: {
                view = createStockGridView();
                break;
            }
            case 1: {
                view = createRecommandGridView();
                break;
            }
            case 2: {
                view = createIsRealPhotoGridView();
                break;
            }
        }
        return view;
    }

    private View createStockGridView() {
        // The adapter starts with a null list; the actual options arrive through setList below.
        SingleGridView<String> view = new SingleGridView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // 10dp of top and bottom padding and a selector background give each
                        // option cell its checked and unchecked look.
                        checkedTextView.setPadding(0, UIUtil.dp(context, 10), 0, UIUtil.dp(context, 10));
                        checkedTextView.setGravity(Gravity.CENTER);
                        checkedTextView.setBackgroundResource(R.drawable.selector_filter_grid);
                    }
                })
                .onItemClick((text) -> {
                    // Matching is on the exact label text, so a label renamed in the list below
                    // must be renamed here too, or taps on it call nothing. The third label sends
                    // 4, not 2; codes are passed through as written.
                    switch (text) {
                        case "全部":
                            onFilterDoneListener.onFilterStock(0);
                            break;
                        case "有货":
                            onFilterDoneListener.onFilterStock(1);
                            break;
                        case "缺货":
                            onFilterDoneListener.onFilterStock(4);
                            break;
                    }
                });
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("有货");
        list.add("缺货");
        // -1 passes no initially checked index, so no option appears selected when the grid first
        // shows.
        view.setList(list, -1);

        return view;
    }

    private View createRecommandGridView() {
        SingleGridView<String> view = new SingleGridView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(0, UIUtil.dp(context, 10), 0, UIUtil.dp(context, 10));
                        checkedTextView.setGravity(Gravity.CENTER);
                        checkedTextView.setBackgroundResource(R.drawable.selector_filter_grid);
                    }
                })
                .onItemClick((text) -> {
                    // Codes 0, 1 and 2 follow the list order of the three labels added below.
                    switch (text) {
                        case "全部":
                            onFilterDoneListener.onFilterRecommand(0);
                            break;
                        case "置顶推荐":
                            onFilterDoneListener.onFilterRecommand(1);
                            break;
                        case "橱窗推荐":
                            onFilterDoneListener.onFilterRecommand(2);
                            break;
                    }
                });
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("置顶推荐");
        list.add("橱窗推荐");
        view.setList(list, -1);

        return view;
    }

    private View createIsRealPhotoGridView() {
        SingleGridView<String> view = new SingleGridView<String>(mContext)
                .adapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String string) {
                        return string;
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(0, UIUtil.dp(context, 10), 0, UIUtil.dp(context, 10));
                        checkedTextView.setGravity(Gravity.CENTER);
                        checkedTextView.setBackgroundResource(R.drawable.selector_filter_grid);
                    }
                })
                .onItemClick((text) -> {
                    // Here the code is not the list index: the first label sends -1, the second
                    // sends 1 and the third sends 0.
                    switch (text) {
                        case "全部":
                            onFilterDoneListener.onFilterRealPhoto(-1);
                            break;
                        case "是":
                            onFilterDoneListener.onFilterRealPhoto(1);
                            break;
                        case "否":
                            onFilterDoneListener.onFilterRealPhoto(0);
                            break;
                    }
                });
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("是");
        list.add("否");
        view.setList(list, -1);

        return view;
    }

}
