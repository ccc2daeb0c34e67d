/*
 * Fills a head_address_list view from one AddressListItem. setHeadAddress stores the item, marks
 * bit 0x1 and requests a rebind. executeBindings then writes the street address, a
 * province-city-district string and a name-plus-phone string to three text views. No LiveData or
 * observable fields are tracked, so a refresh starts only from setHeadAddress, setVariable or
 * invalidateAll.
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

public class HeadAddressListBindingImpl extends HeadAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(2131296723, 5);
        sViewsWithIds.put(2131297497, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HeadAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 matches the empty switch in onFieldChange.
     */
    private HeadAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, which falls in the 0x3 mask, so the next executeBindings rewrites all three
     * texts even while headAddress is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.headAddress is the id of "headAddress". Any other id returns false.
        boolean variableSet = true;
        // BR.headAddress: variable id of "headAddress"
        if (BR.headAddress == variableId) {
            setHeadAddress((com.altebex.customer.entity.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs bit 0x1 into the pending flags rather than replacing them; either bit satisfies the 0x3
     * mask.
     */
    @Override
    public void setHeadAddress(@Nullable com.altebex.customer.entity.AddressListItem HeadAddress) {
        this.mHeadAddress = HeadAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then recomputes every string when any bit is set.
     * Both blocks use the same 0x3 mask, so nothing is written unless it was computed in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiveAddress = null;
        java.lang.String receiveCity = null;
        java.lang.String receivePhone = null;
        com.altebex.customer.entity.AddressListItem headAddress = mHeadAddress;
        java.lang.String receiveProvince = null;
        java.lang.String cityStringCityDis = null;
        java.lang.String receiveName = null;
        java.lang.String receiveDistrict = null;
        java.lang.String receiveNamePho = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null headAddress every part stays null, and concatenation turns each into
                // the text null. With province A, city B and district C the area text is ABC; with
                // name N and phone P the contact text is N, two spaces, then P.
                if (headAddress != null) {
                    // read headAddress.receiveCity
                    receiveCity = headAddress.getReceiveCity();
                    // read headAddress.receiveAddress
                    receiveAddress = headAddress.getReceiveAddress();
                    // read headAddress.receivePhone
                    receivePhone = headAddress.getReceivePhone();
                    // read headAddress.receiveDistrict
                    receiveDistrict = headAddress.getReceiveDistrict();
                    // read headAddress.receiveProvince
                    receiveProvince = headAddress.getReceiveProvince();
                    // read headAddress.receiveName
                    receiveName = headAddress.getReceiveName();
                }


                // read headAddress.receiveProvince + headAddress.receiveCity + headAddress.receiveDistrict
                cityStringCityDis = (receiveProvince) + (receiveCity) + (receiveDistrict);
                // read headAddress.receiveName + "  " + headAddress.receivePhone
                receiveNamePho = (receiveName) + ("  ") + (receivePhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 shows the name and phone, tvAddress the raw receiveAddress and tvArea
            // the joined province, city and district.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, receiveNamePho);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, receiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, cityStringCityDis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
