/*
 * Backs an expandable list of an order's goods, where each group is a ShopOrderVo shown as a shop
 * header and each child is one GoodsVo from that shop's goods list. setData swaps in the groups
 * and the order state, then tells the view to rebuild. getChildView hands that state and the goods
 * remark to a new OrderGoodSkuAdapter, so each goods row lists its SKUs in a nested RecyclerView.
 * Tapping a header opens the shop detail screen, and tapping a goods row opens the goods detail
 * screen. Row views are recycled through holders kept as view tags.
 */
package com.altebex.customer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.entity.CartGoodsInfoDTO;
import com.altebex.customer.entity.GoodsVo;
import com.altebex.customer.entity.ShopOrderVo;
import com.altebex.customer.ui.goods.GoodsDetailActivity;
import com.altebex.customer.ui.shop.ShopDetailActivity;
import com.altebex.customer.utils.ImageUtils;

import java.util.List;

public class OrderDetailGoodsAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Order state from the last setData call, passed to every nested SKU adapter built afterwards.
     */
    private int mState;
    private boolean isSelectAll = false;
    /**
     * Shop groups in display order. It is null until setData runs, and getGroupCount reports that
     * as zero groups.
     */
    private List<ShopOrderVo> data;

    public OrderDetailGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both values are read again on every child bind, so a change of state alone still needs this
     * call to redraw the rows.
     */
    public void setData(List<ShopOrderVo> data, int state) {
        this.data = data;
        this.mState = state;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list and an empty list both give zero groups, so nothing is drawn before data
        // arrives.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    @Override
    public int getChildrenCount(int i) {
        // A shop whose goods list is null or empty gets zero children, so only its header shows.
        return data.get(i).getGoodsVoList() != null && data.get(i).getGoodsVoList().size() > 0 ? data.get(i).getGoodsVoList().size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return data.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return data.get(i).getGoodsVoList().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions. Because hasStableIds returns false, the list does not rely on
        // them across data changes.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup viewGroup) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_order_goods_header_layout, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view still carries the holder attached when it was first inflated.
            holder = (GroupViewHolder) convertView.getTag();
        }

        final ShopOrderVo entity = data.get(groupPosition);
        String shopName = entity.getShopName();
        // Setting empty text keeps a recycled header from showing the name of the shop it held
        // before.
        if (null != shopName) {
            holder.tvStoreName.setText(shopName);
        } else {
            holder.tvStoreName.setText("");
        }
        // The listener is set again on every bind, so a recycled header opens the shop it now
        // shows.
        holder.ll.setOnClickListener(v -> ShopDetailActivity.Companion.intentFor(context, entity.getShopId()));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup viewGroup) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_order_goods_content_layout, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        GoodsVo good = data.get(groupPosition).getGoodsVoList().get(childPosition);
        ImageUtils.INSTANCE.loadImg8dp(good.getGoodsPic(), holder.ivPhoto);
        String remark = good.getRemark();
        holder.tvName.setText(good.getGoodsName());
        holder.tvDec.setText(good.getGoodsNo());
        // A new layout manager and SKU adapter are built on every bind, so a recycled row never
        // keeps the SKUs of its earlier goods.
        holder.rvSku.setLayoutManager(new LinearLayoutManager(context));
        // The remark belongs to the goods, so every SKU row of one goods gets the same remark.
        OrderGoodSkuAdapter mAdapter = new OrderGoodSkuAdapter(mState, remark);
        holder.rvSku.setAdapter(mAdapter);
        mAdapter.addData(good.getGoodsSkuVoList());


        // The lambda captures this bind's goods, so the id opened matches the row as it now
        // appears.
        holder.consGood.setOnClickListener(v -> GoodsDetailActivity.Companion.intentFor(context, good.getId()));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // The list's own child-click handling is turned off, so taps are handled only by the
        // listeners set in getChildView.
        return false;
    }

    /**
     * Holds the header's clickable container and shop-name view, found once per inflated header.
     */
    static class GroupViewHolder {
        LinearLayout ll;
        TextView tvStoreName;

        GroupViewHolder(View view) {
            ll = view.findViewById(R.id.ll);
            tvStoreName = view.findViewById(R.id.tvName);
        }
    }

    static class ChildViewHolder {
        TextView tvName;
        TextView tvDec;
        ImageView ivPhoto;
        RecyclerView rvSku;
        LinearLayout llEdit;
        ConstraintLayout consGood;

        /**
         * Lookups run once per inflated row, and later binds reuse the cached views.
         */
        ChildViewHolder(View view) {
            tvName = view.findViewById(R.id.tvName);
            tvDec = view.findViewById(R.id.tvDec);
            ivPhoto = view.findViewById(R.id.ivLogo);
            llEdit = view.findViewById(R.id.llEdit);
            rvSku = view.findViewById(R.id.rvSkuGoods);
            consGood = view.findViewById(R.id.consGood);
        }
    }


    private OnDeleteListener mDeleteListener;
    private OnCollectListener mCollectListener;
    private OnChangeCountListener mChangeCountListener;
    private OnMyItemClickListener onMyItemClickListener;
    private OnMyEditClickListener onMyEditClickListener;
    private double total_price;
    private OnPayClickListener onPayClickListener;

    /**
     * Each setter only stores its callback and replaces any earlier one. Passing null clears it.
     */
    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.mDeleteListener = deleteListener;
    }

    public void setOnCollecListener(OnCollectListener collectListener) {
        this.mCollectListener = collectListener;
    }


    public void setOnChangeCountListener(OnChangeCountListener changeCountListener) {
        this.mChangeCountListener = changeCountListener;
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }

    public void setOnMyEditClickListener(OnMyEditClickListener onMyEditClickListener) {
        this.onMyEditClickListener = onMyEditClickListener;
    }

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }

    public interface OnPayClickListener {
        void onItemClick(List<CartGoodsInfoDTO> selectData, double total_price);
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnCollectListener {
        void onCollect();
    }

    public interface OnChangeCountListener {
        void onChangeCount(long id, int count, long goodsSkuId);
    }

    public interface OnMyItemClickListener {
        void onItemClick(long id);
    }

    public interface OnMyEditClickListener {
        void onItemClick(long id);
    }
}
