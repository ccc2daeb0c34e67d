/*
 * Binds one Order to a row layout, filling five text views with delivery and receiver contact
 * lines, two address lines and a shipping-mode label. setData stores the Order, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings later
 * takes and clears the flags under the object lock, reads each Order getter once, builds the
 * strings by concatenation and writes them into the views. Both bits fall under the single 0x3
 * mask, so a new Order and a full invalidation both redraw every bound text.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

/**
 * Concrete binding for the pre-order row; no field of the Order is observed, so the views change
 * only after setData or invalidateAll, not when the Order itself is modified.
 */
public class ItemSyncPreOrderBindingImpl extends ItemSyncPreOrderBinding {

    /**
     * No included binding layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their fixed slots 6 through 21 of the bindings array; slots 0 to 5 are
        // not listed here and are left to mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivReciverDown, 6);
        sViewsWithIds.put(R.id.tvModifyReceiver, 7);
        sViewsWithIds.put(R.id.ivDeliveryDown, 8);
        sViewsWithIds.put(2131297534, 9);
        sViewsWithIds.put(2131297127, 10);
        sViewsWithIds.put(2131297650, 11);
        sViewsWithIds.put(R.id.tagDelivery, 12);
        sViewsWithIds.put(R.id.ivDeleveryMore, 13);
        sViewsWithIds.put(2131297612, 14);
        sViewsWithIds.put(R.id.tvDistribution, 15);
        sViewsWithIds.put(2131296706, 16);
        sViewsWithIds.put(2131297613, 17);
        sViewsWithIds.put(2131297577, 18);
        sViewsWithIds.put(2131297499, 19);
        sViewsWithIds.put(2131297541, 20);
        sViewsWithIds.put(2131296557, 21);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 22-slot array (slots 0 to 21),
     * which the private constructor unpacks into typed view fields.
     */
    public ItemSyncPreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemSyncPreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; each slot is cast to the view type the superclass
        // expects, so a view of another type in that slot fails construction with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located these views, their tags are cleared so later code can use
        // each view's tag freely.
        this.mboundView0.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvReceiver.setTag(null);
        this.tvReciverAddress.setTag(null);
        this.tvSendFirst.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills every text even if setData is never
        // called; with no Order the texts are built from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1 bit, which changes nothing because both
        // bits lead to the same full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed; only executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data id is accepted; any other id returns false and changes nothing, and a
        // value that is not an Order throws ClassCastException at the cast.
        boolean variableSet = true;
        // BR.data is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.altebex.customer.entity.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.altebex.customer.entity.Order Data) {
        // The field is written before the flag is set, so the pass scheduled below already sees
        // the new Order.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear the data change first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step; a setData that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass works from one Order even if setData replaces mData
        // meanwhile.
        com.altebex.customer.entity.Order data = mData;
        java.lang.String dataDeliveryNameDeliveryMobile = null;
        java.lang.String dataDeliveryMobile = null;
        // Stays 0 when the Order is null, which selects the second shipping label.
        int dataDeliveryType = 0;
        java.lang.String tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCity = null;
        java.lang.String tvSendFirstOrderDeliveryTypeTvSendFirstAndroidStringOrder2TvSendFirstAndroidStringOrder1 = null;
        java.lang.String dataDeliveryName = null;
        boolean dataDeliveryTypeInt2 = false;
        java.lang.String tvReceiverJavaLangStringDelivery = null;
        java.lang.String dataDeliveryAddress = null;
        java.lang.String dataReceiverName = null;
        java.lang.String tvReceiverJavaLangStringDeliveryMobile = null;
        java.lang.String dataDeliveryCity = null;
        java.lang.String tvReciverAddressJavaLangStringReceiverStateJavaLangStringReceiverCity = null;
        java.lang.String tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCityJavaLangStringDeliveryAddress = null;
        java.lang.String dataReceiverMobile = null;
        // Holds the text for tvDelivery: deliveryName, a space, then deliveryMobile.
        java.lang.String tvReceiverJavaLangStringDeliveryNameJavaLangStringDeliveryMorTvReceiverAndroidStringOrder3 = null;
        java.lang.String tvReciverAddressJavaLangStringReceiverStateJavaLangStringReceiverCityJavaLangStringReceiverDistrict = null;
        java.lang.String dataReceiverDistrict = null;
        java.lang.String dataReceiverCity = null;
        java.lang.String dataReceiverState = null;
        // Holds the text for tvDeliveryAddress: state, city, district and address joined with no
        // separator.
        java.lang.String tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCityJavaLangStringDeliveryAddressJavaLangStringOrder = null;
        java.lang.String dataReceiverAddress = null;
        java.lang.String dataDeliveryState = null;
        java.lang.String dataDeliveryDistrict = null;
        // Holds the text for tvReciverAddress: receiver state, city, district and address joined
        // with no separator.
        java.lang.String tvReciverAddressJavaLangStringReceiverCityJavaLangStringReceiverMobJavaLangStringReceiverAddress = null;

        // Mask 0x3 covers both the setData bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Order every string stays null and deliveryType stays 0.
                if (data != null) {
                    // read data.deliveryMobile
                    dataDeliveryMobile = data.getDeliveryMobile();
                    // read data.deliveryState
                    dataDeliveryState = data.getDeliveryState();
                    // read data.receiverName
                    dataReceiverName = data.getReceiverName();
                    // read data.receiverDistrict
                    dataReceiverDistrict = data.getReceiverDistrict();
                    // read data.receiverState
                    dataReceiverState = data.getReceiverState();
                    // read data.receiverCity
                    dataReceiverCity = data.getReceiverCity();
                    // read data.deliveryCity
                    dataDeliveryCity = data.getDeliveryCity();
                    // read data.deliveryDistrict
                    dataDeliveryDistrict = data.getDeliveryDistrict();
                    // read data.receiverMobile
                    dataReceiverMobile = data.getReceiverMobile();
                    // read data.deliveryAddress
                    dataDeliveryAddress = data.getDeliveryAddress();
                    // read data.receiverAddress
                    dataReceiverAddress = data.getReceiverAddress();
                    // read data.deliveryType
                    dataDeliveryType = data.getDeliveryType();
                    // read data.deliveryName
                    dataDeliveryName = data.getDeliveryName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDeliveryType == 2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.deliveryName + " "
                dataDeliveryNameDeliveryMobile = (dataDeliveryName) + (" ");
                // read data.receiverState + data.receiverCity
                tvReciverAddressJavaLangStringReceiverStateJavaLangStringReceiverCity = (dataReceiverState) + (dataReceiverCity);
                // read data.deliveryState + data.deliveryCity
                tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCity = (dataDeliveryState) + (dataDeliveryCity);
                // read (data.deliveryType) == (2)
                dataDeliveryTypeInt2 = ((dataDeliveryType) == (2));


                // read data.deliveryName + " " + data.deliveryMobile
                tvReceiverJavaLangStringDeliveryNameJavaLangStringDeliveryMorTvReceiverAndroidStringOrder3 = (dataDeliveryNameDeliveryMobile) + (dataDeliveryMobile);
                // read data.receiverState + data.receiverCity + data.receiverDistrict
                tvReciverAddressJavaLangStringReceiverStateJavaLangStringReceiverCityJavaLangStringReceiverDistrict = (tvReciverAddressJavaLangStringReceiverStateJavaLangStringReceiverCity) + (dataReceiverDistrict);
                // read data.deliveryState + data.deliveryCity + data.deliveryDistrict
                tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCityJavaLangStringDeliveryAddress = (tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCity) + (dataDeliveryDistrict);
                // read data.deliveryState + data.deliveryCity + data.deliveryDistrict + data.deliveryAddress
                tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCityJavaLangStringDeliveryAddressJavaLangStringOrder = (tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCityJavaLangStringDeliveryAddress) + (dataDeliveryAddress);
                // read data.deliveryType == 2 ? "有货先发" : "货齐再发"
                tvSendFirstOrderDeliveryTypeTvSendFirstAndroidStringOrder2TvSendFirstAndroidStringOrder1 = ((dataDeliveryTypeInt2) ? ("\u6709\u8d27\u5148\u53d1") : ("\u8d27\u9f50\u518d\u53d1"));
                // read data.receiverName + " "
                tvReceiverJavaLangStringDelivery = (dataReceiverName) + (" ");
                // read data.receiverName + " " + data.receiverMobile
                tvReceiverJavaLangStringDeliveryMobile = (tvReceiverJavaLangStringDelivery) + (dataReceiverMobile);
                // read data.receiverState + data.receiverCity + data.receiverDistrict + data.receiverAddress
                tvReciverAddressJavaLangStringReceiverCityJavaLangStringReceiverMobJavaLangStringReceiverAddress = (tvReciverAddressJavaLangStringReceiverStateJavaLangStringReceiverCityJavaLangStringReceiverDistrict) + (dataReceiverAddress);
        }

        // Each text is plain string concatenation; for example receiverState "A", receiverCity
        // "B", receiverDistrict "C" and receiverAddress "D" give "ABCD", and a null value
        // contributes the characters null, so a null Order shows "null null" in both contact
        // lines.
        if ((dirtyFlags & 0x3L) != 0) {

            // Delivery contact line: name and mobile separated by one space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, tvReceiverJavaLangStringDeliveryNameJavaLangStringDeliveryMorTvReceiverAndroidStringOrder3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, tvDeliveryAddressJavaLangStringDeliveryStateJavaLangStringOrderDeliveryCityJavaLangStringDeliveryAddressJavaLangStringOrder);
            // Receiver contact line: receiverName, a space, then receiverMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiver, tvReceiverJavaLangStringDeliveryMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReciverAddress, tvReciverAddressJavaLangStringReceiverCityJavaLangStringReceiverMobJavaLangStringReceiverAddress);
            // The first label is shown only when deliveryType equals 2; any other value, such as 1
            // or the 0 left by a null Order, shows the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendFirst, tvSendFirstOrderDeliveryTypeTvSendFirstAndroidStringOrder2TvSendFirstAndroidStringOrder1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
