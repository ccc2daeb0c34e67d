/*
 * Renders a Sub node as a header row of view type 0 with the item_pop_category_head layout,
 * setting only its category name. Tapping the header expands or collapses its child rows through
 * the owning adapter.
 */
package com.altebex.customer.adapter.node;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.altebex.customer.R;
import com.altebex.customer.entity.Sub;

/**
 * 弹窗二级分类父类
 */
public class PopCateGoryHeadNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pop_category_head;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // A null node is skipped and the row keeps its earlier content.
        if (data == null){
            return;
        }
        Sub sub = (Sub) data;
        // No color is set, so the header text keeps the layout's color whatever the selection
        // state.
        helper.setText(R.id.tv_menu, sub.getCategoryName());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles the children of the header at this adapter position.
        getAdapter().expandOrCollapse(position);
    }
}
