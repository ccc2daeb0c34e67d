/*
 * Binds one address list row to an AddressListItem. setAddress stores the item, sets dirty bit 0x1
 * and asks the data binding library to rebind. invalidateAll sets bit 0x2 instead, and the
 * constructor calls it so the row is filled even before any item arrives. executeBindings then
 * snapshots the flags, reads the receiver fields once, and joins them into a name-and-phone line
 * and a province-city-district line. It writes those, plus the street address, to three TextViews,
 * and every read or write of the flags happens under the object's own lock.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; 4 and 5 are their slots in the array
        // filled by mapBindings, after slot 0 (the root), slots 1 and 2 (passed to the superclass)
        // and slot 3 (mboundView3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tvAddressState, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to slots 0 through 5, the highest slot being 5 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each view this binding writes to, while setRootTag below ties the
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind fills every bound view, with null strings if no
        // address has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with only bit
                // 0x2; together with bit 0x1 from setAddress these are the two bits
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setAddress or invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "address" variable
        if (BR.address == variableId) {
            setAddress((com.altebex.customer.entity.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.altebex.customer.entity.AddressListItem Address) {
        // The item is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new item.
        this.mAddress = Address;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so invalidateAll followed by setAddress leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during the rebind sets a
            // fresh bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.AddressListItem address = mAddress;
        java.lang.String addressReceiveName = null;
        java.lang.String addressReceiveAddress = null;
        // Built as name, two spaces, phone: a name "A" and phone "123" give "A  123".
        java.lang.String nameAndPhone = null;
        java.lang.String addressReceiveCity = null;
        java.lang.String addressReceiveDistrict = null;
        java.lang.String addressReceiveProvince = null;
        java.lang.String provinceAndCity = null;
        // Province, city and district are joined with no separator; with a null item Java
        // concatenation turns each null part into the text null.
        java.lang.String area = null;
        java.lang.String addressReceivePhone = null;

        // The 0x3 mask covers both flags: after setAddress alone dirtyFlags is 0x1, 0x1 & 0x3 is
        // 1, so the strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.receivePhone
                    addressReceivePhone = address.getReceivePhone();
                    // read address.receiveCity
                    addressReceiveCity = address.getReceiveCity();
                    // read address.receiveDistrict
                    addressReceiveDistrict = address.getReceiveDistrict();
                    // read address.receiveName
                    addressReceiveName = address.getReceiveName();
                    // read address.receiveProvince
                    addressReceiveProvince = address.getReceiveProvince();
                    // read address.receiveAddress
                    addressReceiveAddress = address.getReceiveAddress();
                }


                // read address.receiveName + "  "
                nameAndPhone = (addressReceiveName) + ("  ");
                // read address.receiveProvince + address.receiveCity
                provinceAndCity = (addressReceiveProvince) + (addressReceiveCity);
                // read address.receiveName + "  " + address.receivePhone
                nameAndPhone = (nameAndPhone) + (addressReceivePhone);
                // read address.receiveProvince + address.receiveCity + address.receiveDistrict
                area = (provinceAndCity) + (addressReceiveDistrict);
        }
        // Same mask as above, so the three views are written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameAndPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, area);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
