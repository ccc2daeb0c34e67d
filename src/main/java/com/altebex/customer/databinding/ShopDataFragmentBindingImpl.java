/*
 * Fills the shop data views from a ShopInfo and sends taps on the follow row to the view model.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views the
 * set bits cover. The constructor ends with invalidateAll, so the first pass fills the texts and
 * attaches the listener, while the view model is read only when a click arrives.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ShopDataFragmentBindingImpl extends ShopDataFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each keyed to its slot in the array that
        // mapBindings fills; slots 7 to 12 come from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.ivFollow, 9);
        sViewsWithIds.put(2131297505, 10);
        sViewsWithIds.put(R.id.tag2, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ShopDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the number of slots, indexes 0 to 12, that the private constructor reads
        // back out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views at slots 0 to 6 once mapping has found them; setRootTag
        // then ties the root view to this binding.
        this.llFollow.setTag(null);
        this.shopData.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFans.setTag(null);
        this.tvSale.setTag(null);
        this.tvTitle.setTag(null);
        this.tvmaining.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone selects both blocks in executeBindings,
                // because the 0x6 mask includes it, so a full pass rewrites the texts and
                // re-attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // BR.vm: vm, BR.shopInfo: shopInfo
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.shop.ui.main.ShopDataViewModel) variable);
        }
        else if (BR.shopInfo == variableId) {
            setShopInfo((com.altebex.customer.entity.ShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.shop.ui.main.ShopDataViewModel Vm) {
        // The field is set before the flag and the rebind request, so the pass that runs sees the
        // new model; bit 0x1 redraws no view because the model is read only on click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setShopInfo(@Nullable com.altebex.customer.entity.ShopInfo ShopInfo) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites all five texts; it is
        // outside 0x4, so the click listener is not reset.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor was given a count of 0,
        // so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter called while this pass runs sets
        // fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.ui.shop.ui.main.ShopDataViewModel vm = mVm;
        int shopInfoGoodsSalesTotal = 0;
        java.lang.String shopInfoShopAddress__1 = null;
        int shopInfoAttentionNum = 0;
        java.lang.String shopInfoMainBusiness = null;
        com.altebex.customer.entity.ShopInfo shopInfo = mShopInfo;
        java.lang.String shopInfoShopName = null;
        java.lang.String shopInfoGoodsSalesTotal__1 = null;
        java.lang.String shopInfoShopAddress = null;
        java.lang.String shopInfoAttentionNum__1 = null;
        java.lang.String shopInfoMainBusiness__1 = null;

        // When shopInfo is null the numbers stay 0 and the strings null, so the sales and fans
        // views show "0", and the labelled address and business lines end in "null" through string
        // concatenation.
        if ((dirtyFlags & 0x6L) != 0) {



                if (shopInfo != null) {
                    // read shopInfo.goodsSalesTotal
                    shopInfoGoodsSalesTotal = shopInfo.getGoodsSalesTotal();
                    // read shopInfo.shopAddress
                    shopInfoShopAddress = shopInfo.getShopAddress();
                    // read shopInfo.attentionNum
                    shopInfoAttentionNum = shopInfo.getAttentionNum();
                    // read shopInfo.mainBusiness
                    shopInfoMainBusiness__1 = shopInfo.getMainBusiness();
                    // read shopInfo.shopName
                    shopInfoShopName = shopInfo.getShopName();
                }


                // read String.valueOf(shopInfo.goodsSalesTotal)
                shopInfoGoodsSalesTotal__1 = java.lang.String.valueOf(shopInfoGoodsSalesTotal);
                // read ("地址：") + (shopInfo.shopAddress)
                shopInfoShopAddress__1 = ("地址：") + (shopInfoShopAddress);
                // read String.valueOf(shopInfo.attentionNum)
                shopInfoAttentionNum__1 = java.lang.String.valueOf(shopInfoAttentionNum);
                // read ("主营：") + (shopInfo.mainBusiness)
                shopInfoMainBusiness = ("主营：") + (shopInfoMainBusiness__1);
        }
        // Bit 0x4 comes from invalidateAll, so the listener is attached on the first pass and
        // again after any later full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llFollow.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, shopInfoShopAddress__1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, shopInfoAttentionNum__1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, shopInfoGoodsSalesTotal__1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmaining, shopInfoMainBusiness);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time, so a model set after binding is used without a
        // rebind; with no model set, the tap does nothing.
        com.altebex.customer.ui.shop.ui.main.ShopDataViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.follow();
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): shopInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
