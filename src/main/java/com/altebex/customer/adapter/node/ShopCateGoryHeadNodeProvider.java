/*
 * Renders a ShopCateGoryItem as a header row of view type 0 with the item_shop_category_head
 * layout. convert shows the category name and colors it by the select flag. A click expands or
 * collapses the child rows beneath the header.
 */
package com.altebex.customer.adapter.node;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.altebex.customer.R;
import com.altebex.customer.entity.ShopCateGoryItem;

public class ShopCateGoryHeadNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shop_category_head;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast relies on the adapter sending only ShopCateGoryItem nodes to view type 0;
        // anything else throws ClassCastException.
        ShopCateGoryItem shopCateGoryItem = (ShopCateGoryItem) data;

        helper.setText(R.id.tv_menu, shopCateGoryItem.getCategoryName());
        // Each bind sets either the selected or the plain color, so a recycled header loses any
        // earlier highlight.
        if (shopCateGoryItem.isSelect()) {
            helper.setTextColor(R.id.tv_menu, Color.parseColor("#FF5F32"));
        } else {
            helper.setTextColor(R.id.tv_menu, Color.parseColor("#222222"));
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Expands or collapses this header's child nodes by its adapter position.
        getAdapter().expandOrCollapse(position);
    }
}
