package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
/**
 * One upload record of the stall's goods: picture, title, goods number, upload time and price.
 */
public class ItemUploadHistoryGoodsBindingImpl extends ItemUploadHistoryGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemUploadHistoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUploadHistoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.goods == variableId) {
            setGoods((com.altebex.customer.entity.UpLoadGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.altebex.customer.entity.UpLoadGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altebex.customer.entity.UpLoadGoods goods = mGoods;
        java.lang.String goodsPicUrl = null;
        java.lang.String goodsGoodsTitle = null;
        java.lang.String goodsGoodsNo = null;
        java.lang.String goodsCreateTimeStr = null;
        int goodsPrice = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (goods != null) {
                // read goods.picUrl
                goodsPicUrl = goods.getPicUrl();
                // read goods.goodsTitle
                goodsGoodsTitle = goods.getGoodsTitle();
                // read goods.goodsNo
                goodsGoodsNo = goods.getGoodsNo();
                // read goods.createTimeStr
                goodsCreateTimeStr = goods.getCreateTimeStr();
                // read goods.price
                goodsPrice = goods.getPrice();
            }
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.mboundView1, goodsPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("#") + (goodsGoodsNo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("\u4e0a\u4f20\u65f6\u95f4\uff1a") + (goodsCreateTimeStr));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("\uffe5") + (goodsPrice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
