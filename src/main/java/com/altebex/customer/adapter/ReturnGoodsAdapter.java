/*
 * Backs an expandable list of the goods in a return, grouped by shop: each ShopOrderVo becomes a
 * header and each of its GoodsVo entries becomes a row. setData replaces the groups and asks the
 * view to rebuild. Each goods row lists its SKUs in a nested RecyclerView fed by a new
 * ReturnOrderGoodSkuAdapter. Headers open the shop detail screen when tapped, while goods rows set
 * no click action. Views are recycled through holders stored as tags.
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

import com.altebex.customer.R;
import com.altebex.customer.entity.CartGoodsInfoDTO;
import com.altebex.customer.entity.GoodsVo;
import com.altebex.customer.entity.ShopOrderVo;
import com.altebex.customer.ui.shop.ShopDetailActivity;
import com.altebex.customer.utils.ImageUtils;

import java.util.List;

/**
 * Group and child layouts are the same as the order detail list, but no order state or remark
 * reaches the SKU rows.
 */
public class ReturnGoodsAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private boolean isSelectAll = false;
    /**
     * Null until setData runs, and getGroupCount then reports zero groups.
     */
    private List<ShopOrderVo> data;

    public ReturnGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept as given, not copied, so later changes to it show only after the next
     * notify.
     */
    public void setData(List<ShopOrderVo> data) {
        this.data = data;

        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list and an empty list both yield zero groups.
        return data != null && data.size() > 0 ? data.size() : 0;
    }

    @Override
    public int getChildrenCount(int i) {
        // A shop with a null or empty goods list shows its header and no rows.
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
        // Positions serve as ids, and hasStableIds returns false, so they are not relied on across
        // data changes.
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
            // A recycled view brings back the holder set at inflation.
            holder = (GroupViewHolder) convertView.getTag();
        }

        final ShopOrderVo entity = data.get(groupPosition);
        String shopName = entity.getShopName();
        if (null != shopName) {
            holder.tvStoreName.setText(shopName);
        } else {
            holder.tvStoreName.setText("");
        }
        // Reassigned on each bind so that a recycled header opens the shop it is now showing.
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
        // Group and child indexes come from the counts above, so this shop's goods list is
        // non-empty here.
        GoodsVo good = data.get(groupPosition).getGoodsVoList().get(childPosition);
        ImageUtils.INSTANCE.loadImg8dp(good.getGoodsPic(), holder.ivPhoto);
        holder.tvName.setText(good.getGoodsName());
        holder.tvDec.setText(good.getGoodsNo());
        // Each bind builds a new layout manager and adapter, so stale SKUs from a recycled row are
        // never shown.
        holder.rvSku.setLayoutManager(new LinearLayoutManager(context));
        ReturnOrderGoodSkuAdapter mAdapter = new ReturnOrderGoodSkuAdapter();
        holder.rvSku.setAdapter(mAdapter);
        mAdapter.addData(good.getGoodsSkuVoList());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Rows cannot be selected, and getChildView sets no click listener, so tapping a goods row
        // does nothing.
        return false;
    }

    /**
     * Caches the header container and shop-name view, looked up once per inflated header.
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

        /**
         * Views are found once when a row is first inflated, and later binds reuse them.
         */
        ChildViewHolder(View view) {
            tvName = view.findViewById(R.id.tvName);
            tvDec = view.findViewById(R.id.tvDec);
            ivPhoto = view.findViewById(R.id.ivLogo);
            llEdit = view.findViewById(R.id.llEdit);
            rvSku = view.findViewById(R.id.rvSkuGoods);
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
     * Each setter stores its callback and overwrites any earlier one. A null argument clears it.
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
