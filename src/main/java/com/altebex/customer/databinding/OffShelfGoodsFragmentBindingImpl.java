/*
 * Concrete binding for off_shelf_goods_fragment, where the root itself is the only view. It maps
 * that one slot, passes it to the parent, and keeps a one-bit dirty flag that executeBindings
 * clears without touching any view.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OffShelfGoodsFragmentBindingImpl extends OffShelfGoodsFragmentBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id lookup is needed, because the single slot, 0, holds the root.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public OffShelfGoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private OffShelfGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, so mFilterContentView is the whole inflated view.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.mFilterContentView.setTag(null);
    setRootTag(root);
    // Leaves one flag set, so hasPendingBindings stays true until the scheduled pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 in the constructor through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
