/*
 * Feeds an expandable list in which each group is an OrderPreParedItem and its children are the
 * order items of that group's first goods entry. setData replaces the list and triggers a rebind.
 * getGroupCount reports zero for a null or empty list, and the other methods assume the list is
 * non-null. Selection lives on the items themselves: binding a group header derives the group flag
 * from its children, a tap on a check icon flips flags and calls notifyDataSetChanged, and the
 * next rebind recomputes the derived flags. Child rows show picture, goods number, pending
 * quantity and specs, and pass a tapped item's goods id to the item-click listener.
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
import com.altebex.customer.entity.OrderPreParedItem;
import com.altebex.customer.entity.PrepareOrderItem;
import com.altebex.customer.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CancelStockManagerAdapter extends BaseExpandableListAdapter {
  private final Context context;
  private OnDeleteListener mDeleteListener;
  private OnCollectListener mCollectListener;
  private OnChangeCountListener mChangeCountListener;
  private OnMyItemClickListener onMyItemClickListener;
  private OnMyEditClickListener onMyEditClickListener;
  private OnPayClickListener onPayClickListener;
  private double total_price;
  /**
   * Whether every child of every group is selected, as last computed while a group header was
   * bound.
   */
  private boolean isSelectAll = false;

  /**
   * The list is kept by reference, so the select flags that the check-icon listeners change are
   * written into the caller's own item objects.
   */
  private List<OrderPreParedItem> data;

  public CancelStockManagerAdapter(Context context) {
    this.context = context;
  }

  /**
   * notifyDataSetChanged makes the list view rebind every visible group and child from the new
   * list.
   */
  public void setData(List<OrderPreParedItem> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  @Override
  public int getGroupCount() {
    return data != null && data.size() > 0 ? data.size() : 0;
  }

  @Override
  public Object getGroup(int groupPosition) {
    return data.get(groupPosition);
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public View getGroupView(final int groupPosition, boolean isExpanded,
      View convertView, ViewGroup parent) {
    // A recycled row keeps its holder in the view tag, so findViewById runs only once for each
    // inflated row.
    View rootView = convertView;
    GroupViewHolder mGroupViewHolder;
    if (rootView == null) {
      rootView = View.inflate(context, R.layout.item_stock_header_layout, null);
      mGroupViewHolder = new GroupViewHolder(rootView);
      rootView.setTag(mGroupViewHolder);
    } else {
      mGroupViewHolder = (GroupViewHolder) rootView.getTag();
    }

    OrderPreParedItem mOrderPreParedItem = data.get(groupPosition);
    String createTime = mOrderPreParedItem.getCreateTime();
    long shopOrderId = mOrderPreParedItem.getShopOrderId();
    long orderId = mOrderPreParedItem.getOrderId();
    // The group check icon is hidden, though its image and tap handler are still set below.
    mGroupViewHolder.ivSelect.setVisibility(View.GONE);
    mGroupViewHolder.tvTime.setText("下单时间：" + createTime);
    mGroupViewHolder.tvShopOrderId.setText("档口订单号：" + shopOrderId);
    mGroupViewHolder.tvOrderdId.setText("订单号：" + orderId);
    mGroupViewHolder.ll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });

    // Derives the group flag from its children: the first unselected child clears it and stops the
    // loop, and each selected child sets it. For children [selected, selected, unselected] the
    // flag goes true, true, then false. With no children, the stored flag is left as it was.
    for (int i = 0; i < mOrderPreParedItem.getOrderGoodsDTOList().get(0).getOrderItemList().size(); i++) {
      if (!mOrderPreParedItem.getOrderGoodsDTOList().get(0).getOrderItemList().get(i).isSelect()) {
        mOrderPreParedItem.setSelectShop(false);
        break;
      }
      mOrderPreParedItem.setSelectShop(true);

    }
    boolean selectShop = mOrderPreParedItem.isSelectShop();
    if (selectShop) {
      mGroupViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_check);
    } else {
      mGroupViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
    }

    // The listener captures selectShop as it was at bind time, so a tap sets the group and every
    // child to the opposite value. notifyDataSetChanged then rebinds the header and children with
    // the new flags.
    mGroupViewHolder.ivSelect.setOnClickListener(v -> {
      mOrderPreParedItem.setSelectShop(!selectShop);

      //组改变了,那么就应该把子也改变一下
      List<PrepareOrderItem> orderItemList = mOrderPreParedItem.getOrderGoodsDTOList().get(0).getOrderItemList();
      for (int p = 0; p < orderItemList.size(); p++) {
        orderItemList.get(p).setSelect(!selectShop);
      }

      notifyDataSetChanged();
    });

    //判断是否全部选中
    outer:
    for (int i = 0; i < data.size(); i++) {
      // The labelled break leaves both loops at the first unselected child in any group, so one
      // unchecked item makes isSelectAll false. If no group has any child, the field keeps its
      // previous value.
      List<PrepareOrderItem> orderItemList = data.get(i).getOrderGoodsDTOList().get(0).getOrderItemList();
      for (int j = 0; j < orderItemList.size(); j++) {
        PrepareOrderItem prepareOrderItem = orderItemList.get(j);
        if (!prepareOrderItem.isSelect()) { //只要有一个没有选中,即不是全选
          isSelectAll = false;
          break outer;
        } else {
          isSelectAll = true;
        }
      }
    }

    //要添加的数据
    List<OrderConfirmParamItem> confirmParamItemList = new ArrayList<>();
    // On each header bind, walks all groups and builds a confirmation param for every selected
    // item from its id, order id, shop order id and goods quantity.
    for (int i = 0; i < data.size(); i++) {
      List<PrepareOrderItem> orderItemList = data.get(i).getOrderGoodsDTOList().get(0).getOrderItemList();
      for (int j = 0; j < orderItemList.size(); j++) {
        PrepareOrderItem prepareOrderItem = orderItemList.get(j);
        if (prepareOrderItem.isSelect()) {
          OrderConfirmParamItem mOrderConfirmParamItem = new OrderConfirmParamItem(prepareOrderItem.getId(),
              prepareOrderItem.getOrderId(),
              prepareOrderItem.getShopOrderId(),
              prepareOrderItem.getGoodsQuantity(),
              prepareOrderItem.getGoodsQuantity());
          confirmParamItemList.add(mOrderConfirmParamItem);
        }
      }
    }
    return rootView;
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // Only the first entry of getOrderGoodsDTOList is read, so that list must hold at least one
    // element. A null or empty item list gives zero children.
    return data.get(groupPosition).getOrderGoodsDTOList().get(0).getOrderItemList() != null &&
            data.get(groupPosition).getOrderGoodsDTOList().get(0).getOrderItemList().size() > 0 ?
            data.get(groupPosition).getOrderGoodsDTOList().get(0).getOrderItemList().size() : 0;
  }

  @Override
  public Object getChild(int groupPosition, int childPosition) {
    return data.get(groupPosition).getOrderGoodsDTOList().get(0).getOrderItemList().get(childPosition);
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  @Override
  public View getChildView(final int groupPosition, final int childPosition,
      boolean isLastChild, View convertView, ViewGroup parent) {
    View rootView = convertView;
    ChildViewHolder mChildViewHolder;
    if (rootView == null) {
      rootView = View.inflate(context, R.layout.item_prepare_order, null);
      mChildViewHolder = new ChildViewHolder(rootView);
      rootView.setTag(mChildViewHolder);
    } else {
      mChildViewHolder = (ChildViewHolder) rootView.getTag();
    }
    //设置数据
    //获取组元素
    OrderPreParedItem mOrderPreParedItem = data.get(groupPosition);
    boolean selectShop = mOrderPreParedItem.isSelectShop();

    // The child position indexes the same first-entry item list that getChildrenCount measured.
    PrepareOrderItem mPrepareOrderItem = mOrderPreParedItem.getOrderGoodsDTOList().get(0).getOrderItemList().get(childPosition);
    //设置数据
    String goodsPic = mPrepareOrderItem.getGoodsPic();
    ImageUtils.INSTANCE.loadImg8dp(goodsPic, mChildViewHolder.ivPhoto);

    String goodsNo = mPrepareOrderItem.getGoodsNo();
    mChildViewHolder.tvGoodNo.setText(goodsNo);


    int goodsQuantity = mPrepareOrderItem.getGoodsQuantity();
    mChildViewHolder.tvQuantity.setText("待备货:" + goodsQuantity + "件");

    // Specs are shown as first/second, with a blank for any that are missing. One spec named Red
    // shows as Red/, and no specs shows a lone slash.
    String firstSpec = mPrepareOrderItem.getSpecList().size() > 0 ? mPrepareOrderItem.getSpecList().get(0).getSpecName() : "";
    String secondSpec = mPrepareOrderItem.getSpecList().size() > 1 ? mPrepareOrderItem.getSpecList().get(1).getSpecName() : "";
    mChildViewHolder.tvSpec.setText(firstSpec + "/" + secondSpec);
    boolean select = mPrepareOrderItem.isSelect();

    mChildViewHolder.ivSelect.setVisibility(View.GONE);
    if (select) {
      mChildViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_check);
    } else {
      mChildViewHolder.ivSelect.setImageResource(R.mipmap.ic_car_uncheck);
    }
    // select is captured at bind time. Deselecting a child clears its group flag at once.
    // Selecting one leaves the group flag to be recomputed from all children when the rebind
    // reaches getGroupView.
    mChildViewHolder.ivSelect.setOnClickListener(v -> {
      mPrepareOrderItem.setSelect(!select);

      //若没取消,那么说明没有全选中
      if (select) {
        mOrderPreParedItem.setSelectShop(false);
      }

      notifyDataSetChanged();
    });
    // The item-click listener is called without a null check, so setOnMyItemClickListener must be
    // called before the detail text can be tapped.
    mChildViewHolder.tvDetail.setOnClickListener(v -> {
      onMyItemClickListener.onItemClick(mPrepareOrderItem.getGoodsId());
    });
    return rootView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    // Children report as not selectable, so taps in a child row are handled only by the listeners
    // on the views inside it.
    return false;
  }

  @Override
  public boolean hasStableIds() {
    // Ids are plain positions that shift when the data changes, so they cannot be reported as
    // stable.
    return false;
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


  public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
    this.onMyItemClickListener = onMyItemClickListener;
  }


  public void setOnMyEditClickListener(OnMyEditClickListener onMyEditClickListener) {
    this.onMyEditClickListener = onMyEditClickListener;
  }

  public void setOnPayClickListener(OnPayClickListener onPayClickListener) {
    this.onPayClickListener = onPayClickListener;
  }

  static class GroupViewHolder {
    ImageView ivSelect;
    TextView tvTime;
    TextView tvShopOrderId;
    TextView tvOrderdId;
    LinearLayout ll;

    GroupViewHolder(View rootView) {

      ivSelect = rootView.findViewById(R.id.ivSelect);
      tvTime = rootView.findViewById(R.id.tvTime);
      tvShopOrderId = rootView.findViewById(R.id.tvShopOrderId);
      tvOrderdId = rootView.findViewById(R.id.tvOrderdId);
      ll = rootView.findViewById(R.id.ll);
    }
  }

  static class ChildViewHolder {

    ImageView ivSelect, ivPhoto;
    TextView tvGoodNo, tvQuantity, tvSpec, tvDetail;


    ChildViewHolder(View rootView) {
      this.ivSelect = rootView.findViewById(R.id.ivSelect);
      this.ivPhoto = rootView.findViewById(R.id.ivPhoto);
      this.tvGoodNo = rootView.findViewById(R.id.tvGoodNo);
      this.tvQuantity = rootView.findViewById(R.id.tvQuantity);
      this.tvSpec = rootView.findViewById(R.id.tvSpec);
      tvDetail = rootView.findViewById(R.id.tvDetail);
    }
  }

  public interface OnDeleteListener {
    void onDelete();
  }

  public interface OnCollectListener {
    void onCollect();
  }

  public interface OnChangeCountListener {
    void onChangeCount(long goodsId, int deleteNum, long skuId);
  }


  public interface OnMyItemClickListener {
    void onItemClick(long goodsId);
  }

  public interface OnMyEditClickListener {
    void onItemClick(long prepareId);

  }

  public interface OnPayClickListener {
    void onItemClick(List<OrderConfirmParamItem> mList);
  }
}
