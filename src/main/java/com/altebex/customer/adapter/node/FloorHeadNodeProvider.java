/*
 * Renders a MarketItem as a header row of view type 0, using the same item_stall_floor_head layout
 * as the category header. It shows the market name colored by the select flag, and a click expands
 * or collapses the rows under it.
 */
package com.altebex.customer.adapter.node;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.altebex.customer.R;
import com.altebex.customer.entity.MarketItem;

public class FloorHeadNodeProvider extends BaseNodeProvider {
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
        // The cast assumes only MarketItem nodes reach view type 0 in this adapter; a different
        // node type throws ClassCastException.
        MarketItem marketItem = (MarketItem) data;

        helper.setText(R.id.tv_menu, marketItem.getMarketName());
        // Setting the color on both paths keeps a recycled header from showing a stale selected
        // state.
        if (marketItem.isSelect()) {
            helper.setTextColor(R.id.tv_menu, Color.parseColor("#ff5f32"));
        } else {
            helper.setTextColor(R.id.tv_menu, Color.parseColor("#222222"));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Uses the clicked position to toggle the header's children in the owning adapter.
        getAdapter().expandOrCollapse(position);
    }
}
