/*
 * Binds one order line item to a row view, showing its picture, name, shop name, hash-prefixed
 * number, first two spec names, quantity and price. The constructor maps the layout's views into a
 * slot array, hands the named views to the parent binding and marks everything dirty. setGood or
 * setVariable stores a new item and sets a dirty bit. executeBindings later reads the flags, pulls
 * every value from the item and writes all seven views in one pass. The dirty-flag field is shared
 * by these calls and is read and written only under the binding's own monitor.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
import com.altebex.customer.entity.Spec;

public class ItemShopOrderTakingGoodBindingImpl extends ItemShopOrderTakingGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider view has an id but no binding tag, so mapBindings places it in slot 8 by id
        // rather than by tag.
        sViewsWithIds.put(R.id.line, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    // StateFields
    private long mDirtyFlags = -1L;

    public ItemShopOrderTakingGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root, slots 1 to 7 are the tagged views
        // and slot 8 is the id-only divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemShopOrderTakingGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing the tags removes the binding markers the layout left on each view. setRootTag
        // then links this binding to the root, so a later bind on that view finds it.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a new item and bit 0x2 a full invalidation. Assigning 0x2 replaces the
            // initial -1, which has every bit set, and drops any pending 0x1, because 0x2 alone
            // already causes a full redraw.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout has no such variable.
        if (BR.good == variableId) {
            setGood((com.altebex.customer.entity.ShopOrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable com.altebex.customer.entity.ShopOrderItem Good) {
        // The field is written before the dirty bit is set, so the rebind that follows always sees
        // the new item.
        this.mGood = Good;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setGood arriving mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<Spec> listSpec = null;
        int goodsQuantity = 0;
        com.altebex.customer.entity.ShopOrderItem good = mGood;
        java.lang.String goodsPic = null;
        double goodsPrice = 0.0;
        java.lang.String goodsName = null;
        java.lang.String hashGoodsNo = null;
        java.lang.String stringTvPriceJavaLangStringJavaLangObjectGoo = null;
        java.lang.String shopName = null;
        java.lang.String goodsNo = null;
        com.altebex.customer.entity.Spec specGet1 = null;
        com.altebex.customer.entity.Spec specGet0 = null;
        java.lang.String javaLangStringGoodspecGetName = null;
        java.lang.String specGet0SpecName = null;
        java.lang.String specNames = null;
        java.lang.String stringValueOfGoodGetGoodsQuantity = null;
        java.lang.String goodGetGoodsNo = null;

        // The mask 0x3 accepts either a changed item or a full invalidation, and both lead to the
        // same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local keeps its default, so the text views get null text, the
            // count shows "0" and the price shows the currency sign followed by 0.0.
            if (good != null) {
                // read good.goodsQuantity
                goodsQuantity = good.getGoodsQuantity();
                // read good.specList
                listSpec = good.getSpecList();
                // read good.goodsPic
                goodsPic = good.getGoodsPic();
                // read good.goodsPrice
                goodsPrice = good.getGoodsPrice();
                // read good.goodsName
                goodsName = good.getGoodsName();
                // read good.shopName
                shopName = good.getShopName();
                // read good.goodsNo
                goodsNo = good.getGoodsNo();
            }


            // read @{good.goodsQuantity}
            stringValueOfGoodGetGoodsQuantity = String.valueOf(goodsQuantity);
            // read good.specList.get(1) and good.specList.get(0)
            if (listSpec != null) {
                // A missing entry leaves its spec null, like a null entry.
                if (listSpec.size() > 1) specGet1 = listSpec.get(1);
                if (listSpec.size() > 0) specGet0 = listSpec.get(0);
            }
            // read good.goodsNo
            goodGetGoodsNo = goodsNo;
            // read {good.goodsNo}
            hashGoodsNo = "#" + goodGetGoodsNo;
            // read good.goodsPrice
            // read {good.goodsPrice}
            stringTvPriceJavaLangStringJavaLangObjectGoo = "￥" + goodsPrice;

            // Each spec name is read only when its entry exists and is non-null.
            if (specGet1 != null) {
                // read good.specList.get(1).specName
                javaLangStringGoodspecGetName = specGet1.getSpecName();
            }
            if (specGet0 != null) {
                // read good.specList.get(0).specName
                specGet0SpecName = specGet0.getSpecName();
            }


            // read @{@{good.specList.get(0).specName}.concat(";").concat(good.specList.get(1).specName)}
            specNames = specGet0SpecName + ";" + javaLangStringGoodspecGetName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture path goes to the app's loadPic adapter unchanged and may be null.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, goodsPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hashGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, specNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfGoodGetGoodsQuantity);
            // The double price is appended with Java's default formatting, so 12.5 shows as the
            // sign plus 12.5, and 12 shows as the sign plus 12.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringTvPriceJavaLangStringJavaLangObjectGoo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered for this layout.
        return false;
    }

}
