/*
 * Concrete binding for pre_order_fragment: it maps the layout's views into a 47-slot array, passes
 * them to the base, and on each executeBindings pass turns the current cityConfig, customer and
 * count into text. Every setter except setVm stores its value, ORs in its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose inputs are dirty. The bits are 0x2 cityConfig, 0x4 customer,
 * 0x8 count and 0x10 full invalidation, which the constructor sets through invalidateAll so the
 * first pass fills every bound view.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class PreOrderFragmentBindingImpl extends PreOrderFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 5 to 46. Slots 0 to 4 (the root and the four views with expressions)
        // are absent, so mapBindings finds them from the layout's tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.pre_order, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(2131296432, 8);
        sViewsWithIds.put(2131296723, 9);
        sViewsWithIds.put(2131297604, 10);
        sViewsWithIds.put(2131296697, 11);
        sViewsWithIds.put(2131297606, 12);
        sViewsWithIds.put(2131297609, 13);
        sViewsWithIds.put(R.id.tvTagAddress, 14);
        sViewsWithIds.put(2131297421, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(2131297127, 17);
        sViewsWithIds.put(2131297650, 18);
        sViewsWithIds.put(2131297487, 19);
        sViewsWithIds.put(R.id.ivDeleveryMore, 20);
        sViewsWithIds.put(2131297611, 21);
        sViewsWithIds.put(2131297612, 22);
        sViewsWithIds.put(R.id.tvDistribution, 23);
        sViewsWithIds.put(2131296706, 24);
        sViewsWithIds.put(2131297613, 25);
        sViewsWithIds.put(2131297577, 26);
        sViewsWithIds.put(2131297499, 27);
        sViewsWithIds.put(2131297541, 28);
        sViewsWithIds.put(2131296557, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(2131296845, 31);
        sViewsWithIds.put(R.id.tvShippingInfo, 32);
        sViewsWithIds.put(R.id.ivInfoMore, 33);
        sViewsWithIds.put(R.id.line3, 34);
        sViewsWithIds.put(2131297317, 35);
        sViewsWithIds.put(2131297574, 36);
        sViewsWithIds.put(R.id.tagService, 37);
        sViewsWithIds.put(R.id.tagTest, 38);
        sViewsWithIds.put(R.id.tagPack, 39);
        sViewsWithIds.put(2131297565, 40);
        sViewsWithIds.put(R.id.line4, 41);
        sViewsWithIds.put(2131296691, 42);
        sViewsWithIds.put(R.id.tvTagService, 43);
        sViewsWithIds.put(2131297430, 44);
        sViewsWithIds.put(2131297651, 45);
        sViewsWithIds.put(2131297632, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no base-class field; it displays the customer's delivery name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public PreOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the slot count: the root, four bound views and 42 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private PreOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            );
        // The root LinearLayout and the name view have no base fields, so this class keeps them
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are no longer needed once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTakeSevice.setTag(null);
        this.tvTestService.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass finds all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 replaces the all-ones starting value, leaving only the
            // full-invalidation bit that executeBindings checks.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against the BR ids in turn. An unknown id leaves variableSet false, so the
        // caller learns the layout has no such variable. A value of the wrong type for a known id
        // fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.goods.ui.main.PreOrderViewModel) variable);
        }
        else if (BR.cityConfig == variableId) {
            setCityConfig((com.altebex.customer.entity.CityConfig) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.altebex.customer.entity.CustomerDetail) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altebex.customer.ui.goods.ui.main.PreOrderViewModel Vm) {
        // Only stores the value; since no expression reads vm, there is no bit to set and no
        // rebind to request.
        this.mVm = Vm;
    }
    @Override
    public void setCityConfig(@Nullable com.altebex.customer.entity.CityConfig CityConfig) {
        this.mCityConfig = CityConfig;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass, so several changes made
            // before a rebind are applied together.
            mDirtyFlags |= 0x2L;
        }
        // Lets registered property callbacks hear of the change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.cityConfig);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.altebex.customer.entity.CustomerDetail Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.CityConfig cityConfig = mCityConfig;
        com.altebex.customer.entity.CustomerDetail customer = mCustomer;
        java.lang.String customerDeliveryName = null;
        java.lang.String customerDeliveryPhone = null;
        java.lang.String stringValueOfCityConfigServiceFeeCount = null;
        java.lang.Integer count = mCount;
        int countSafeUnbox = 0;
        double cityConfigServiceFee = 0;
        double valueOfCityConfigServiceFeeCount = 0;

        // 0x1a is 0x2|0x8|0x10, because the fee text depends on cityConfig and count and a full
        // invalidation recomputes it too. Example: a fee of 5.0 and a count of 3 give 15.0 and the
        // text ￥15.0.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read cityConfig.serviceFee
                cityConfigServiceFee = (cityConfig) != null ? cityConfig.getServiceFee() : 0;
                // read count
                countSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(count);

                // read cityConfig.serviceFee * count
                valueOfCityConfigServiceFeeCount = cityConfigServiceFee * countSafeUnbox;

                // read ("￥") + (cityConfig.serviceFee * count)
                stringValueOfCityConfigServiceFeeCount = "￥" + valueOfCityConfigServiceFeeCount;
        }
        // 0x14 is 0x4|0x10, meaning customer changed or everything was invalidated. A null
        // customer yields null for both texts.
        if ((dirtyFlags & 0x14L) != 0) {

                // read customer.deliveryName
                customerDeliveryName = (customer) != null ? customer.getDeliveryName() : null;
                // read customer.deliveryPhone
                customerDeliveryPhone = (customer) != null ? customer.getDeliveryPhone() : null;
        }
        // Writes happen only after all values are computed, under the same masks, so unchanged
        // views are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, customerDeliveryPhone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeSevice, stringValueOfCityConfigServiceFeeCount);
        }
        // Only a full invalidation writes this label, since no input affects it.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestService, "无需质检 ￥0");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
