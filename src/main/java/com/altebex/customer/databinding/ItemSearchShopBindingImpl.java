/*
 * Binds a ShopBean to the shop search row: shop name, main business, address and a shield icon.
 * setShopInfo flags bit 0x1 and invalidateAll flags 0x2; executeBindings clears those bits under
 * the lock, reads four bean properties, passes the three strings through delHTMLTag and updates
 * four views. Four other views are located by resource id and are never touched by the binding
 * pass.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.R;
import com.altebex.customer.utils.HtmlUtils;

public class ItemSearchShopBindingImpl extends ItemSearchShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry an id but no binding tag, so mapBindings finds them by id and
        // stores each at the given index, after the tagged views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStore, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvGoStore, 7);
        sViewsWithIds.put(R.id.rvGoods, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvBusiness;
    @NonNull
    private final android.widget.TextView tvAddress;

    public ItemSearchShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the tagged views bound below, and 5 to 8 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views get their tag cleared; ivLogo, llStore, rvGoods and tvGoStore were
        // found by id, so there is no binding tag on them to remove.
        this.ivShield.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBusiness = (android.widget.TextView) bindings[2];
        this.tvBusiness.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; both bits cause the same full rebind.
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
        // BR.shopInfo is the id of the "shopInfo" variable. Other ids return false.
        if (BR.shopInfo == variableId) {
            setShopInfo((com.altebex.customer.entity.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable com.altebex.customer.entity.ShopBean ShopInfo) {
        // With a null ShopBean the next pass reads nothing from it, and the shield test sees 0,
        // which hides the icon.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ShopBean fields are not observed, so changes to the same instance need setShopInfo or
        // invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setShopInfo during binding leaves a bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.ShopBean shopInfo = mShopInfo;
        java.lang.String shopInfoGetMainBusiness = null;
        int shopInfoIsShield = 0;
        boolean shopInfoIsShield1 = false;
        int ivShieldAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String shopInfoGetMainBusinessJavaLangStringNull = null;
        java.lang.String shopInfoGetShopAddress = null;
        java.lang.String shopInfoGetShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (shopInfo != null) {
                    // read shopInfo.mainBusiness
                    shopInfoGetMainBusiness = shopInfo.getMainBusiness();
                    // read shopInfo.isShield()
                    shopInfoIsShield = shopInfo.isShield();
                    // read shopInfo.shopAddress
                    shopInfoGetShopAddress = shopInfo.getShopAddress();
                    // read shopInfo.shopName
                    shopInfoGetShopName = shopInfo.getShopName();
                }


                // read HtmlUtils.INSTANCE.delHTMLTag(shopInfo.mainBusiness)
                shopInfoGetMainBusinessJavaLangStringNull = HtmlUtils.INSTANCE.delHTMLTag(shopInfoGetMainBusiness);
                // read (shopInfo.isShield() == 1)
                shopInfoIsShield1 = (shopInfoIsShield) == (1);
                // read HtmlUtils.INSTANCE.delHTMLTag(shopInfo.shopAddress)
                shopInfoGetShopAddress = HtmlUtils.INSTANCE.delHTMLTag(shopInfoGetShopAddress);
                // read HtmlUtils.INSTANCE.delHTMLTag(shopInfo.shopName)
                shopInfoGetShopName = HtmlUtils.INSTANCE.delHTMLTag(shopInfoGetShopName);
            // Bits 0x4 and 0x8 only mark the branch taken in this local copy; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(shopInfoIsShield1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (shopInfo.isShield() == 1) ? View.VISIBLE : View.GONE
                ivShieldAndroidVisibilityVISIBLEViewGONE = ((shopInfoIsShield1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: isShield 1 makes ivShield VISIBLE, while isShield 0 or 2 gives GONE,
        // which also frees its layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivShield.setVisibility(ivShieldAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiness, shopInfoGetMainBusinessJavaLangStringNull);
            // shopInfoGetShopAddress was reassigned to hold the delHTMLTag result, so the raw
            // address never reaches the view; shopName reaches tvTitle the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, shopInfoGetShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shopInfoGetShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): shopInfo.isShield() == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): shopInfo.isShield() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
