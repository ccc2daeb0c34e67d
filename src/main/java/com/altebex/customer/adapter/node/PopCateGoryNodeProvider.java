/*
 * Renders a ChildSub node as a child row of view type 1 with the item_pop_market layout, showing
 * its category name colored by its select flag. It does not override onClick, so a click gets
 * whatever BaseNodeProvider supplies.
 */
package com.altebex.customer.adapter.node;

import android.graphics.Color;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.altebex.customer.R;
import com.altebex.customer.entity.ChildSub;

/**
 * 弹窗二级分类子类
 */
public class PopCateGoryNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_market;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // A null node returns before any view is touched, leaving the row's earlier text and
        // color.
        if (data == null){
            return;
        }
        ChildSub childSub = (ChildSub) data;
        helper.setText(R.id.tv_name, childSub.getCategoryName());
        // Both branches assign a color, so a reused row never keeps a previous item's selected
        // color.
        if (childSub.isSelect()) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#FF5F32"));
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#222222"));
        }
    }
}
