/*
 * Supplies the tabs of a drop-down filter menu built on the com.baiiu.filter library, with one tab
 * per title. Tab 0 lists two sale states, and choosing one passes its type id to the listener's
 * onFilterStatus. Tab 1 is a list with no rows and no action. Each tab's view is built again every
 * time the menu asks for it.
 */
package com.altebex.customer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.SingleListView;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.altebex.customer.entity.SaleGoodType;

import java.util.ArrayList;
import java.util.List;

public class UploadDropMenuAdapter implements MenuAdapter {
    private String[] titles;
    private final Context mContext;
    private OnFilterDoneListener onFilterDoneListener;

    public UploadDropMenuAdapter(Context mContext, String[] titles, OnFilterDoneListener onFilterDoneListener) {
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
        // Only position 3 gets no bottom margin; every other tab leaves 140dp below its panel.
        if (position == 3) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

  
    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Positions other than 0 and 1 return whatever child the container already has at that
        // index, which is null when there is none.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                view = createSaleTypeListView();
                break;
            case 1:
                view = createEmptyView();
                break;
        }                
        
        return view;
    }

    private View createEmptyView() {
        // Built with a null data list and an empty click handler, so this tab shows no rows and
        // reacts to nothing.
        SingleListView<String> emptyListView = new SingleListView<String>(mContext).adapter(new SimpleTextAdapter<String>(null, mContext) {
            @Override
            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                // Pads each row by 15dp on the left, top and bottom and by nothing on the right.
                int padding15 = UIUtil.dp(UploadDropMenuAdapter.this.mContext, 15);
                checkedTextView.setPadding(padding15, padding15, 0, padding15);
            }

            @Override
            public String provideText(String s) {
                return s;
            }
        }).onItemClick(new OnFilterItemClickListener<String>() {
            @Override
            public void onItemClick(String item) {
            }
        });

        return emptyListView;
    }

    private View createSaleTypeListView() {
        final SingleListView<SaleGoodType> singleListView = new SingleListView<SaleGoodType>(mContext)
                .adapter(new SimpleTextAdapter<SaleGoodType>(null, mContext) {
                    @Override
                    public String provideText(SaleGoodType item) {
                        return item.getTypeName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        int padding15 = UIUtil.dp(UploadDropMenuAdapter.this.mContext, 15);
                        checkedTextView.setPadding(padding15, padding15, 0, padding15);
                    }
                }).onItemClick(item -> {
                    // A tap sends the chosen type id: 1 for goods on sale and 0 for goods taken
                    // off sale.
                    onFilterStatus(item.getTypeId());
                });


        List<SaleGoodType> items = new ArrayList<>();
        items.add(new SaleGoodType(1, "在售商品"));
        items.add(new SaleGoodType(0, "下架商品"));

        // Gives -1 as the checked position, so no row starts checked.
        singleListView.setList(items, -1);

        return singleListView;
    }

    /**
     * Does nothing when no listener was given to the constructor.
     */
    private void onFilterStatus(int status) {
        if (onFilterDoneListener != null) {
            onFilterDoneListener.onFilterStatus(status);
        }
    }
}
