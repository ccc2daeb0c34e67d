/*
 * Displays a two-level list in which each node's class chooses the row provider: getItemType
 * returns 0 for header nodes and 1 for entry nodes, and the registered provider whose itemType
 * matches that value draws the row.
 */
package com.altebex.customer.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.altebex.customer.adapter.node.CateGoryHeadNodeProvider;
import com.altebex.customer.adapter.node.CateGoryNodeProvider;
import com.altebex.customer.entity.HomeCateGoryItem;
import com.altebex.customer.entity.AllSub;

import java.util.List;

/**
 * Categories for the stall filter: HomeCateGoryItem nodes are full-width headers, AllSub nodes the
 * entries under them.
 */
public class CategotySectionAdapter extends BaseNodeAdapter {

    public CategotySectionAdapter() {
        addFullSpanNodeProvider(new CateGoryHeadNodeProvider());
        // The head provider is added as full-span, so in a grid each header fills a whole row and
        // the entries fill the columns under it.
        addNodeProvider(new CateGoryNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node instanceof HomeCateGoryItem) {
            return 0;
        }
        if (node instanceof AllSub) {
            return 1;
        }
        // Only the two node classes above are expected in the data; any other class yields -1.
        return -1;
    }
}
