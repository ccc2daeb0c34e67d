/*
 * Shows a single order as an expandable list with exactly one group: a header for the
 * OrderPageItem set through setData, and one child row per entry in its goods list. The header
 * shows the order state and a check-all box. Each row shows goods details, and orderType decides
 * which action buttons appear on it. Selection lives in the isSelect flags of the order item and
 * its goods; every toggle flips those flags, calls notifyDataSetChanged so both views rebind from
 * the flags, then calls notArrangeOrderAdapter.setCheckAll(). Row buttons pass their action to the
 * five listeners, which must be registered through their setters before the matching button is
 * clicked.
 */
package com.altebex.customer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.altebex.customer.R;
import com.altebex.customer.common.Constant;
import com.altebex.customer.entity.OrderPageItem;
import com.altebex.customer.entity.PageGoodsInfo;
import com.altebex.customer.ui.helper.DistributionIfnoActivity;
import com.altebex.customer.utils.DialogManager;
import com.altebex.customer.utils.ImageUtils;

import java.util.List;

public class SyncOrderAdapter extends BaseExpandableListAdapter {
    private Context context;
    private OrderPageItem data;
    /**
     * Recomputed on every header bind as the summed quantity of the selected goods.
     */
    private int count;
    private TextView tvPrice;
    private LinearLayout llMore;
    private TextView tvModifyOrder;
    private TextView tvAllSync;
    private TextView tvAllArrange;
    private int orderType;//1未整理，2已整理，3待支付，4已支付，5已作废，6已取消，7已发货
    private TextView tvArrange;
    /**
     * Holds only the most recent price dialog, because each click on a row's price field builds a
     * new one and overwrites this field.
     */
    private Dialog priceDialog;
    private TextView tvAllCheck;
    private ImageView ivAllCheck;
    private LinearLayout llAllCheck;
    /**
     * Called after every selection change so that adapter can refresh its own check-all state from
     * the same flags.
     */
    private NotArrangeOrderAdapter notArrangeOrderAdapter;
    /**
     * Recomputed on every header bind as the sum of price × num over the selected goods.
     */
    private double total_price;
    private boolean isSelectAll = false;
    private int isBargin;//1是支持砍价 0是不支持砍价

    /**
     * data stays null until setData runs, and getChildrenCount, getGroup and both view methods
     * read it directly, so setData must come before the list first binds.
     */
    public SyncOrderAdapter(Context context, TextView tvPrice, LinearLayout llMore, TextView tvModifyOrder, TextView tvAllSync, TextView tvAllArrange, int orderType, TextView tvArrange, TextView tvAllCheck, ImageView ivAllCheck, LinearLayout llAllCheck, NotArrangeOrderAdapter notArrangeOrderAdapter, int isBargin) {

        this.context = context;
        this.tvPrice = tvPrice;
        this.llMore = llMore;
        this.tvModifyOrder = tvModifyOrder;

        this.tvAllSync = tvAllSync;
        this.tvAllArrange = tvAllArrange;
        this.orderType = orderType;
        this.tvArrange = tvArrange;

        this.tvAllCheck = tvAllCheck;
        this.ivAllCheck = ivAllCheck;
        this.llAllCheck = llAllCheck;
        this.notArrangeOrderAdapter = notArrangeOrderAdapter;
        this.isBargin = isBargin;
    }


    /**
     * Swaps in the whole order item and rebinds the header and all rows from it.
     */
    public void setData(OrderPageItem data) {
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        // Always one group, which is the order item itself, so the groupPosition arguments below
        // are never used to pick data.
        return 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty goods list gives zero child rows.
        if (data.getGoodsInfoList() != null && data.getGoodsInfoList().size() > 0)
            return data.getGoodsInfoList().size();
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition indexes the goods list directly, because the only group is the order item.
        return data.getGoodsInfoList().get(childPosition);
    }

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
        // IDs are plain positions, so they do not follow an item when the list changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A new header is inflated only when there is no recycled view; otherwise the holder
        // cached in the tag is reused. For that reason every field below must be set again on each
        // bind.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_sync_order_header, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        OrderPageItem group = data;

        groupViewHolder.tvTime.setText("下单时间：" + group.getOrderTime());
        //点击背景的时候拦截事件
        groupViewHolder.consHead.setOnClickListener(view -> {
        });

        // Maps orderType to the state label. Only the not-arranged and arranged states show the
        // header check box. A value with no case leaves the label and visibility from the recycled
        // view.
        switch (orderType) {
            case Constant.TYPE_ORDER_NOTARRANGE:
                groupViewHolder.tvState.setText("未整理");
                groupViewHolder.ivCheck.setVisibility(View.VISIBLE);
                break;

            case Constant.TYPE_ORDER_ARRANGED:
                groupViewHolder.tvState.setText("已整理");
                groupViewHolder.ivCheck.setVisibility(View.VISIBLE);
                break;

            case Constant.TYPE_ORDER_WAIT_PAY:
                groupViewHolder.tvState.setText("待支付");
                groupViewHolder.ivCheck.setVisibility(View.GONE);
                break;

            case Constant.TYPE_ORDER_PAYED:
                groupViewHolder.tvState.setText("已支付");
                groupViewHolder.ivCheck.setVisibility(View.GONE);
                break;

            case Constant.TYPE_ORDER_DELETE:
                groupViewHolder.tvState.setText("已作废");
                groupViewHolder.ivCheck.setVisibility(View.GONE);
                break;

            case Constant.TYPE_ORDER_CANCEL:
                groupViewHolder.tvState.setText("已取消");
                groupViewHolder.ivCheck.setVisibility(View.GONE);
                break;
            case Constant.TYPE_ORDER_SEND:
                groupViewHolder.tvState.setText("已发货");
                groupViewHolder.ivCheck.setVisibility(View.GONE);
                break;
        }

        // Derives the group flag from its children: it ends true only if every item is selected,
        // and the loop stops at the first unselected item. Example: [selected, unselected] sets
        // true, then false and breaks. With an empty list the loop does not run and the flag keeps
        // its earlier value.
        for (int i = 0; i < group.getGoodsInfoList().size(); i++) {
            if (!group.getGoodsInfoList().get(i).isSelect()) {
                group.setSelect(false);
                break;
            } else {
                group.setSelect(true);
            }
        }
        // Captured for the click listener below, so a click always flips to the opposite of what
        // this bind drew.
        boolean select = group.isSelect();
        if (select) {
            groupViewHolder.ivCheck.setImageResource(R.mipmap.ic_car_check);
        } else {
            groupViewHolder.ivCheck.setImageResource(R.mipmap.ic_car_uncheck);
        }

        // Sets the group and every item to the new state, then rebinds. The rebind derives the
        // group flag from the children again, so the two cannot drift apart.
        groupViewHolder.ivCheck.setOnClickListener(view -> {
            group.setSelect(!select);

            List<PageGoodsInfo> goodsInfoList = group.getGoodsInfoList();
            for (int i = 0; i < goodsInfoList.size(); i++) {
                PageGoodsInfo pageGoodsInfo = goodsInfoList.get(i);
                pageGoodsInfo.setSelect(!select);
            }
            notifyDataSetChanged();
            notArrangeOrderAdapter.setCheckAll();
        });


        //计算数量和总价格
        List<PageGoodsInfo> goodsInfoList = group.getGoodsInfoList();
        // Totals are reset on each bind so repeated rebinds do not accumulate. Example: selected
        // items (num 2, price 10.5) and (num 1, price 3.0) give total_price 24.0 and count 3, and
        // unselected items add nothing.
        total_price = 0;
        count = 0;
        for (int i = 0; i < goodsInfoList.size(); i++) {
            PageGoodsInfo pageGoodsInfo = goodsInfoList.get(i);
            if (pageGoodsInfo.isSelect()) {
                String num = String.valueOf(pageGoodsInfo.getNum());
                String price = String.valueOf(pageGoodsInfo.getPrice());
                double numValue = Double.parseDouble(num);
                double priceValue = Double.parseDouble(price);
                total_price = total_price + priceValue * numValue;
                count = count + pageGoodsInfo.getNum();
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_sync_order_content, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // The results of these getters are discarded.
        OrderPageItem group = data;
        group.getShopId();
        group.getShopName();
        group.isSelect();

        PageGoodsInfo child = data.getGoodsInfoList().get(childPosition);
        child.getCgoodsPic();
        // Captured once here so that the delete, cancel-delete and arrange listeners send this
        // row's id.
        long id = child.getId();
        String content = child.getTitle();
        // The price as text. It fills tvPrice in most states and etPrice in the arranged state.
        String price = String.valueOf(child.getPrice());
        int num = child.getNum();
        boolean isSelect = child.isSelect();

        // A null title shows an empty string, which also clears text left over from a recycled
        // row.
        if (content != null) {
            childViewHolder.tvName.setText(content);
        } else {
            childViewHolder.tvName.setText("");
        }




        // Passes the goods id to the abandon listener, which must have been registered with
        // setOnAbandonListener.
        childViewHolder.tvDelete.setOnClickListener(view -> {
            mAbandonListener.onAbandon(id);
        });


        childViewHolder.tvOrder.setOnClickListener(view -> {
            // An order is blocked while this item has isPrepared() == 0, and a toast asks the user
            // to prepare the goods first. Otherwise the goods id goes to the order listener.
            if (child.isPrepared() == 0) {
                ToastUtils.showShort("您的订单有商品暂未配货，请先配货");
                return;
            }
            mOrderListener.onOrder(child.getId());
        });

        childViewHolder.tvCancelDelete.setOnClickListener(view -> {
            mCancelAbandonListener.onCancelAbandon(id);
        });

        childViewHolder.tvArrange.setOnClickListener(view -> {
            // The arrange listener receives the id converted to a String, while the other
            // listeners receive it as a number.
            mArrangeListener.onArrange(String.valueOf(id));
        });

        //1：配货
        childViewHolder.tvPrepare.setOnClickListener(view -> {
            // Opens the distribution screen in mode 1 (prepare), passing the goods, shop, SKU,
            // item and trade identifiers and the SKU property text.
            DistributionIfnoActivity.Companion.intentFor(
                    context,
                    1,
                    child.getCGoodsId(),
                    child.getCShopId(),
                    child.getCSkuId(),
                    child.getId(),
                    child.getTradeId(),
                    child.getGoodsId(),
                    child.getSkuPropertiesName()
            );
        });

        //2：已配货
        childViewHolder.tvDistribution.setOnClickListener(view -> {
            // Opens the same screen in mode 2 (already prepared), with identical identifiers.
            DistributionIfnoActivity.Companion.intentFor(
                    context,
                    2,
                    child.getCGoodsId(),
                    child.getCShopId(),
                    child.getCSkuId(),
                    child.getId(),
                    child.getTradeId(),
                    child.getGoodsId(),
                    child.getSkuPropertiesName()
            );
        });
        // childViewHolder is assigned in both if/else branches, so it is not effectively final and
        // cannot be captured by the lambda; this copy can.
        ChildViewHolder finalViewHolder = childViewHolder;
        childViewHolder.etPrice.setOnClickListener(view -> {
            //每次为当前商品创建改价弹窗
            priceDialog = DialogManager.INSTANCE.showSetSyncPriceDialog(context, priceText -> {
                // Empty input does nothing. Otherwise the price must be above 0 and no higher than
                // getOldPrice(). Example: with an old price of 50, an input of 60 or 0 shows a
                // toast, while 40 goes to the bargain listener.
                if (!TextUtils.isEmpty(priceText)) {
                    double thisPrice = Double.parseDouble(priceText);
                    if (thisPrice <= 0) {
                        ToastUtils.showShort("价格必须大于0");
                        return;
                    }
                    if (thisPrice > child.getOldPrice()) {
                        ToastUtils.showShort("价格不能大于原价");
                        return;
                    }
                    // Passes the price view and the group position so the listener can update this
                    // row after it handles the new price.
                    mBarginListener.onBargin(child.getId(), child, thisPrice, finalViewHolder.etPrice, groupPosition);
                }
            });
            priceDialog.show();
        });


        // Quantity is shown as "x" followed by num, so a num of 3 shows "x3".
        childViewHolder.tvNum.setText("x" + num);
        childViewHolder.tvDec.setText(child.getSkuPropertiesName());
        childViewHolder.tvGoodNo.setText(child.getCgoodsNo());
        ImageUtils.INSTANCE.loadImg8dp(child.getPicPath(), childViewHolder.ivLogo);

        // Each state sets the visibility of the row's buttons and price views because a recycled
        // row keeps whatever an earlier bind set. An orderType with no case keeps the recycled row
        // as it was.
        switch (orderType) {
            case Constant.TYPE_ORDER_NOTARRANGE://未整理
                childViewHolder.tvPrepare.setVisibility(View.GONE);
                childViewHolder.tvDistribution.setVisibility(View.GONE);
                childViewHolder.tvCancelDelete.setVisibility(View.GONE);
                childViewHolder.tvArrange.setVisibility(View.VISIBLE);

                // INVISIBLE hides the order button but keeps its space in the layout, whereas GONE
                // removes it.
                childViewHolder.tvOrder.setVisibility(View.INVISIBLE);
                childViewHolder.tagBargin.setVisibility(View.GONE);
                childViewHolder.ivRight.setVisibility(View.GONE);
                childViewHolder.etPrice.setVisibility(View.GONE);
                childViewHolder.tvPrice.setText(price);
                childViewHolder.ivSelect.setVisibility(View.VISIBLE);
                break;

            case Constant.TYPE_ORDER_ARRANGED://已整理
                childViewHolder.tvPrice.setText(price);
                // Goods not yet prepared show only the prepare button. Prepared goods show the
                // distribution button. If isBargin is 1, they also show the price editor, with the
                // old price in tvPrice and the current price in etPrice.
                if (child.isPrepared() == 0) {
                    childViewHolder.tvPrepare.setVisibility(View.VISIBLE);
                    childViewHolder.tvDistribution.setVisibility(View.GONE);
                    childViewHolder.tagBargin.setVisibility(View.GONE);
                    childViewHolder.ivRight.setVisibility(View.GONE);
                    childViewHolder.etPrice.setVisibility(View.GONE);
                } else {
                    childViewHolder.tvPrepare.setVisibility(View.GONE);
                    childViewHolder.tvDistribution.setVisibility(View.VISIBLE);
                    //配货不为空，是否支持砍价
                    if (isBargin == 1) {//支持砍价
                        childViewHolder.tagBargin.setVisibility(View.VISIBLE);
                        childViewHolder.ivRight.setVisibility(View.VISIBLE);
                        childViewHolder.etPrice.setVisibility(View.VISIBLE);
                        childViewHolder.tvPrice.setText("" + child.getOldPrice());
                    } else {
                        childViewHolder.tagBargin.setVisibility(View.GONE);
                        childViewHolder.ivRight.setVisibility(View.GONE);
                        childViewHolder.etPrice.setVisibility(View.GONE);
                    }
                }
                // Runs in both branches, so etPrice holds the current price even while it is
                // hidden.
                childViewHolder.etPrice.setText(price);//改价
                childViewHolder.tvArrange.setVisibility(View.INVISIBLE);
                childViewHolder.tvOrder.setVisibility(View.VISIBLE);
                childViewHolder.tvDelete.setVisibility(View.VISIBLE);
                childViewHolder.tvCancelDelete.setVisibility(View.GONE);
                childViewHolder.ivSelect.setVisibility(View.VISIBLE);
                break;

            // Waiting-for-payment and paid orders share a view-only row with no buttons and no
            // check box.
            case Constant.TYPE_ORDER_WAIT_PAY://待支付
            case Constant.TYPE_ORDER_PAYED://已支付
                childViewHolder.tvPrepare.setVisibility(View.GONE);
                childViewHolder.tvDistribution.setVisibility(View.GONE);
                childViewHolder.tvArrange.setVisibility(View.GONE);
                childViewHolder.tvOrder.setVisibility(View.GONE);
                childViewHolder.tvDelete.setVisibility(View.GONE);
                childViewHolder.tvCancelDelete.setVisibility(View.GONE);
                childViewHolder.ivSelect.setVisibility(View.GONE);
                childViewHolder.tagBargin.setVisibility(View.GONE);
                childViewHolder.ivRight.setVisibility(View.GONE);
                childViewHolder.etPrice.setVisibility(View.GONE);
                childViewHolder.tvPrice.setText(price);
                break;
            // In the voided state, cancel-delete is the only action shown.
            case Constant.TYPE_ORDER_DELETE://已作废
                childViewHolder.tvPrepare.setVisibility(View.GONE);
                childViewHolder.tvDistribution.setVisibility(View.GONE);
                childViewHolder.tvCancelDelete.setVisibility(View.VISIBLE);
                childViewHolder.tvArrange.setVisibility(View.GONE);
                childViewHolder.tvOrder.setVisibility(View.GONE);
                childViewHolder.tvDelete.setVisibility(View.GONE);
                childViewHolder.ivSelect.setVisibility(View.GONE);
                childViewHolder.tagBargin.setVisibility(View.GONE);
                childViewHolder.ivRight.setVisibility(View.GONE);
                childViewHolder.etPrice.setVisibility(View.GONE);
                childViewHolder.tvPrice.setText(price);
                break;
            // In the cancelled state, delete is the only action shown.
            case Constant.TYPE_ORDER_CANCEL://已取消
                childViewHolder.tvPrepare.setVisibility(View.GONE);
                childViewHolder.tvDistribution.setVisibility(View.GONE);
                childViewHolder.tvArrange.setVisibility(View.GONE);
                childViewHolder.tvOrder.setVisibility(View.GONE);
                childViewHolder.tvCancelDelete.setVisibility(View.GONE);
                childViewHolder.tvDelete.setVisibility(View.VISIBLE);
                childViewHolder.ivSelect.setVisibility(View.GONE);
                childViewHolder.tagBargin.setVisibility(View.GONE);
                childViewHolder.ivRight.setVisibility(View.GONE);
                childViewHolder.etPrice.setVisibility(View.GONE);
                childViewHolder.tvPrice.setText(price);
                break;

            // In the shipped state, the order and delete buttons are shown without a check box.
            case Constant.TYPE_ORDER_SEND://已发货列表
                childViewHolder.tvPrepare.setVisibility(View.GONE);
                childViewHolder.tvDistribution.setVisibility(View.GONE);
                childViewHolder.tvArrange.setVisibility(View.GONE);
                childViewHolder.tvCancelDelete.setVisibility(View.GONE);
                childViewHolder.tvOrder.setVisibility(View.VISIBLE);
                childViewHolder.tvDelete.setVisibility(View.VISIBLE);
                childViewHolder.ivSelect.setVisibility(View.GONE);
                childViewHolder.tagBargin.setVisibility(View.GONE);
                childViewHolder.ivRight.setVisibility(View.GONE);
                childViewHolder.etPrice.setVisibility(View.GONE);
                childViewHolder.tvPrice.setText(price);
                break;
            default:

                break;
        }

        if (isSelect) {
            childViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_check);
        } else {
            childViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
        }
        // Flips this item's flag. Deselecting also clears the group flag at once. Selecting leaves
        // the group flag to be derived again when the header rebinds.
        childViewHolder.ivSelect.setOnClickListener(view -> {
            child.setSelect(!isSelect);

            if (isSelect) {
                data.setSelect(false);
            }
            notifyDataSetChanged();
            notArrangeOrderAdapter.setCheckAll();
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable as list items; all interaction goes through the click listeners
        // on their inner views.
        return false;
    }

    /**
     * The listener fields stay null until their setters are called, and the row click handlers
     * call them without a null check.
     */
    private OnAbandonListener mAbandonListener;
    private OnCancelAbandonListener mCancelAbandonListener;
    private OnArrangeListener mArrangeListener;
    private OnOrderListener mOrderListener;
    private OnbarginListener mBarginListener;

    public interface OnAbandonListener {
        void onAbandon(Long ids);
    }

    public void setOnAbandonListener(OnAbandonListener listener) {
        this.mAbandonListener = listener;
    }


    public interface OnCancelAbandonListener {
        void onCancelAbandon(Long ids);
    }

    public void setOnCancelAbandonListener(OnCancelAbandonListener listener) {
        this.mCancelAbandonListener = listener;
    }

    public interface OnArrangeListener {
        void onArrange(String ids);
    }

    public void setOnArrangeListener(OnArrangeListener listener) {
        this.mArrangeListener = listener;
    }

    public interface OnOrderListener {
        void onOrder(long ids);
    }

    public void setOnOrderListener(OnOrderListener listener) {
        this.mOrderListener = listener;
    }

    //设置砍价
    public interface OnbarginListener {
        /**
         * Receives the item id, the item itself, the validated new price, the row's price view and
         * the group position.
         */
        void onBargin(long id, PageGoodsInfo child, double thisPrice, TextView etPrice, int groupPosition);
    }

    public void setOnbarginListener(OnbarginListener listener) {
        this.mBarginListener = listener;
    }

    /**
     * Caches the header's view lookups so recycled headers skip findViewById.
     */
    static class GroupViewHolder {
        ImageView ivCheck;
        TextView tvState;
        TextView tvTime;
        ConstraintLayout consHead;

        GroupViewHolder(View itemView) {
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvState = itemView.findViewById(R.id.tvState);
            tvTime = itemView.findViewById(R.id.tvTime);
            consHead = itemView.findViewById(R.id.consHead);
        }
    }

    /**
     * Caches a row's view lookups so recycled rows skip findViewById.
     */
    static class ChildViewHolder {
        ImageView ivSelect;
        TextView tvName;
        TextView tvDec;
        ImageView ivLogo;
        ImageView ivRight;
        TextView tvNum;
        TextView tvGoodNo;
        TextView tvPrice;
        TextView tvArrange;
        TextView tvOrder;

        TextView tvDistribution;
        TextView tvPrepare;
        TextView tvDelete;
        TextView tvCancelDelete;

        //砍价的标签
        TextView tagBargin;
        //砍价的价格输入框
        TextView etPrice;

        ChildViewHolder(View itemView) {
            ivSelect = itemView.findViewById(R.id.ivSelect);
            tvName = itemView.findViewById(R.id.tvName);
            tvDec = itemView.findViewById(R.id.tvDec);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            ivRight = itemView.findViewById(R.id.ivRight);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvGoodNo = itemView.findViewById(R.id.tvGoodNo);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvArrange = itemView.findViewById(R.id.tvArrange);
            tvOrder = itemView.findViewById(R.id.tvOrder);
            tvDistribution = itemView.findViewById(R.id.tvDistribution);
            tvPrepare = itemView.findViewById(R.id.tvPrepare);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            tvCancelDelete = itemView.findViewById(R.id.tvCancelDelete);
            tagBargin = itemView.findViewById(R.id.tagBargin);
            etPrice = itemView.findViewById(R.id.etPrice);
        }
    }
}
