/*
 * Shows a two-level category list. Sub nodes render as full-width headers and ChildSub nodes as
 * entries, and reset clears the selection flag on the entries.
 */
package com.altebex.customer.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.altebex.customer.adapter.node.PopCateGoryHeadNodeProvider;
import com.altebex.customer.adapter.node.PopCateGoryNodeProvider;
import com.altebex.customer.entity.ChildSub;
import com.altebex.customer.entity.Sub;

import java.util.List;

public class PopNodeSectionAdapter extends BaseNodeAdapter {

    public PopNodeSectionAdapter() {
        addFullSpanNodeProvider(new PopCateGoryHeadNodeProvider());
        addNodeProvider(new PopCateGoryNodeProvider());
    }

    /**
     * Sub nodes get type 0 and ChildSub nodes type 1. Null entries and any other node type get -1.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node == null) {
            return -1;
        }
        if (node instanceof Sub) {
            return 0;
        }
        if (node instanceof ChildSub) {
            return 1;
        }
        return -1;
    }

    public void reset() {
        // Only ChildSub items in the adapter's current data list are touched. No notify call
        // follows, so bound rows change only after the caller refreshes them.
        getData().forEach(node -> {
            if (node instanceof ChildSub) {
                ((ChildSub) node).setSelect(false);
            }
        });
    }
}
