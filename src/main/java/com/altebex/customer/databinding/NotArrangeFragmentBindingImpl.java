/*
 * Concrete binding for not_arrange_fragment. It finds the layout's views in the inflated tree by
 * slot index, hands them to the parent constructor, and runs a one-bit dirty-flag cycle. The
 * layout has no variables or expressions, so executeBindings only clears the flag and a rebind
 * changes no view.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public class NotArrangeFragmentBindingImpl extends NotArrangeFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root. The count 10
   * passed to mapBindings must be greater than the largest slot, 9.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderManager, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.consBottom, 3);
    sViewsWithIds.put(R.id.llAllCheck, 4);
    sViewsWithIds.put(R.id.ivAllCheck, 5);
    sViewsWithIds.put(R.id.tvAllCheck, 6);
    sViewsWithIds.put(R.id.tvArrange, 7);
    sViewsWithIds.put(R.id.tvDelete, 8);
    sViewsWithIds.put(R.id.tvOrder, 9);
  }

  public NotArrangeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private NotArrangeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root SwipeRefreshLayout, so refreshLayout is the root view. Each other slot is
    // cast to the type of the matching parent parameter, and a wrong type would throw
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Sets the single flag and schedules a pass that runs executeBindings.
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
      // True from construction until the first executeBindings clears the flag.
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
   * The all-ones start value is overwritten by invalidateAll in the constructor, because field
   * initializers run before the rest of the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
