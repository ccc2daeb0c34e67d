/*
 * Binds a goods-detail layout to a GoodsDetailViewModel held in mVm. setVm, or a change in either
 * observed LiveData (isCollection, goodDetail), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits to decide which views to refresh. The
 * goodDetail value fills nine text views with its title, price, counts and shop fields, and the
 * isCollection value drives the collection icon through a binding adapter. Two click listeners
 * route back through _internalCallbackOnClick to the view model. Updates to mDirtyFlags take the
 * instance lock, so a bit set while executeBindings runs is kept for the next pass.
 */
package com.altebex.customer.databinding;

import android.view.View;

import com.altebex.customer.BR;
import com.altebex.customer.R;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor call back into
 * _internalCallbackOnClick with their own source id.
 */
public class GoodsDetailFragmentBindingImpl extends GoodsDetailFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    /**
     * Returns true only for BR.vm, after casting the value to GoodsDetailViewModel; any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm: variable id of "vm"
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.goods.ui.main.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x4, which lies in both the 0xd and 0xe masks of
     * executeBindings. The next pass therefore rereads both LiveData fields and re-registers their
     * observers, while the click listeners under bit 0x8 are left as they are.
     */
    @Override
    public void setVm(@androidx.annotation.Nullable com.altebex.customer.ui.goods.ui.main.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 for
     * isCollection and 1 for goodDetail. Any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCollection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGoodDetail((androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.GoodDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all (the LiveData value itself) marks bit 0x1. Returning true asks for a
     * rebind.
     */
    private boolean onChangeVmIsCollection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmIsCollection, but marks bit 0x2, which only the 0xe mask in
     * executeBindings reads. A goodDetail change thus refreshes the text views without touching
     * the collection icon.
     */
    private boolean onChangeVmGoodDetail(androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.GoodDetail> VmGoodDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes each value whose mask matches the snapshot of dirty
     * bits, then it writes those values to views under the same masks. A view is only written when
     * its value was computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit set during this pass survives
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCollectionGetValue = false;
        // mVm is read once, so both phases work on the same model even if setVm runs during the
        // pass.
        com.altebex.customer.ui.goods.ui.main.GoodsDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCollection = null;
        androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.GoodDetail> vmGoodDetail = null;
        java.lang.String vmGoodDetailNewTime = null;
        java.lang.String vmGoodDetailGoodsNoGoodNo = null;
        double vmGoodDetailDisplayPrice = 0.0;
        java.lang.String displayPriceStringDisplayPr = null;
        int vmGoodDetailUpNewNum = 0;
        java.lang.String totalSalesStringSales = null;
        com.altebex.customer.entity.GoodDetail vmGoodDetailValue = null;
        java.lang.String upNumStringUpNum = null;
        int totalSales = 0;
        com.altebex.customer.entity.ShopInfo vmGoodDetailShopInfo = null;
        java.lang.String shopInfoShopName = null;
        java.lang.String vmGoodDetailTitle = null;
        java.lang.String shopInfoFloorName = null;
        java.lang.String addressStringFloorName = null;
        int vmGoodDetailCollectionNum = 0;
        java.lang.String vmGoodDetailNewTimeNewTime = null;
        java.lang.String vmGoodDetailGoodsNo = null;
        java.lang.String collectionNumString = null;

        // 0xd is isCollection (0x1) | vm (0x4) | invalidateAll (0x8). Example: setVm gives flags
        // 0x4, and 0x4 & 0xd = 0x4, so this block runs; a goodDetail change alone gives 0x2 & 0xd
        // = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isCollection
                    vmIsCollection = vm.isCollection();
                }
                // Runs whether or not vm is null, so slot 0 always matches the current model's
                // LiveData, or null, and later value changes arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, vmIsCollection);


                // safeUnbox turns a null Boolean into false, so an unset LiveData binds as false.
                if (vmIsCollection != null) {
                    // read vm.isCollection.getValue()
                    vmIsCollectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollection.getValue());
                }
        }
        // 0xe is goodDetail (0x2) | vm (0x4) | invalidateAll (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.goodDetail
                    vmGoodDetail = vm.getGoodDetail();
                }
                // Slot 1 matches case 1 of onFieldChange.
                updateLiveDataRegistration(1, vmGoodDetail);


                if (vmGoodDetail != null) {
                    // read vm.goodDetail.getValue()
                    vmGoodDetailValue = vmGoodDetail.getValue();
                }


                // With no GoodDetail value every field keeps its default: null for strings, 0 for
                // the counts and 0.0 for the price.
                if (vmGoodDetailValue != null) {
                    // read vm.goodDetail.getValue().shopInfo
                    vmGoodDetailShopInfo = vmGoodDetailValue.getShopInfo();
                    // read vm.goodDetail.getValue().title
                    vmGoodDetailTitle = vmGoodDetailValue.getTitle();
                    // read vm.goodDetail.getValue().newTime
                    vmGoodDetailNewTime = vmGoodDetailValue.getNewTime();
                    // read vm.goodDetail.getValue().goodsNo
                    vmGoodDetailGoodsNo = vmGoodDetailValue.getGoodsNo();
                    // read vm.goodDetail.getValue().upNewNum
                    vmGoodDetailUpNewNum = vmGoodDetailValue.getUpNewNum();
                    // read vm.goodDetail.getValue().collectionNum
                    vmGoodDetailCollectionNum = vmGoodDetailValue.getCollectionNum();
                    // read vm.goodDetail.getValue().totalSales
                    totalSales = vmGoodDetailValue.getTotalSales();
                    // read vm.goodDetail.getValue().displayPrice
                    vmGoodDetailDisplayPrice = vmGoodDetailValue.getDisplayPrice();
                }



                // A null shopInfo leaves shopName and floorName null. In the string concatenation
                // that follows, a null operand becomes the text null, and counts append as
                // decimals. For example, totalSales 25 gives the fixed label followed by 25, and
                // displayPrice 12.5 becomes "12.5" through String.valueOf.
                if (vmGoodDetailShopInfo != null) {
                    // read vm.goodDetail.getValue().shopInfo.shopName
                    shopInfoShopName = vmGoodDetailShopInfo.getShopName();
                    // read vm.goodDetail.getValue().shopInfo.floorName
                    shopInfoFloorName = vmGoodDetailShopInfo.getFloorName();
                }
            // read vm.goodDetail.getValue().newTime + "上新"
            vmGoodDetailNewTimeNewTime = (vmGoodDetailNewTime) + ("上新");
            // read "货号：" + vm.goodDetail.getValue().goodsNo
            vmGoodDetailGoodsNoGoodNo = ("货号：") + (vmGoodDetailGoodsNo);
            // read "上款量：" + vm.goodDetail.getValue().upNewNum
            upNumStringUpNum = ("上款量：") + (vmGoodDetailUpNewNum);
            // read "收藏量：" + vm.goodDetail.getValue().collectionNum
            collectionNumString = ("收藏量：") + (vmGoodDetailCollectionNum);
            // read "销量：" + vm.goodDetail.getValue().totalSales
            totalSalesStringSales = ("销量：") + (totalSales);
            // read String.valueOf(vm.goodDetail.getValue().displayPrice)
            displayPriceStringDisplayPr = java.lang.String.valueOf(vmGoodDetailDisplayPrice);
            // read "地址：" + vm.goodDetail.getValue().shopInfo.floorName
            addressStringFloorName = ("地址：") + (shopInfoFloorName);
        }
        // Reuses the 0xd mask, so the icon is only updated when vmIsCollectionGetValue was
        // computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            com.altebex.customer.utils.BindingAdaptersKt.setCollection(this.ivCollection, vmIsCollectionGetValue);
        }
        // After construction only invalidateAll sets 0x8, so the listeners are attached on the
        // first pass and are not reattached by setVm. mCallback86 carries source id 1 and
        // mCallback87 source id 2.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCollection.setOnClickListener(mCallback86);
            this.mboundView11.setOnClickListener(mCallback87);
        }
        // All nine text views are rewritten together whenever goodDetail or vm changes, even if
        // only one field of GoodDetail differs.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressStringFloorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, collectionNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, vmGoodDetailGoodsNoGoodNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, displayPriceStringDisplayPr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, totalSalesStringSales);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmGoodDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpNew, vmGoodDetailNewTimeNewTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpNum, upNumStringUpNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback86 on ivCollection and id 2 from mCallback87 on
        // mboundView11. Both cases read mVm into a local and call collectionClick only when it is
        // non-null, so a click before setVm does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.altebex.customer.ui.goods.ui.main.GoodsDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.collectionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.altebex.customer.ui.goods.ui.main.GoodsDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.collectionClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCollection
        flag 1 (0x2L): vm.goodDetail
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Maps view ids with no binding expression to their slot in the array built by mapBindings,
     * covering slots 12 to 52. The lower slots 0 to 11 are the twelve views whose tags the
     * constructor clears.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296461, 12);
        sViewsWithIds.put(2131296679, 13);
        sViewsWithIds.put(2131296775, 14);
        sViewsWithIds.put(2131297513, 15);
        sViewsWithIds.put(2131297733, 16);
        sViewsWithIds.put(2131297730, 17);
        sViewsWithIds.put(2131297495, 18);
        sViewsWithIds.put(2131297055, 19);
        sViewsWithIds.put(R.id.myScrollView, 20);
        sViewsWithIds.put(2131296350, 21);
        sViewsWithIds.put(2131296678, 22);
        sViewsWithIds.put(R.id.ivShare, 23);
        sViewsWithIds.put(2131297602, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(2131296842, 26);
        sViewsWithIds.put(R.id.line2, 27);
        sViewsWithIds.put(2131296846, 28);
        sViewsWithIds.put(R.id.line3, 29);
        sViewsWithIds.put(2131296880, 30);
        sViewsWithIds.put(R.id.line5, 31);
        sViewsWithIds.put(R.id.ivStore, 32);
        sViewsWithIds.put(2131297566, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(2131296466, 35);
        sViewsWithIds.put(2131297145, 36);
        sViewsWithIds.put(2131297539, 37);
        sViewsWithIds.put(2131297753, 38);
        sViewsWithIds.put(2131296455, 39);
        sViewsWithIds.put(R.id.tvTag, 40);
        sViewsWithIds.put(2131296698, 41);
        sViewsWithIds.put(2131297126, 42);
        sViewsWithIds.put(2131297599, 43);
        sViewsWithIds.put(R.id.cons_bottom, 44);
        sViewsWithIds.put(2131296684, 45);
        sViewsWithIds.put(2131297448, 46);
        sViewsWithIds.put(2131296598, 47);
        sViewsWithIds.put(R.id.ivCar, 48);
        sViewsWithIds.put(2131297451, 49);
        sViewsWithIds.put(2131297460, 50);
        sViewsWithIds.put(2131297656, 51);
        sViewsWithIds.put(2131297422, 52);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Holds slot 8, which executeBindings fills with the shop name; like mboundView11, it has no
     * public field on the base binding.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * mapBindings walks root and fills a 53-element array, one slot for each index 0 to 52, which
     * the private constructor casts into typed fields.
     */
    public GoodsDetailFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private GoodsDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (com.altebex.customer.view.MyScrollView) bindings[20]
            , (com.altebex.customer.view.PullUpToLoadMore) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[38]
            );
        // Clears the tags the layout set on bound views, so those views no longer carry
        // data-binding markers.
        this.goodsDetail.setTag(null);
        this.ivCollection.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCollection.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSale.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpNew.setTag(null);
        this.tvUpNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.altebex.customer.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        // The listener fields must be set before this, because the first executeBindings attaches
        // them under bit 0x8.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, which drops any other pending bits. 0x8 is in every mask
     * of executeBindings, so the next pass recomputes and rewrites everything, including the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter, LiveData change or invalidateAll until executeBindings clears the
     * flags.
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
}
