package com.altebex.customer.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.altebex.customer.adapter.node.FloorHeadNodeProvider;
import com.altebex.customer.adapter.node.FloorNodeProvider;
import com.altebex.customer.entity.MarketItem;
import com.altebex.customer.entity.Floor;

import java.util.List;

/**
 * Markets and their floors for the stall filter: MarketItem nodes are full-width headers, Floor
 * nodes the entries under them.
 */
public class FloorSectionAdapter extends BaseNodeAdapter {

    public FloorSectionAdapter() {
        addFullSpanNodeProvider(new FloorHeadNodeProvider());
        addNodeProvider(new FloorNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node instanceof MarketItem) {
            return 0;
        }
        if (node instanceof Floor) {
            return 1;
        }
        return -1;
    }
}
