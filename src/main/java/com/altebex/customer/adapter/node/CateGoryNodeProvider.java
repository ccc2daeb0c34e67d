/*
 * Renders an AllSub node as a child row of view type 1 with the item_stall_floor layout beneath a
 * category header. It shows the category name and uses the highlight color when the node is
 * selected.
 */
package com.altebex.customer.adapter.node;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.altebex.customer.R;
import com.altebex.customer.entity.AllSub;

public class CateGoryNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_stall_floor;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {

        // A null node returns early, so the row keeps whatever text and color it was last bound
        // with.
        if (data == null){
            return;
        }

        AllSub floor = (AllSub) data;
        helper.setText(R.id.tx_name, floor.getCategoryName());
        // The color is written in both branches so a reused row drops the color of the item it
        // showed before.
        if (floor.isSelect()) {
            helper.setTextColor(R.id.tx_name, Color.parseColor("#ff5f32"));
        } else {
            helper.setTextColor(R.id.tx_name, Color.parseColor("#222222"));
        }
    }

    /**
     * Empty, so a click on a child row neither expands anything nor changes selection in this
     * provider.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }

}
