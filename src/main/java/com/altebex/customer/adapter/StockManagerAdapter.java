/*
 * Backs an expandable list in which each group is one order, with a header showing its creation
 * time, stall order id and order id, and each child is an item from the first goods entry of that
 * order. Selection lives on the data objects: every item carries its own flag, and each group
 * header and the shared select-all icon derive their state from those flags whenever a group view
 * is bound. Tapping a child, a group checkbox or the select-all row changes the flags and calls
 * notifyDataSetChanged, which rebinds the rows and recomputes the derived state. Tapping the
 * marking view gathers every selected item and hands the list to the pay listener.
 */
package com.altebex.customer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altebex.customer.R;
import com.altebex.customer.entity.OrderConfirmParamItem;
import com.altebex.customer.entity.OrderGoodsDTO;
import com.altebex.customer.entity.OrderPreParedItem;
import com.altebex.customer.entity.PrepareOrderItem;
import com.altebex.customer.entity.Spec;
import com.altebex.customer.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Expects every group to have at least one goods entry, because only index 0 of
 * getOrderGoodsDTOList is ever read, and every child to have at least two specs.
 */
public class StockManagerAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Only this select-all state is kept in the adapter; per-item and per-group state sit on the
     * data objects.
     */
    private boolean isSelectAll = false;
    private OnPayClickListener onPayClickListener;
    private double total_price;

    private OnMyItemClickListener onMyItemClickListener;
    private OnMyEditClickListener onMyEditClickListener;
    private List<OrderPreParedItem> data;

    private final LinearLayout llSelectAll;
    private final ImageView ivSelectAll;
    private final TextView tvMarking;


    /**
     * The three views are supplied by the caller and never inflated here; their click listeners
     * are reattached on every group bind.
     */
    public StockManagerAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll, TextView tvMarking) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.tvMarking = tvMarking;
    }

    /**
     * Keeps the caller's list itself, so selection changes made by this adapter land on the
     * caller's items.
     */
    public void setData(List<OrderPreParedItem> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children come only from the first goods entry's item list; a null or empty list gives
        // zero children.
        if (data.get(groupPosition).getOrderGoodsDTOList().get(0).getOrderItemList() != null && data.get(groupPosition).getOrderGoodsDTOList().get(0).getOrderItemList().size() > 0) {
            return data.get(groupPosition).getOrderGoodsDTOList().get(0).getOrderItemList().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getOrderGoodsDTOList().get(0).getOrderItemList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they are not stable across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_stock_header_layout, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // Rebinding a recycled header must reset every field, since the holder may still show
        // another order.
        OrderPreParedItem orderPreParedItem = data.get(groupPosition);
        String createTime = orderPreParedItem.getCreateTime();
        long shopOrderId = orderPreParedItem.getShopOrderId();
        long orderId = orderPreParedItem.getOrderId();
        holder.tvTime.setText("下单时间：" + createTime);
        holder.tvShopOrderId.setText("档口订单号：" + shopOrderId);
        holder.tvOrderdId.setText("订单号：" + orderId);
        holder.ll.setOnClickListener(v -> {

        });
        // The group flag becomes true only if every child is selected, e.g. children [selected,
        // unselected, selected] set it true, then false, then stop; with no children the flag
        // keeps its previous value.
        for (int i = 0; i < orderPreParedItem.getOrderGoodsDTOList().get(0).getOrderItemList().size(); i++) {
            if (!orderPreParedItem.getOrderGoodsDTOList().get(0).getOrderItemList().get(i).isSelect()) {
                orderPreParedItem.setSelectShop(false);
                break;
            } else {
                orderPreParedItem.setSelectShop(true);
            }
        }
        boolean isSelect = orderPreParedItem.isSelectShop();
        if (isSelect) {
            holder.ivSelect.setImageResource(R.mipmap.ic_car_check);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
        }
        // isSelect is captured at bind time, so a tap flips every child to the opposite of the
        // state shown, and the rebind then recomputes the group flag from the children.
        holder.ivSelect.setOnClickListener(v -> {
            boolean newSelect = !isSelect;
            orderPreParedItem.setSelectShop(newSelect);

            List<PrepareOrderItem> temp = orderPreParedItem.getOrderGoodsDTOList().get(0).getOrderItemList();
            for (int i = 0; i < temp.size(); i++) {
                PrepareOrderItem bean = temp.get(i);
                bean.setSelect(!isSelect);
            }
            notifyDataSetChanged();
        });
        // the first unselected item in any group ends the whole check
        outer:
        for (int i = 0; i < data.size(); i++) {
            List<PrepareOrderItem> temp = data.get(i).getOrderGoodsDTOList().get(0).getOrderItemList();
            for (int j = 0; j < temp.size(); j++) {
                PrepareOrderItem bean = temp.get(j);
                if (!bean.isSelect()) {
                    isSelectAll = false;
                    break outer;
                } else {
                    isSelectAll = true;
                }
            }
        }
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.mipmap.ic_car_check);
        } else {
            ivSelectAll.setBackgroundResource(R.mipmap.ic_car_uncheck);
        }

        // Each group bind replaces this listener, but it only reads data and the field, so any
        // bind gives the same behaviour.
        llSelectAll.setOnClickListener(v -> {
            isSelectAll = !isSelectAll;
            // Clicking pushes the new state down to every item in every group, and the following
            // redraw derives the header icons from those items.
            if (isSelectAll) {
                for (int i = 0; i < data.size(); i++) {
                    List<PrepareOrderItem> temp = data.get(i).getOrderGoodsDTOList().get(0).getOrderItemList();
                    for (int j = 0; j < temp.size(); j++) {
                        PrepareOrderItem bean = temp.get(j);
                        bean.setSelect(true);
                    }
                }
            } else {
                for (int i = 0; i < data.size(); i++) {
                    List<PrepareOrderItem> temp = data.get(i).getOrderGoodsDTOList().get(0).getOrderItemList();
                    for (int j = 0; j < temp.size(); j++) {
                        PrepareOrderItem bean = temp.get(j);
                        bean.setSelect(false);
                    }
                }
            }
            notifyDataSetChanged();
        });
        tvMarking.setOnClickListener(v -> {
            // The list is built from the current flags at the tap, because a redraw rebinds only
            // the rows on screen, which need not include a group header. Each entry passes
            // goodsQuantity for both quantity arguments.
            List<OrderConfirmParamItem> orderConfirmParamItems = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                List<PrepareOrderItem> temp = data.get(i).getOrderGoodsDTOList().get(0).getOrderItemList();
                for (int j = 0; j < temp.size(); j++) {
                    PrepareOrderItem bean = temp.get(j);
                    if (bean.isSelect()
                    ) {
                        orderConfirmParamItems.add(new OrderConfirmParamItem(bean.getId(), bean.getOrderId(), bean.getShopOrderId(), bean.getGoodsQuantity(), bean.getGoodsQuantity()));
                    }
                }
            }
            // The pay listener must be set before the marking view is tapped, since it is called
            // without a check.
            onPayClickListener.onItemClick(orderConfirmParamItems);
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,

                             ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            // Child rows use a different layout from the header rows, each with its own holder
            // kept in the view tag.
            convertView = View.inflate(context, R.layout.item_prepare_order, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        OrderPreParedItem orderPreParedItem = data.get(groupPosition);
        orderPreParedItem.isSelectShop();
        PrepareOrderItem preParedOrder = orderPreParedItem.getOrderGoodsDTOList().get(0).getOrderItemList().get(childPosition);
        //填充图片
        String goodsPic = preParedOrder.getGoodsPic();
        ImageUtils.INSTANCE.loadImg8dp(goodsPic, holder.ivPhoto);
        String goodsNo = preParedOrder.getGoodsNo();
        holder.tvGoodNo.setText(goodsNo);
        int goodsQuantity = preParedOrder.getGoodsQuantity();
        holder.tvQuantity.setText("待备货:" + goodsQuantity + "件");
        // The spec line shows the first two spec names joined by a slash, e.g. "Red/XL".
        String specName = preParedOrder.getSpecList().get(0).getSpecName();
        String specName1 = preParedOrder.getSpecList().get(1).getSpecName();
        holder.tvSpec.setText(specName + "/" + specName1);


        boolean isSelect = preParedOrder.isSelect();
        if (isSelect) {
            holder.ivSelect.setImageResource(R.mipmap.ic_car_check);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
        }
        // Deselecting a child clears the group flag at once; the rebind of the header then
        // confirms or restores it from the children.
        holder.ivSelect.setOnClickListener(v -> {
            preParedOrder.setSelect(!isSelect);
            if (isSelect) {
                orderPreParedItem.setSelectShop(false);
            }
            notifyDataSetChanged();
        });
        // The detail listener must be set before a detail tap, since it is called with the item's
        // goods id and no check.
        holder.tvDetail.setOnClickListener(v -> {
            onMyItemClickListener.onItemClick(preParedOrder.getGoodsId());
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Caches the header view lookups so a recycled view skips findViewById.
     */
    static class GroupViewHolder {
        ImageView ivSelect;
        TextView tvTime;
        TextView tvShopOrderId;
        TextView tvOrderdId;
        LinearLayout ll;

        GroupViewHolder(View view) {
            ivSelect = view.findViewById(R.id.ivSelect);
            tvTime = view.findViewById(R.id.tvTime);
            tvShopOrderId = view.findViewById(R.id.tvShopOrderId);
            tvOrderdId = view.findViewById(R.id.tvOrderdId);
            ll = view.findViewById(R.id.ll);

        }
    }

    /**
     * Caches the child row view lookups, attached to the row through setTag.
     */
    static class ChildViewHolder {
        ImageView ivSelect, ivPhoto;
        TextView tvGoodNo, tvQuantity, tvSpec, tvDetail;

        ChildViewHolder(View view) {
            ivSelect = view.findViewById(R.id.ivSelect);
            ivPhoto = view.findViewById(R.id.ivPhoto);
            tvGoodNo = view.findViewById(R.id.tvGoodNo);
            tvQuantity = view.findViewById(R.id.tvQuantity);
            tvSpec = view.findViewById(R.id.tvSpec);
            tvDetail = view.findViewById(R.id.tvDetail);

        }
    }


    private OnDeleteListener mDeleteListener;
    private OnCollectListener mCollectListener;
    private OnChangeCountListener mChangeCountListener;

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnCollectListener {
        void onCollect();
    }

    public interface OnChangeCountListener {
        /**
         * Carries a position, a new count and the stall order id of the changed item.
         */
        void onChangeCount(long adapterPosition, int count, long shopOrderId);


    }

    public void setOnDeleteListener(OnDeleteListener mDeleteListener) {
        this.mDeleteListener = mDeleteListener;
    }

    public void setOnCollecListener(OnCollectListener mCollectListener) {
        this.mCollectListener = mCollectListener;
    }

    public void setOnChangeCountListener(OnChangeCountListener mChangeCountListener) {
        this.mChangeCountListener = mChangeCountListener;
    }

    /**
     * Receives a goods id when a child's detail view is tapped.
     */
    public interface OnMyItemClickListener {
        void onItemClick(long id);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }


    public interface OnMyEditClickListener {
        void onItemClick(long id);
    }

    public void setOnMyEditClickListener(OnMyEditClickListener onMyEditClickListener) {
        this.onMyEditClickListener = onMyEditClickListener;
    }

    public interface OnPayClickListener {
        /**
         * Receives only the items selected at the moment of the tap; the list is empty when none
         * are selected.
         */
        void onItemClick(List<OrderConfirmParamItem> orderItems);
    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }
}
