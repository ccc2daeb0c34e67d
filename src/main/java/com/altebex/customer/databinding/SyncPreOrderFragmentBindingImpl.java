/*
 * Concrete binding for sync_pre_order_fragment that locates the layout's views once, keeps the
 * CityConfig and count variables, and rewrites two TextViews when they change. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views the set bits
 * affect. tvTakeSevice shows the service fee times the count, and tvTestService receives a fixed
 * label. Views reached through sViewsWithIds are only exposed as fields and are never written by
 * bindings.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class SyncPreOrderFragmentBindingImpl extends SyncPreOrderFragmentBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 3 are absent because those
     * views are found by their binding tags instead: the root, mboundView1, tvTakeSevice and
     * tvTestService.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296881, 4);
        sViewsWithIds.put(2131297525, 5);
        sViewsWithIds.put(2131296899, 6);
        sViewsWithIds.put(2131296776, 7);
        sViewsWithIds.put(2131296900, 8);
        sViewsWithIds.put(2131296777, 9);
        sViewsWithIds.put(2131297534, 10);
        sViewsWithIds.put(R.id.tagLocation, 11);
        sViewsWithIds.put(2131297489, 12);
        sViewsWithIds.put(2131297488, 13);
        sViewsWithIds.put(2131297491, 14);
        sViewsWithIds.put(2131297098, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(2131297317, 17);
        sViewsWithIds.put(2131297574, 18);
        sViewsWithIds.put(R.id.tagService, 19);
        sViewsWithIds.put(R.id.tagTest, 20);
        sViewsWithIds.put(R.id.tagPack, 21);
        sViewsWithIds.put(2131297565, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(2131296691, 24);
        sViewsWithIds.put(R.id.tvTagService, 25);
        sViewsWithIds.put(2131297430, 26);
        sViewsWithIds.put(2131297651, 27);
        sViewsWithIds.put(2131297632, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills 29 slots, index 0 through 28, which the
     * private constructor then hands out.
     */
    public SyncPreOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot in the order of the base constructor's parameters; for example,
     * ivCheck comes from slot 24 and the root LinearLayout syncPreOrder from slot 0. The leading 0
     * means no observable fields are watched, so onFieldChange has nothing to do.
     */
    private SyncPreOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag used to locate each tagged view while mapping.
        this.mboundView1.setTag(null);
        this.syncPreOrder.setTag(null);
        this.tvTakeSevice.setTag(null);
        this.tvTestService.setTag(null);
        // Marks the root so that looking up the binding for this view returns this object.
        setRootTag(root);
        // Runs last so every view is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, but executeBindings tests the mask 0x7 for tvTakeSevice, so a full
     * invalidation recomputes the price as well as writing the fixed label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction, or from any setter, until executeBindings clears the flags.
     */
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
     * Returns false for an id that is neither cityConfig nor count, telling the caller the
     * variable does not belong here; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.cityConfig == variableId) {
            setCityConfig((com.altebex.customer.entity.CityConfig) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass scheduled by requestRebind
     * reads the new value; notifyPropertyChanged informs listeners of the Bindable cityConfig
     * property.
     */
    public void setCityConfig(@Nullable com.altebex.customer.entity.CityConfig CityConfig) {
        this.mCityConfig = CityConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityConfig);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; a null count later displays as a multiplier of zero.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter running concurrently sets its bit
     * afresh and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.CityConfig cityConfig = mCityConfig;
        java.lang.Integer count = mCount;
        java.lang.String cityConfigServiceFeeCountJavaLangStringNull = null;
        double cityConfigServiceFee = 0.0;

        // Any of the three bits recomputes the text. With a service fee of 2.5 and count 3, the
        // text is "￥7.5". A null cityConfig leaves the fee at 0.0, and a null count unboxes to 0;
        // both give "￥0.0".
        if ((dirtyFlags & 0x7L) != 0) {

                if (cityConfig != null) {
                    cityConfigServiceFee = cityConfig.getServiceFee();
                }

                // read (cityConfig.serviceFee) * (count)
                cityConfigServiceFeeCountJavaLangStringNull = "￥"+(cityConfigServiceFee * androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeSevice, cityConfigServiceFeeCountJavaLangStringNull);
        }
        // Only invalidateAll sets bit 0x4, so this fixed text is written on the first pass and
        // after later full invalidations, never from a setter.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestService, "无需质检 ￥0");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityConfig
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
