/*
 * Renders a ShopSub node as a child row of view type 1 with the item_shop_category layout. It
 * shows the category name and uses the highlight color when the node is selected.
 */
package com.altebex.customer.adapter.node;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.altebex.customer.R;
import com.altebex.customer.entity.ShopSub;

public class ShopCateGoryNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shop_category;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // A null node returns early, so nothing on the row is overwritten.
        if (data == null){
            return;
        }
        ShopSub shopSub = (ShopSub) data;
        helper.setText(R.id.tx_name, shopSub.getCategoryName());
        // Setting the color in both cases keeps a recycled child row from showing another item's
        // selection.
        if (shopSub.isSelect()) {
            helper.setTextColor(R.id.tx_name, Color.parseColor("#FF5F32"));
        } else {
            helper.setTextColor(R.id.tx_name, Color.parseColor("#222222"));
        }
    }

    /**
     * Empty, so clicking a child row has no effect in this provider.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {

    }
}
