/*
 * Renders a Floor node as a child row of view type 1 with the item_stall_floor layout under a
 * market header. It shows the floor name and marks the selected floor with the highlight color.
 */
package com.altebex.customer.adapter.node;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.altebex.customer.R;
import com.altebex.customer.entity.Floor;

public class FloorNodeProvider extends BaseNodeProvider {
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

        // A null node leaves the row exactly as it was last bound, with no text or color set.
        if (data == null){
            return;
        }

        Floor floor = (Floor) data;
        helper.setText(R.id.tx_name, floor.getFloorName());
        // Each bind writes one of the two colors, so a recycled row never carries over the last
        // floor's highlight.
        if (floor.isSelect()) {
            helper.setTextColor(R.id.tx_name, Color.parseColor("#ff5f32"));
        } else {
            helper.setTextColor(R.id.tx_name, Color.parseColor("#222222"));
        }
    }

    /**
     * Empty, so tapping a floor row does nothing inside this provider.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }

}
