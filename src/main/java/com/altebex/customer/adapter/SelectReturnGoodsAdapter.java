/*
 * Drives an expandable list in which each group is a shop order and each child is one goods item
 * with a nested list of sku rows, letting the user pick skus and quantities to return. Selection
 * lives on three levels of the model objects. Sku flags are the source, goods flags are recomputed
 * from them, and group and select-all flags are derived from the goods, all inside getGroupView.
 * Every click handler changes the model and calls notifyDataSetChanged, so redrawing a group
 * header re-derives all flags, the select-all icon and the total shown in tvReturnCount. The next
 * button reads that total and calls the registered OnNextListener only when it is above zero.
 */
package com.altebex.customer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.altebex.customer.R;
import com.altebex.customer.entity.GoodsVo;
import com.altebex.customer.entity.OrderGoodsSku;
import com.altebex.customer.entity.ShopOrderVo;
import com.altebex.customer.ui.shop.ShopDetailActivity;
import com.altebex.customer.utils.ImageUtils;

import java.util.List;
import java.util.function.Consumer;

public class SelectReturnGoodsAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference, not copied: the click handlers write selection flags and counts straight
     * into these objects, so the caller sees the user's choices in its own list.
     */
    private List<ShopOrderVo> data;
    private final Context context;
    /**
     * Footer views owned by the host screen; this adapter rebinds their icon, text and click
     * listeners every time a group header is drawn.
     */
    private LinearLayout llSelectAll;
    private ImageView ivSelectAll;
    private TextView tvReturnCount;
    private TextView tvNext;
    /**
     * Shared between the check pass in getGroupView and the select-all click listener, which flips
     * it and then pushes the new value down to every goods and sku.
     */
    private boolean isSelectAll = false;
    /**
     * Recomputed from scratch on every group bind; the next button listener reads the latest value
     * at click time.
     */
    private int total_count;
    private OnNextListener mNextListener;

    public SelectReturnGoodsAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll,TextView tvReturnCount,TextView tvNext) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.tvReturnCount = tvReturnCount;
        this.tvNext = tvNext;
    }

    public void setData(List<ShopOrderVo> data){
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Returns 0 while data is null, so the list shows nothing until setData has been called.
        return (data != null && data.size() > 0) ? data.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only asked for groups that getGroupCount reported, so data is non-null here; a null
        // goods list counts as zero children.
        return (data.get(groupPosition).getGoodsVoList() != null && data.get(groupPosition).getGoodsVoList().size() > 0) ?  data.get(groupPosition).getGoodsVoList().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getGoodsVoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so they carry no identity across data
        // changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_return_goods_header_layout, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        ShopOrderVo sov = data.get(groupPosition);
        String shopName = sov.getShopName();
        if(null != shopName){
            groupViewHolder.tvStoreName.setText(shopName);
        }else{
            groupViewHolder.tvStoreName.setText("");
        }
        groupViewHolder.ll.setOnClickListener(v -> {
            ShopDetailActivity.Companion.intentFor(context, sov.getShopId());
        });

        // A goods item is selected exactly when at least one of its skus is: for example, skus
        // [false, true] mark it selected and [false, false] mark it unselected. This runs over all
        // groups, not only the one being drawn.
        for (int i = 0; i < data.size(); i++){
            List<GoodsVo> goodsVoList = data.get(i).getGoodsVoList();
            for (int j = 0; goodsVoList != null && j < goodsVoList.size(); j++){
                GoodsVo goodsVo = goodsVoList.get(j);
                boolean results = false;
                for (OrderGoodsSku orderGoodsSku : goodsVo.getGoodsSkuVoList()){
                    if (orderGoodsSku.isSelect()){
                        results = true;
                    }
                }
                if (results){
                    goodsVo.setSelect(true);
                }else {
                    goodsVo.setSelect(false);
                }
            }
        }


        // The group counts as selected only if all its goods are: the first unselected goods sets
        // it false and stops the loop.
        for (int i = 0; sov.getGoodsVoList() != null && i < sov.getGoodsVoList().size(); i++){
            if (sov.getGoodsVoList().get(i).isSelect()){
                sov.setSelect(true);
            }else {
                sov.setSelect(false);
                break;
            }
        }

        // Captured once, so the click handler below toggles from the state shown when the header
        // was bound.
        boolean select = sov.isSelect();

        if (select){
            groupViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_check);
        }else {
            groupViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
        }
        groupViewHolder.ll.setOnClickListener(v -> {
            // Pushes the new state down to every goods and every sku of this group, so the
            // recomputation on the next bind keeps it.
            sov.setSelect(!select);
            List<GoodsVo> goodsVoList = sov.getGoodsVoList();
            for (int i = 0; goodsVoList != null && i < goodsVoList.size(); i++){
                GoodsVo goodsVo = goodsVoList.get(i);
                goodsVo.setSelect(!select);
                goodsVo.getGoodsSkuVoList().forEach(orderGoodsSku -> {
                    orderGoodsSku.setSelect(!select);
                });
            }
            notifyDataSetChanged();
        });

        // Stops at the first unselected goods or sku anywhere in the data
        outer:
        for (int i = 0; i < data.size(); i++){
            List<GoodsVo> goodsVoList = data.get(i).getGoodsVoList();
            for (int y = 0; goodsVoList != null && y < goodsVoList.size(); y++){
                GoodsVo goodsVo = goodsVoList.get(y);
                if (!goodsVo.isSelect()){
                    isSelectAll = false;
                    break outer;
                }
                for (OrderGoodsSku orderGoodsSku : goodsVo.getGoodsSkuVoList()){
                    if (orderGoodsSku.isSelect()){
                        isSelectAll = true;
                    }else {
                        isSelectAll = false;
                        break outer;
                    }
                }
            }
        }

        if (isSelectAll){
            ivSelectAll.setBackgroundResource(R.mipmap.ic_car_check);
        }else {
            ivSelectAll.setBackgroundResource(R.mipmap.ic_car_uncheck);
        }


        llSelectAll.setOnClickListener(v -> {
            // The field is flipped first and the same value is then written into every goods and
            // sku of all groups, so the next bind's check pass agrees with it.
            isSelectAll = !isSelectAll;
            if (isSelectAll){
                for (int i = 0; i < data.size(); i++){
                    List<GoodsVo> goodsVoList = data.get(i).getGoodsVoList();
                    for (int y = 0; goodsVoList != null && y < goodsVoList.size(); y++){
                        GoodsVo goodsVo = goodsVoList.get(y);
                        goodsVo.setSelect(true);
                        goodsVo.getGoodsSkuVoList().forEach(orderGoodsSku -> {
                            orderGoodsSku.setSelect(true);
                        });
                    }
                }
            }else {
                for (int i = 0; i < data.size(); i++){
                    List<GoodsVo> goodsVoList = data.get(i).getGoodsVoList();
                    for (int y = 0; goodsVoList != null && y < goodsVoList.size(); y++){
                        GoodsVo goodsVo = goodsVoList.get(y);
                        goodsVo.setSelect(false);
                        goodsVo.getGoodsSkuVoList().forEach(orderGoodsSku -> {
                            orderGoodsSku.setSelect(false);
                        });
                    }
                }
            }
            notifyDataSetChanged();
        });

        // Sums the chosen quantity of every selected sku across all groups; for example, selected
        // skus with counts 2 and 3 plus an unselected one with 4 give 5.
        total_count = 0;
        for (int i = 0; i < data.size(); i++){
            List<GoodsVo> goodsVoList = data.get(i).getGoodsVoList();
            for (int y = 0; goodsVoList != null && y < goodsVoList.size(); y++){

                 // The callback adds into the field total_count, which it can update from inside
                 // the anonymous class where a local counter could not be changed.
                 goodsVoList.get(y).getGoodsSkuVoList().forEach(new Consumer<OrderGoodsSku>() {
                     @Override
                     public void accept(OrderGoodsSku orderGoodsSku) {
                         if (orderGoodsSku.isSelect()){
                             int goodsSelecCount = orderGoodsSku.getGoodsSelecCount();
                             total_count += goodsSelecCount;
                         }
                     }
                 });
            }
        }

        tvReturnCount.setText(total_count+"");

        tvNext.setOnClickListener(view -> {
            // With nothing selected, a short toast asks the user to pick goods first and the
            // listener is not called.
            if (total_count == 0){
                ToastUtils.showShort("请先选择要退货的商品");
                return;
            }
            if (mNextListener != null) mNextListener.onNext();
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_return_goods_content_layout, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // The goods list is read without a null check; a null list never reaches here because
        // getChildrenCount reports no children for it.
        ShopOrderVo sov = data.get(groupPosition);
        GoodsVo goodsVo = sov.getGoodsVoList().get(childPosition);

        ImageUtils.INSTANCE.loadImg8dp(goodsVo.getGoodsPic(), childViewHolder.ivPhoto);
        childViewHolder.tvName.setText(goodsVo.getGoodsName());

        childViewHolder.rvSku.setLayoutManager(new LinearLayoutManager(context));
        // A new sku adapter is built on every bind, so its click listener below always closes over
        // the current goodsVo and group.
        ReturnGoodSkuAdapter goodSkuAdapter = new ReturnGoodSkuAdapter();
        childViewHolder.rvSku.setAdapter(goodSkuAdapter);

        goodSkuAdapter.addData(goodsVo.getGoodsSkuVoList());

        // Captured at bind time; the click handler toggles from this value.
        boolean aBoolean = goodsVo.isSelect();



        if (aBoolean){
            childViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_check);
        }else {
            childViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
        }

        childViewHolder.ivSelect.setOnClickListener(view -> {

            goodsVo.setSelect(!aBoolean);

            // Selecting a goods item selects all its sku rows. Unselecting also clears the group
            // flag and cancels all sku rows, so the next header bind finds no selected sku and
            // keeps the goods unselected.
            if (!aBoolean){
                goodSkuAdapter.selectAll();
            }else {
                sov.setSelect(false);
                goodSkuAdapter.cancelAll();
            }

            notifyDataSetChanged();
        });
        goodSkuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderGoodsSku item = (OrderGoodsSku) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.ivReduce:
                    int goodsSelecCount = item.getGoodsSelecCount();
                    // The count never drops below 1: from 1 it stays 1, from 3 it becomes 2.
                    goodsSelecCount = goodsSelecCount > 1 ? --goodsSelecCount : goodsSelecCount;
                    item.setGoodsSelecCount(goodsSelecCount);
                    notifyDataSetChanged();
                    break;
                case R.id.ivAdd:
                    int goodsQuantity = item.getGoodsQuantity();
                    goodsSelecCount = item.getGoodsSelecCount();
                    // The count never rises above the sku's goodsQuantity: with a quantity of 3, a
                    // count of 2 becomes 3 and a count of 3 stays 3.
                    goodsSelecCount = goodsSelecCount < goodsQuantity ? ++goodsSelecCount : goodsSelecCount;
                    item.setGoodsSelecCount(goodsSelecCount);
                    notifyDataSetChanged();
                    break;
                // Toggles this sku alone; the goods, group and select-all flags follow on the next
                // group bind through notifyDataSetChanged.
                case R.id.ivSelect:
                    if (item.isSelect()){
                        item.setSelect(false);
                    }else {
                        item.setSelect(true);
                    }
                    notifyDataSetChanged();
                    break;

            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not list-selectable; all interaction goes through the checkbox and sku-row
        // click listeners.
        return false;
    }

    /**
     * Looks up the header views once and is stored as the view tag, so recycled headers skip
     * findViewById.
     */
    static class GroupViewHolder {
        LinearLayout ll;
        ImageView ivSelect;
        TextView tvStoreName;

        GroupViewHolder(View itemView) {
            ll = itemView.findViewById(R.id.ll);
            ivSelect = itemView.findViewById(R.id.ivSelect);
            tvStoreName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * Holds the child row's views, including the RecyclerView that lists its sku rows.
     */
    static class ChildViewHolder {
        ImageView ivPhoto;
        TextView tvName;
        ImageView ivSelect;
        LinearLayout llEdit;
        RecyclerView rvSku;

        ChildViewHolder(View itemView) {
            tvName = itemView.findViewById(R.id.tvName);
            ivPhoto = itemView.findViewById(R.id.ivLogo);
            ivSelect = itemView.findViewById(R.id.ivSelect);
            llEdit = itemView.findViewById(R.id.llEdit);
            rvSku = itemView.findViewById(R.id.rvSku);
        }
    }

    /**
     * Called by the next button only when total_count is above zero.
     */
    public interface OnNextListener{
        void onNext();
        
    }

    /**
     * Can be set at any time, because the button reads mNextListener only when clicked; with no
     * listener set, a click does nothing beyond the count check.
     */
    public void setOnNextListener(OnNextListener onNextListener) {
        mNextListener = onNextListener;
    }
}
