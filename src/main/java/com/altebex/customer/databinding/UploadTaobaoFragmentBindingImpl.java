/*
 * Shows an UploadGoodsDetailItem held in mDetail in three TextViews: title, price and goods code.
 * setDetail marks bit 0x1 and requests a rebind. executeBindings then reads the three getters and
 * writes them to mboundView1 to mboundView3, while invalidateAll uses bit 0x2 to force the same
 * writes. The vm variable is stored but never read here, and since no observable fields are
 * registered, changes made inside a detail object reach the screen only after setDetail or
 * invalidateAll.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class UploadTaobaoFragmentBindingImpl extends UploadTaobaoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids begin at slot 4 because slots 1 to 3 are the three detail TextViews, which are not
        // in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authName, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.llBasics, 6);
        sViewsWithIds.put(R.id.llCateGory, 7);
        sViewsWithIds.put(R.id.llItemColor, 8);
        sViewsWithIds.put(R.id.llItemSize, 9);
        sViewsWithIds.put(R.id.llSize, 10);
        sViewsWithIds.put(R.id.llType, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.rvSizeColor, 13);
        sViewsWithIds.put(R.id.rvSku, 14);
        sViewsWithIds.put(R.id.topLayout, 15);
        sViewsWithIds.put(R.id.tvColor, 16);
        sViewsWithIds.put(R.id.tvCount, 17);
        sViewsWithIds.put(R.id.tvOneCate, 18);
        sViewsWithIds.put(R.id.tvPulish, 19);
        sViewsWithIds.put(R.id.tvSetPrice, 20);
        sViewsWithIds.put(R.id.tvSize, 21);
        sViewsWithIds.put(R.id.tvTwoCate, 22);
        sViewsWithIds.put(R.id.tvType, 23);
        sViewsWithIds.put(R.id.uploadTaobao, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UploadTaobaoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the root, the three detail TextViews and the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UploadTaobaoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means detail is held as a plain reference and is not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh bit; it lies inside the 0x3 mask, so all three
                // texts are rewritten.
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
        // Only BR.detail and BR.vm are accepted; any other id returns false.
        if (BR.detail == variableId) {
            setDetail((com.altebex.customer.entity.UploadGoodsDetailItem) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.goods.ui.main.UploadTaobaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.altebex.customer.entity.UploadGoodsDetailItem Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Flag 0 marks detail as changed; notifyPropertyChanged informs observers of this
            // binding and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.altebex.customer.ui.goods.ui.main.UploadTaobaoViewModel Vm) {
        // Only the reference is stored: no flag is set, no rebind is requested, and
        // executeBindings does not read mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setDetail arriving during the
            // pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailTitle = null;
        java.lang.String detailPrice = null;
        java.lang.String detailGoodsCode = null;
        com.altebex.customer.entity.UploadGoodsDetailItem detail = mDetail;

        // Example: setDetail(item) leaves 0x1, and 0x1 & 0x3 is nonzero, so the getters run. If
        // detail is null, all three strings stay null and the TextViews receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.price
                    detailPrice = detail.getPrice();
                    // read detail.goodsCode
                    detailGoodsCode = detail.getGoodsCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the title, slot 2 the price and slot 3 the goods code, each passed to
            // the text adapter as the getter returned it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailGoodsCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
