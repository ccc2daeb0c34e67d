/*
 * Fills one list row from an ArrivalGood. setGoods stores the item, sets dirty bit 0x1 and
 * schedules a rebind, and the later executeBindings pass copies the picture URL, goods number,
 * title, shop name and a prefixed price into the five id-mapped views the superclass holds. The
 * dirty-flag long is the state these methods share, and each access to it after construction holds
 * the binding's monitor. The constructor maps the views before calling invalidateAll, because the
 * first pass writes to them.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemTodayNewArrivalBindingImpl extends ItemTodayNewArrivalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the array mapBindings returns; slots 1 to 5 feed
        // the superclass's view fields and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvTag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTodayNewArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root at 0 plus the five id-mapped views, which is one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayNewArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find the root; setRootTag then
        // stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setGoods. With no item, that pass leaves the texts and
        // picture URL null but shows the price prefix followed by 0.0.
        invalidateAll();
    }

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
        boolean variableSet = true;
        // Only the goods variable is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.goods == variableId) {
            setGoods((com.altebex.customer.entity.ArrivalGood) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable com.altebex.customer.entity.ArrivalGood Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        // Schedules the pass rather than running it here, so several setGoods calls before it runs
        // cost a single rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a count of 0, so edits
        // inside an ArrivalGood show only after setGoods is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsTitle = null;
        java.lang.String goodsShopName = null;
        java.lang.String goodsMainPicUrl = null;
        java.lang.String goodsGoodsNo = null;
        double goodsDisplayPrice = 0.0;
        java.lang.String stringGoodsDisplayPrice = null;
        com.altebex.customer.entity.ArrivalGood goods = mGoods;

        // Either bit 0x1 or bit 0x2 re-reads every field; nothing tracks single properties.
        if ((dirtyFlags & 0x3L) != 0) {

                if (goods != null) {
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.shopName
                    goodsShopName = goods.getShopName();
                    // read goods.mainPicUrl
                    goodsMainPicUrl = goods.getMainPicUrl();
                    // read goods.goodsNo
                    goodsGoodsNo = goods.getGoodsNo();
                    // read goods.displayPrice
                    goodsDisplayPrice = goods.getDisplayPrice();
                }

                // read "¥" + (goods.displayPrice)
                stringGoodsDisplayPrice = "\u00a5" + (goodsDisplayPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.imageView, goodsMainPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, goodsGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsTitle);
            // The price is a double, so 12.5 shows as the prefix then 12.5, 30 gains a trailing
            // .0, and ten million or more switches to forms such as 1.0E7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringGoodsDisplayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, goodsShopName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
