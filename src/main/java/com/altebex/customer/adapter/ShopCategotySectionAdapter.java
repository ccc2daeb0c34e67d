package com.altebex.customer.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.altebex.customer.adapter.node.ShopCateGoryHeadNodeProvider;
import com.altebex.customer.adapter.node.ShopCateGoryNodeProvider;
import com.altebex.customer.entity.ShopCateGoryItem;
import com.altebex.customer.entity.ShopSub;

import java.util.List;

/**
 * A shop's goods categories: ShopCateGoryItem nodes are full-width headers, ShopSub nodes the
 * entries under them.
 */
public class ShopCategotySectionAdapter extends BaseNodeAdapter {

    public ShopCategotySectionAdapter() {
        addFullSpanNodeProvider(new ShopCateGoryHeadNodeProvider());
        addNodeProvider(new ShopCateGoryNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node instanceof ShopCateGoryItem) {
            return 0;
        }
        if (node instanceof ShopSub) {
            return 1;
        }
        return -1;
    }

    /**
     * Clears the selection flags of all headers and entries; like PopNodeSectionAdapter.reset it
     * does not refresh the list.
     */
    public void resetData() {
        for (BaseNode node : getData()) {
            if (node instanceof ShopCateGoryItem) {
                ((ShopCateGoryItem) node).setSelect(false);
            } else if (node instanceof ShopSub) {
                ((ShopSub) node).setSelect(false);
            }
        }
    }
}
