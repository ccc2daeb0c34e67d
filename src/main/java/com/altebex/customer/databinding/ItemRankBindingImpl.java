/*
 * Shows one shop in the rank list: its picture, name, address, and a sales label built from total
 * sales and the count of new items. setShop stores the shop and sets bit 0x1, and invalidateAll
 * sets bit 0x2. Either bit makes executeBindings read the shop and write the four bound views. The
 * flags field is guarded by synchronized(this). Views with ids are exposed through the superclass;
 * the bound views without ids are held here as mboundView1 to mboundView4.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemRankBindingImpl extends ItemRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only the four views with ids. mapBindings places them in slots 5 to 8, after the
        // root in slot 0 and the four expression-bound views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChange, 5);
        sViewsWithIds.put(R.id.ivTop, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tvTop, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four bound views and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views reflect mShop (still null here) without waiting for
        // a setShop call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings treats it like a shop change,
                // because it tests with the mask 0x3.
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
        // BR.shop is the id of the layout's shop variable. Any other id returns false and leaves
        // state unchanged. Passing a non-Shop object with BR.shop fails at the cast with
        // ClassCastException.
        if (BR.shop == variableId) {
            setShop((com.altebex.customer.entity.Shop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShop(@Nullable com.altebex.customer.entity.Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change before the rebind is queued. The views
        // themselves change later, in executeBindings.
        notifyPropertyChanged(BR.shop);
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
            // Flags are read and cleared in one locked step. A setShop that arrives during this
            // pass therefore sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopShopPic = null;
        java.lang.String shopShopName = null;
        java.lang.String shopShopAddress = null;
        int shopTotalSales = 0;
        int shopUpNewNum = 0;
        java.lang.String saleText = null;
        // Read once into a local, so the whole pass uses one shop even if setShop runs at the same
        // time.
        com.altebex.customer.entity.Shop shop = mShop;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shop the strings stay null and both counts stay 0, so the label is
                // still built and shows 0 for both. For example, totalSales 120 and upNewNum 3 put
                // 120 and 3 into the label.
                if (shop != null) {
                    // read shop.shopPic
                    shopShopPic = shop.getShopPic();
                    // read shop.shopName
                    shopShopName = shop.getShopName();
                    // read shop.shopAddress
                    shopShopAddress = shop.getShopAddress();
                    // read shop.totalSales
                    shopTotalSales = shop.getTotalSales();
                    // read shop.upNewNum
                    shopUpNewNum = shop.getUpNewNum();
                }
                // read "销量:" + shop.totalSales + "  上新:" + shop.upNewNum
                saleText = ("\u9500\u91cf:" + (shopTotalSales)) + ("  \u4e0a\u65b0:" + (shopUpNewNum));
        }
        // Same mask as above: views are written only when the shop changed or everything was
        // invalidated. A pass with neither bit set does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadPic is a project binding adapter; it is passed null when there is no shop.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, shopShopPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, saleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
