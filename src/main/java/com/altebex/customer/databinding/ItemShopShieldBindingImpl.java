/*
 * Shows a shop's name, main business and floor in a list row. The constructor maps the layout's
 * five view slots, assigns the named ones to the parent fields and marks everything dirty. setShop
 * or setVariable stores the shop and sets a dirty bit. executeBindings later copies the three
 * strings into their text views. The dirty-flag field is shared by these methods and is read and
 * written only under the binding's monitor.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemShopShieldBindingImpl extends ItemShopShieldBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The shield container has an id but no binding tag, so it sits in slot 4 by id.
        sViewsWithIds.put(R.id.llShield, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // StateFields
    private long mDirtyFlags = -1L;
    public ItemShopShieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0, the three tagged text views at 1 to 3 and
        // the shield container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing tags removes the layout's binding markers, and setRootTag lets a later bind on
        // the root return this binding.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a new shop and bit 0x2 a full invalidation. Assigning 0x2 replaces
                // the initial -1, whose every bit is set, and 0x2 alone triggers a full refresh.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id so the caller knows this layout does not use it.
        if (BR.shop == variableId) {
            setShop((com.altebex.customer.entity.ShieldShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.altebex.customer.entity.ShieldShop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setShop that races with
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTvNameJavaLangStringJavaLangObjectNull = null;
        java.lang.String mainBusiness = null;
        java.lang.String shopName = null;
        java.lang.String floorName = null;
        com.altebex.customer.entity.ShieldShop shop = mShop;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null shop all three strings stay null and the text views are cleared.
                if (shop != null) {
                    // read shop.shopName
                    shopName = shop.getShopName();
                    // read shop.mainBusiness
                    mainBusiness = shop.getMainBusiness();
                    // read shop.floorName
                    floorName = shop.getFloorName();
                }


                // read {shop.shopName}
                stringTvNameJavaLangStringJavaLangObjectNull = shopName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, floorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringTvNameJavaLangStringJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered in the constructor.
        return false;
    }

}
