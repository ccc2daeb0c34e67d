/*
 * Binds a shopping cart to an expandable list, with one group row per shop (Normal) and one child
 * row per cart item (CartGoodsInfoDTO). Selection lives on the data objects themselves, and each
 * listener that changes it calls notifyDataSetChanged. Every group row drawn recomputes three
 * things from the whole list: each shop's checked state, the select-all state, and the selected
 * total and unit count. Drawing a group row also rebinds the footer buttons passed to the
 * constructor. Those buttons report order, delete, collect and quantity changes through the
 * listener interfaces. setData must supply the list before rows are drawn, and the listeners used
 * without null checks must be set first.
 */
package com.altebex.customer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.altebex.customer.R;
import com.altebex.customer.entity.CartGoodsInfoDTO;
import com.altebex.customer.entity.Normal;
import com.altebex.customer.entity.Spec;
import com.altebex.customer.ui.shop.ShopDetailActivity;
import com.altebex.customer.utils.ImageUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private List<Normal> data;
    //是否都选中
    private boolean isSelectAll = false;
    /**
     * Units and money over selected items. Both are reset and rebuilt in getGroupView and then
     * passed unchanged to OnPayClickListener.
     */
    private int count;
    private double total_price;

    /**
     * Footer views shared by all rows. getGroupView updates their images and text and replaces
     * their click listeners on every group bind.
     */
    private final LinearLayout llSelectAll;
    private final ImageView ivSelectAll;
    private final TextView btnOrder;

    private final TextView btnDelete;
    private  final TextView collection;
    private final LinearLayout rlTotalPrice;
    private final TextView tvTotalPrice;

    public ShoppingCarAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll, TextView btnOrder, TextView btnDelete,TextView collection, LinearLayout rlTotalPrice, TextView tvTotalPrice) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.btnOrder = btnOrder;
        this.btnDelete = btnDelete;
        this.collection=collection;
        this.rlTotalPrice = rlTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Replaces the backing list by reference rather than copying it, so later changes to these
     * objects show up on the next redraw.
     */
    public void setData(List<Normal> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null or empty list yields zero groups, so no other per-position method is called until
        // data is set.
        if (data != null && data.size() > 0) {
            return data.size();
        }
        return 0;
    }

    /**
     * Resets only the label. total_price and count keep their values until the next group bind
     * recomputes them.
     */
    public void setPrice() {
        tvTotalPrice.setText("¥0.00");
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A shop whose item list is null or empty shows no child rows.
        if (data.get(groupPosition).getCartGoodsInfoDTOList() != null && data.get(groupPosition).getCartGoodsInfoDTOList().size() > 0) {
            return data.get(groupPosition).getCartGoodsInfoDTOList().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCartGoodsInfoDTOList().get(childPosition);
    }

    /**
     * Ids are plain positions, consistent with hasStableIds returning false.
     */
    @Override
    public long getGroupId(int groupPosition) {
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

    //分组布局
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_car_header_layout, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        Normal group = data.get(groupPosition);
        long shopId = group.getShopId();
        String shopName = group.getShopName();

        if (shopName != null) {
            holder.tvStoreName.setText(shopName);
        } else {
            holder.tvStoreName.setText("");
        }
        // Tapping the store label and tapping the store row both open the shop detail screen for
        // this shop's id.
        holder.tvStore.setOnClickListener(view -> ShopDetailActivity.Companion.intentFor(context, group.getShopId()));

        // A shield flag of exactly 1 shows the shield icon. Any other value hides it, which
        // matters because recycled rows keep their old visibility.
        if (group.isShield() == 1) {
            holder.ivShield.setVisibility(View.VISIBLE);
        } else {
            holder.ivShield.setVisibility(View.GONE);
        }

        //判断是否全选
        for (int j = 0; j < group.getCartGoodsInfoDTOList().size(); j++) {
            boolean select = group.getCartGoodsInfoDTOList().get(j).isSelect();
            if (!select) {
                group.setSelect_shop(false);
                break;
            } else {
                group.setSelect_shop(true);
            }
        }

        boolean select_shop = group.isSelect_shop();

        if (select_shop) {
            holder.ivSelect.setImageResource(R.mipmap.ic_car_check);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
        }

        holder.llStore.setOnClickListener(view -> {
            ShopDetailActivity.Companion.intentFor(context, shopId);
        });

        holder.ll.setOnClickListener(v -> {

        });

        // select_shop is captured when the row is bound, so one tap inverts the state currently
        // shown. It pushes that state to every item in the shop, and the redraw then recomputes
        // the shop and select-all checks.
        holder.ivSelect.setOnClickListener(v -> {
            if (select_shop) {
                group.setSelect_shop(false);
                List<CartGoodsInfoDTO> cartGoodsInfoDTOList = group.getCartGoodsInfoDTOList();
                for (int c = 0; c < cartGoodsInfoDTOList.size(); c++) {
                    cartGoodsInfoDTOList.get(c).setSelect(false);
                }
            } else {
                group.setSelect_shop(true);
                List<CartGoodsInfoDTO> cartGoodsInfoDTOList = group.getCartGoodsInfoDTOList();
                for (int c = 0; c < cartGoodsInfoDTOList.size(); c++) {
                    cartGoodsInfoDTOList.get(c).setSelect(true);
                }
            }
            notifyDataSetChanged();
        });

        //外层判断是否全选商家
        def:
        for (int i = 0; i < data.size(); i++) {
            List<CartGoodsInfoDTO> cartGoodsInfoDTOList = data.get(i).getCartGoodsInfoDTOList();
            for (int j = 0; j < cartGoodsInfoDTOList.size(); j++) {
                boolean select = cartGoodsInfoDTOList.get(j).isSelect();
                if (!select) {
                    isSelectAll = false;
                    break def;
                } else {
                    isSelectAll = true;
                }
            }
        }

        if (isSelectAll) {
            ivSelectAll.setImageResource(R.mipmap.ic_car_check);
        } else {
            ivSelectAll.setImageResource(R.mipmap.ic_car_uncheck);
        }
        //全选
        llSelectAll.setOnClickListener(view -> {
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                for (int i = 0; i < data.size(); i++) {
                    List<CartGoodsInfoDTO> cartGoodsInfoDTOList = data.get(i).getCartGoodsInfoDTOList();
                    for (int j = 0; j < cartGoodsInfoDTOList.size(); j++) {
                        cartGoodsInfoDTOList.get(j).setSelect(true);
                    }
                }
            } else {
                for (int i = 0; i < data.size(); i++) {
                    List<CartGoodsInfoDTO> cartGoodsInfoDTOList = data.get(i).getCartGoodsInfoDTOList();
                    for (int j = 0; j < cartGoodsInfoDTOList.size(); j++) {
                        cartGoodsInfoDTOList.get(j).setSelect(false);
                    }
                }
            }
            notifyDataSetChanged();
        });


        // Totals are rebuilt from scratch on each group bind, so the footer always reflects the
        // current selection. Resetting the label first means that selecting nothing shows ¥0.00.
        total_price = 0;
        count = 0;

        tvTotalPrice.setText("¥0.00");
        //全部选中的商品总价
        for (int i = 0; i < data.size(); i++) {
            List<CartGoodsInfoDTO> cartGoodsInfoDTOList = data.get(i).getCartGoodsInfoDTOList();
            for (int j = 0; j < cartGoodsInfoDTOList.size(); j++) {
                CartGoodsInfoDTO cartGoodsInfoDTO = cartGoodsInfoDTOList.get(j);

                boolean select = cartGoodsInfoDTO.isSelect();
                if (select) {
                    // Quantity and unit price are each turned into a string and then parsed as
                    // double before multiplying. For example, quantity 2 at 12.5 plus quantity 1
                    // at 3 gives total_price 28.0, count 3 and the label "¥28.00".
                    String count = String.valueOf(cartGoodsInfoDTO.getQuantity());
                    String price = String.valueOf(cartGoodsInfoDTO.getUnitPrice());
                    double total_count = Double.parseDouble(count);
                    double unit_price = Double.parseDouble(price);
                    total_price += total_count * unit_price;
                    this.count += cartGoodsInfoDTO.getQuantity();
                    // The "0.00" pattern always prints two decimals, using DecimalFormat's default
                    // half-even rounding.
                    DecimalFormat df = new DecimalFormat("0.00");
                    tvTotalPrice.setText("¥" + df.format(total_price));
                }
            }
        }

        //订单
        btnOrder.setOnClickListener(v -> {
            //判断是否有选中的商品,如果有,才执行下面的操作
            List<CartGoodsInfoDTO> list = new ArrayList<>();
            // Collects the selected items in shop order and then item order. It passes the
            // total_price and count from the last group bind along with them. onPayClickListener
            // must be set, because it is called directly.
            for (int i = 0; i < data.size(); i++) {
                List<CartGoodsInfoDTO> cartGoodsInfoDTOList = data.get(i).getCartGoodsInfoDTOList();
                for (int j = 0; j < cartGoodsInfoDTOList.size(); j++) {
                    CartGoodsInfoDTO cartGoodsInfoDTO = cartGoodsInfoDTOList.get(j);
                    boolean select = cartGoodsInfoDTO.isSelect();
                    if (select) {
                        list.add(cartGoodsInfoDTO);
                    }
                }
            }
            if (list.size() > 0) {
                onPayClickListener.onItemClick(list, total_price, count);
            } else {
                ToastUtils.showShort("请选择要购买的商品");
            }

        });

        //删除
        btnDelete.setOnClickListener(v -> {
            // Deleting and collecting only notify the listener. The adapter does not remove
            // anything itself, so the listener is expected to change the data and call setData.
            if (mDeleteListener != null) {
                mDeleteListener.onDelete();
            }
        });
        //移入关注
        collection.setOnClickListener(v1 -> {
            if (mCollectListener != null){
                mCollectListener.onCollect();
            }

        });


        return convertView;
    }

    //商品点击事件接口
    public interface OnMyItemClickListener {
        void onItemClick(long id);
    }

    private OnMyItemClickListener onMyItemClickListener;

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.onMyItemClickListener = listener;
    }


    //布局
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_car_content_layout, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Shop id and the item's SKU id are captured here so the quantity buttons can report them
        // to OnChangeCountListener.
        Normal normal = data.get(groupPosition);
        long shopId1 = normal.getShopId();
        String shopName = normal.getShopName();
        boolean select_shop = normal.isSelect_shop();
        CartGoodsInfoDTO cartGoodsInfoDTO = normal.getCartGoodsInfoDTOList().get(childPosition);
        // Price status 1 shows a rise and 2 shows a drop, each by getChangePrice yuan. Every other
        // status hides the tag. Each branch sets visibility because recycled rows keep their old
        // visibility.
        switch (cartGoodsInfoDTO.getPriceStatus()) {
            case 1:
                holder.tagPriceChange.setText("比加入时涨价" + cartGoodsInfoDTO.getChangePrice() + "元");
                holder.tagPriceChange.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tagPriceChange.setText("比加入时降价" + cartGoodsInfoDTO.getChangePrice() + "元");
                holder.tagPriceChange.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tagPriceChange.setVisibility(View.GONE);
                break;
            default:
                holder.tagPriceChange.setVisibility(View.GONE);
                break;
        }

        List<String> picUrls = cartGoodsInfoDTO.getPicUrls();
        String picUrl = picUrls == null || picUrls.isEmpty() ? null : picUrls.get(0);
        long goodsId = cartGoodsInfoDTO.getGoodsId();
        String storeId = cartGoodsInfoDTO.getTitle();
        String price = String.valueOf(cartGoodsInfoDTO.getUnitPrice());

        String buyNumber = String.valueOf(cartGoodsInfoDTO.getQuantity());
        boolean select = cartGoodsInfoDTO.isSelect();

        // The first spec name goes into key1 and the second into value1. For example, specs [Red,
        // XL] with SKU 1001 show "Red; XL; 1001", and a single spec shows "Red; ; 1001". specList
        // must be non-null.
        List<Spec> specList = cartGoodsInfoDTO.getSpecList();
        String key1 = "";
        String value1 = "";
        if (specList.size()>0){
            Spec spec = specList.get(0);
            key1 = spec.getSpecName();
            if (specList.size()>1){
                Spec spec1 = specList.get(1);
                value1 = spec1.getSpecName();
            }
        }

        long extraGoodsId = cartGoodsInfoDTO.getGoodsSkuId();

        ImageUtils.INSTANCE.loadImg8dp(cartGoodsInfoDTO.getPicUrl(), holder.ivPhoto);

        holder.tvDec.setText(key1 + "; " + value1 + "; " + extraGoodsId);
        //商品名称
        if (storeId != null) {
            holder.tvName.setText(storeId);
        } else {
            holder.tvName.setText("");
        }
        //价格
        if (price != null) {
            holder.tvPriceValue.setText(price);
        } else {
            holder.tvPriceValue.setText("0");
        }
        //数量
        if (buyNumber != null) {
            holder.tvEditBuyNumber.setText(buyNumber);
        } else {
            holder.tvEditBuyNumber.setText("0");
        }

        if (select) {
            holder.ivSelect.setImageResource(R.mipmap.ic_car_check);

        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
        }

        // Inverts the state captured at bind time. Unchecking an item also unchecks its shop at
        // once, while checking one leaves the shop flag to be rederived by the group row on
        // redraw.
        holder.ivSelect.setOnClickListener(v -> {
            cartGoodsInfoDTO.setSelect(!select);
            if (select) {
                normal.setSelect_shop(false);
            }
            notifyDataSetChanged();
        });

        // isChildSelectable returns false, so taps on a child row are handled by this view
        // listener instead. onMyItemClickListener and onMyEditClickListener must be set before
        // rows can be tapped.
        convertView.setOnClickListener(v -> {
            onMyItemClickListener.onItemClick(cartGoodsInfoDTO.getGoodsId());

        });
        holder.llEdit.setOnClickListener(v -> {
            onMyEditClickListener.onItemClick(cartGoodsInfoDTO.getGoodsId());
        });

        //增加数量
        holder.ivEditAdd.setOnClickListener(v -> {
            cartGoodsInfoDTO.setQuantity(cartGoodsInfoDTO.getQuantity() + 1);
            notifyDataSetChanged();
            if (mChangeCountListener != null) {
                mChangeCountListener.onChangeCount(shopId1, 1, extraGoodsId);
            }
        });
        //减少数量
        holder.ivEditSubtract.setOnClickListener(v -> {
            // Quantity never drops below 1. At 1 the tap only shows a toast and sends no callback.
            // At 3, for example, it becomes 2 and the listener gets type 2.
            int quantity = cartGoodsInfoDTO.getQuantity();
            if (quantity > 1) {
                quantity--;
                cartGoodsInfoDTO.setQuantity(quantity);
                if (mChangeCountListener != null) {
                    mChangeCountListener.onChangeCount(shopId1, 2, extraGoodsId);
                }
            } else {
                ToastUtils.showShort("商品不能再减少了");
            }
            notifyDataSetChanged();

        });

        return convertView;
    }

    /**
     * Returning false keeps the list's own child-click handling out of the way of the row
     * listeners set in getChildView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    private OnDeleteListener mDeleteListener;

    public void setOnDeleteListener(OnDeleteListener mDeleteListener) {
        this.mDeleteListener = mDeleteListener;
    }

    /*
     * 收藏
     * */
    public interface OnCollectListener {
        void onCollect();
    }

    private OnCollectListener mCollectListener;

    public void setOnCollecListener(OnCollectListener mCollectListener) {
        this.mCollectListener = mCollectListener;
    }

    // 商品数量改变
    public interface OnChangeCountListener {
        void onChangeCount(long shopId, int type, long goodsId);
    }

    private OnChangeCountListener mChangeCountListener;

    public void setOnChangeCountListener(OnChangeCountListener mChangeCountListener) {
        this.mChangeCountListener = mChangeCountListener;
    }


    /**
     * Caches the child row's views once per inflated layout so that recycled rows skip the
     * findViewById lookups.
     */
    static class ChildViewHolder {
        ImageView ivSelect;
        TextView tvName;
        ImageView ivPhoto;
        TextView tvDec;
        TextView tvPriceKey;
        TextView tvPriceValue;
        ImageView ivEditSubtract;
        ImageView ivEditAdd;
        View view;
        View viewLast;
        TextView tvEditBuyNumber;
        LinearLayout llEdit;
        TextView tagPriceChange;

        ChildViewHolder(View view) {
            ivSelect = view.findViewById(R.id.ivSelect);
            tvName = view.findViewById(R.id.tvName);
            tvDec = view.findViewById(R.id.tvDec);
            ivPhoto = view.findViewById(R.id.ivLogo);
            tvPriceValue = view.findViewById(R.id.tvPriceValue);     //价格
            ivEditSubtract = view.findViewById(R.id.ivReduce);   //减少
            tvEditBuyNumber = view.findViewById(R.id.tvEditBuyNumber); //数量
            ivEditAdd = view.findViewById(R.id.ivAdd);      //增加
            llEdit = view.findViewById(R.id.llEdit);
            tagPriceChange = view.findViewById(R.id.tagPriceChange);
        }
    }

    /**
     * Group row views. tvStoreName is looked up under the tvName id inside the header layout.
     */
    static class GroupViewHolder {
        ImageView ivSelect;
        ImageView ivShield;
        LinearLayout ll;
        LinearLayout llStore;
        TextView tvStoreName;
        TextView tvStore;

        GroupViewHolder(View view) {
            ivSelect = view.findViewById(R.id.ivSelect);
            ivShield = view.findViewById(R.id.ivShield);
            ll = view.findViewById(R.id.ll);
            llStore = view.findViewById(R.id.llStore);
            tvStoreName = view.findViewById(R.id.tvName);
            tvStore = view.findViewById(R.id.tvStore);
        }
    }

    //编辑
    public interface OnMyEditClickListener {
        void onItemClick(long id);
    }

    private OnMyEditClickListener onMyEditClickListener;

    public void setOnMyEditClickListener(OnMyEditClickListener editClickListener) {
        this.onMyEditClickListener = editClickListener;
    }

    /*
     * 订单
     * */
    public interface OnPayClickListener {
        void onItemClick(List<CartGoodsInfoDTO> list, double price, int count);
    }

    private OnPayClickListener onPayClickListener;

    public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
        this.onPayClickListener = onPayClickListener;
    }
}
