/*
 * Concrete binding for order_cancel_fragment that turns its variables into text on four views.
 * Each setter stores a value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes the flags under the lock, clears them, and refreshes only the views whose masks
 * match. The order id and total amount go to two unnamed text views, the status text from
 * DataUtils goes to a third, and the money amount goes to tvMoney.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
import com.altebex.customer.entity.CancelBefor;
import com.altebex.customer.entity.OrderItem;
import com.altebex.customer.utils.DataUtils;

public class OrderCancelFragmentBindingImpl extends OrderCancelFragmentBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 5 to 16 are looked up by id. Slot 0 is the root, and slots 1 to 4 hold the four
    // text views that expressions write to; the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 5);
    sViewsWithIds.put(R.id.llTips, 6);
    sViewsWithIds.put(R.id.tagOrderNo, 7);
    sViewsWithIds.put(R.id.tagCancel, 8);
    sViewsWithIds.put(R.id.selectReason, 9);
    sViewsWithIds.put(R.id.tagNote, 10);
    sViewsWithIds.put(R.id.etNote, 11);
    sViewsWithIds.put(R.id.consAcount, 12);
    sViewsWithIds.put(R.id.tagPayCount, 13);
    sViewsWithIds.put(R.id.rvCount, 14);
    sViewsWithIds.put(R.id.tagMoney, 15);
    sViewsWithIds.put(R.id.tvCommint, 16);
  }
  /**
   * Shows the order id; mboundView2 shows the status text and mboundView3 shows the total amount.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public OrderCancelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots, from 0 to 16, cover the root, the four bound text views and the twelve
    // views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private OrderCancelFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, so orderCancel is the whole inflated view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.EditText) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.orderCancel.setTag(null);
    this.tvMoney.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 belongs to no variable, but every mask in executeBindings includes it, so this
        // refreshes all four views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for an unknown id. A value of the wrong type throws ClassCastException at its
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.orderitem == variableId) {
      setOrderitem((OrderItem) variable);
    }
    else if (BR.cancelBefor == variableId) {
      setCancelBefor((CancelBefor) variable);
    }
    else if (BR.dataUtils == variableId) {
      setDataUtils((DataUtils) variable);
    }
    else if (BR.money == variableId) {
      setMoney((Double) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0 and notifies observers of the orderitem property before scheduling the rebind.
   */
  public void setOrderitem(@Nullable OrderItem Orderitem) {
    this.mOrderitem = Orderitem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderitem);
    super.requestRebind();
  }
  public void setCancelBefor(@Nullable CancelBefor CancelBefor) {
    this.mCancelBefor = CancelBefor;
  }
  /**
   * Sets bit 2, which matches only the status mask 0x15, so only the status text is recomputed.
   */
  public void setDataUtils(@Nullable DataUtils DataUtils) {
    this.mDataUtils = DataUtils;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dataUtils);
    super.requestRebind();
  }
  /**
   * Sets bit 3, which matches only the mask 0x18, so only tvMoney is rewritten.
   */
  public void setMoney(@Nullable Double Money) {
    this.mMoney = Money;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.money);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies the flags and clears them under the lock, so a setter that runs during this pass
    // marks a new rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderItem orderitem = mOrderitem;
    DataUtils dataUtils = mDataUtils;
    final Double money = mMoney;

    double orderitemTotalAmount = 0;
    long orderitemId = 0;
    java.lang.String orderitemTotalAmountString = null;
    int orderitemShowStatus = 0;
    java.lang.String dataUtilsShowStatusOrderitemShowStatus = null;
    java.lang.String orderitemIdJavaLangString = null;
    java.lang.String moneyJavaLangString = null;

    // Example: after setMoney the flags are 0x8, and 0x8 & 0x15 is 0, so this block is skipped.
    // After invalidateAll they are 0x10, and every branch runs.
    if ((dirtyFlags & 0x15L) != 0) {

        if ((dirtyFlags & 0x11L) != 0) {

            // When orderitem is null, the id stays 0 and the amount stays 0.0, so the views show
            // "0" and the prefix followed by "0.0".
            if (orderitem != null) {
              // read orderitem.id
              orderitemId = orderitem.getId();
              // read orderitem.totalAmount
              orderitemTotalAmount = orderitem.getTotalAmount();
            }

            // read String.valueOf(orderitem.id)
            orderitemIdJavaLangString = java.lang.String.valueOf(orderitemId);
            // String concatenation of a double gives, for example, the prefix followed by "12.5"
            // for 12.5, with no rounding to two places.
            orderitemTotalAmountString = "\uffe5" + orderitemTotalAmount;
        }

        // Read on every status refresh, including when only dataUtils changed, because the helper
        // needs the current code.
        if (orderitem != null) {
          // read orderitem.showStatus
          orderitemShowStatus = orderitem.getShowStatus();
        }

        // With no DataUtils, the status text stays null and mboundView2 is given null text.
        if (dataUtils != null) {
          // read dataUtils.showStatus(orderitem.showStatus)
          dataUtilsShowStatusOrderitemShowStatus = dataUtils.showStatus(orderitemShowStatus);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // money is a boxed Double, so a null amount becomes the prefix followed by "null".
        moneyJavaLangString = "\uffe5" + money;
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderitemIdJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderitemTotalAmountString);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUtilsShowStatusOrderitemShowStatus);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyJavaLangString);
    }
  }

  /**
   * Starts as all ones but is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderitem
      flag 1 (0x2L): cancelBefor
      flag 2 (0x4L): dataUtils
      flag 3 (0x8L): money
      flag 4 (0x10L): null
    flag mapping end*/
}
