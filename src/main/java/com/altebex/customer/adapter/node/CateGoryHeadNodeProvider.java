/*
 * Renders a HomeCateGoryItem as a header row of view type 0 with the item_stall_floor_head layout
 * in a node-tree adapter. convert writes the category name and colors it by the item's select
 * flag. A click on the row asks the owning adapter to expand or collapse the children under that
 * position.
 */
package com.altebex.customer.adapter.node;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.altebex.customer.R;
import com.altebex.customer.entity.HomeCateGoryItem;

public class CateGoryHeadNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_stall_floor_head;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast expects the adapter to route only HomeCateGoryItem nodes to view type 0; any
        // other node type throws ClassCastException.
        HomeCateGoryItem homeCateGoryItem = (HomeCateGoryItem) data;

        helper.setText(R.id.tv_menu, homeCateGoryItem.getCategoryName());
        // Both branches set a color, so a recycled header never keeps the previous item's
        // highlight.
        if (homeCateGoryItem.isSelect()) {
            helper.setTextColor(R.id.tv_menu, Color.parseColor("#ff5f32"));
        } else {
            helper.setTextColor(R.id.tv_menu, Color.parseColor("#222222"));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles this header's child nodes by adapter position; selection flags are not changed
        // here.
        getAdapter().expandOrCollapse(position);
    }
}
