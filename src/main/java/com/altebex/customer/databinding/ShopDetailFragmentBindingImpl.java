/*
 * Binds the shop detail layout to a ShopDetailViewModel and fills four text views from
 * vm.shopDetail, a LiveData whose value leads to a ShopInfo. The constructor resolves 49 views
 * from the inflated root, stores them, and schedules the first binding pass. Three paths set bits
 * in mDirtyFlags and lead to a rebind: setVm sets 0x2, a new LiveData value reported through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears those bits
 * under the object lock, then reads the chain and writes the title, business, notice and address
 * texts. A click on llFollow goes through mCallback22 to _internalCallbackOnClick, which calls
 * follow() on the view model current at click time.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;
import com.altebex.customer.generated.callback.OnClickListener;
import com.lzx.baselib.R;

/**
 * Implements the callback Listener so the shared OnClickListener can hand clicks back to this
 * binding with a numeric source id.
 */
public class ShopDetailFragmentBindingImpl extends ShopDetailFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; the table fills slots 6 to
        // 48, while slots 0 to 5 are not listed and are filled by mapBindings another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296461, 6);
        sViewsWithIds.put(2131296878, 7);
        sViewsWithIds.put(2131296861, 8);
        sViewsWithIds.put(2131296775, 9);
        sViewsWithIds.put(2131296700, 10);
        sViewsWithIds.put(2131297293, 11);
        sViewsWithIds.put(2131297302, 12);
        sViewsWithIds.put(2131297548, 13);
        sViewsWithIds.put(2131296729, 14);
        sViewsWithIds.put(2131297319, 15);
        sViewsWithIds.put(2131297575, 16);
        sViewsWithIds.put(2131296740, 17);
        sViewsWithIds.put(2131297333, 18);
        sViewsWithIds.put(2131297598, 19);
        sViewsWithIds.put(2131296754, 20);
        sViewsWithIds.put(2131296709, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(com.altebex.customer.R.id.shop_detail, 23);
        sViewsWithIds.put(com.altebex.customer.R.id.ivLogo, 24);
        sViewsWithIds.put(2131296756, 25);
        sViewsWithIds.put(2131296726, 26);
        sViewsWithIds.put(2131296694, 27);
        sViewsWithIds.put(com.altebex.customer.R.id.llTitle, 28);
        sViewsWithIds.put(2131296764, 29);
        sViewsWithIds.put(2131296712, 30);
        sViewsWithIds.put(2131297505, 31);
        sViewsWithIds.put(com.altebex.customer.R.id.llFilter, 32);
        sViewsWithIds.put(2131297292, 33);
        sViewsWithIds.put(2131297296, 34);
        sViewsWithIds.put(2131297547, 35);
        sViewsWithIds.put(2131296728, 36);
        sViewsWithIds.put(2131297317, 37);
        sViewsWithIds.put(2131297574, 38);
        sViewsWithIds.put(2131296739, 39);
        sViewsWithIds.put(2131297332, 40);
        sViewsWithIds.put(2131297596, 41);
        sViewsWithIds.put(2131296752, 42);
        sViewsWithIds.put(2131296708, 43);
        sViewsWithIds.put(2131297098, 44);
        sViewsWithIds.put(com.altebex.customer.R.id.llBottom, 45);
        sViewsWithIds.put(2131297464, 46);
        sViewsWithIds.put(2131297482, 47);
        sViewsWithIds.put(2131297614, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public ShopDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 49 covers slots 0 through 48, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ShopDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields; the only one, id 0, is the
        // shopDetail LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that carries a binding expression gets its tag reset to null once it has been
        // resolved, starting with llFollow.
        this.llFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBusiness.setTag(null);
        this.tvNotice.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view so that later lookups on that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // This runs last, after mCallback22 exists, because the first binding pass it schedules
        // installs that listener on llFollow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits are dropped; 0x4 still falls inside
                // the 0x7 mask, so the pass rereads every text value and also reinstalls the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the id that setVm reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.shop.ui.main.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altebex.customer.ui.shop.ui.main.ShopDetailViewModel Vm) {
        // mVm is written before the flag is raised, so the pass triggered by this call reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is the vm flag; it falls in the 0x7 mask, so the whole shopDetail chain is
            // reread from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the vm property changed, using the same BR.vm id
        // that setVariable accepts.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field, the shopDetail LiveData. Any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopDetail((androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.ShopDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopDetail(androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.ShopDetail> VmShopDetail, int fieldId) {
        // Field id BR._all means the LiveData value itself changed. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being set raises new bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopDetailShopInfoShopNameSplitTitle = null;
        boolean vmShopDetailShopInfoShopNoticeIsNull = false;
        java.lang.String vmShopDetailShopInfoMainBusinessText = null;
        java.lang.String vmShopDetailShopInfoShopNotice = null;
        java.lang.String tvNoticeText = null;
        com.altebex.customer.ui.shop.ui.main.ShopDetailViewModel vm = mVm;
        java.lang.String vmShopDetailShopInfoShopAddress = null;
        java.lang.String vmShopDetailShopInfoShopName = null;
        com.altebex.customer.entity.ShopInfo vmShopDetailShopInfo = null;
        androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.ShopDetail> vmShopDetail = null;
        com.altebex.customer.entity.ShopDetail vmShopDetailValue = null;

        // The mask 0x7 joins the shopDetail, vm and full-rebind bits; any one of them rereads the
        // whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each step runs only if the previous one gave a non-null value. A missing vm,
                // LiveData, value or ShopInfo leaves every later local at null.
                if (vm != null) {
                    // read vm.shopDetail
                    vmShopDetail = vm.getShopDetail();
                }
                // Registration runs even when vmShopDetail is null. It ties local field 0 to
                // whichever LiveData the current vm returns, so its later value changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, vmShopDetail);


                if (vmShopDetail != null) {
                    // read vm.shopDetail.getValue()
                    vmShopDetailValue = vmShopDetail.getValue();
                }


                if (vmShopDetailValue != null) {
                    // read vm.shopDetail.getValue().getShopInfo()
                    vmShopDetailShopInfo = vmShopDetailValue.getShopInfo();
                }


                // All four ShopInfo fields are read together; without a ShopInfo, each of them
                // stays null.
                if (vmShopDetailShopInfo != null) {
                    // read vm.shopDetail.getValue().getShopInfo().getShopName()
                    vmShopDetailShopInfoShopName = vmShopDetailShopInfo.getShopName();
                    // read vm.shopDetail.getValue().getShopInfo().getMainBusiness()
                    vmShopDetailShopInfoMainBusinessText = vmShopDetailShopInfo.getMainBusiness();
                    // read vm.shopDetail.getValue().getShopInfo().getShopNotice()
                    vmShopDetailShopInfoShopNotice = vmShopDetailShopInfo.getShopNotice();
                    // read vm.shopDetail.getValue().getShopInfo().getShopAddress()
                    vmShopDetailShopInfoShopAddress = vmShopDetailShopInfo.getShopAddress();
                }
            // read StringUtils.INSTANCE.splitTitle(vm.shopDetail.getValue().getShopInfo().getShopName())
            vmShopDetailShopInfoShopNameSplitTitle = com.altebex.customer.utils.StringUtils.INSTANCE.splitTitle(vmShopDetailShopInfoShopName);
            // read ("主营：")+(vm.shopDetail.getValue().getShopInfo().getMainBusiness())
            vmShopDetailShopInfoMainBusinessText = ("主营：") + (vmShopDetailShopInfoMainBusinessText);


            // read vm.shopDetail.getValue().getShopInfo().getShopNotice() == null
            vmShopDetailShopInfoShopNoticeIsNull = (vmShopDetailShopInfoShopNotice) == (null);
            // Records in the local copy which notice branch applies, 0x10 for a null notice and
            // 0x8 otherwise; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShopDetailShopInfoShopNoticeIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ("地址：")+(vm.shopDetail.getValue().getShopInfo().getShopAddress())
            vmShopDetailShopInfoShopAddress = ("地址：") + (vmShopDetailShopInfoShopAddress);
        }

        // Example: if getShopNotice() returns null, tvNotice gets the fixed default text; if it
        // returns "x", tvNotice shows "x".
        if ((dirtyFlags & 0x7L) != 0) {
            // a missing notice falls back to the default text
            tvNoticeText = vmShopDetailShopInfoShopNoticeIsNull ? "联系我时，请说明在示例商城看到的" : vmShopDetailShopInfoShopNotice;
        }
        // Only the full-rebind bit reinstalls the listener. setVm alone (0x2) does not need it,
        // since the callback reads mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llFollow.setOnClickListener(mCallback22);
        }
        // The four texts are set together, so they always come from the same snapshot of the
        // model.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmShopDetailShopInfoShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiness, vmShopDetailShopInfoMainBusinessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, tvNoticeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmShopDetailShopInfoShopNameSplitTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.altebex.customer.ui.shop.ui.main.ShopDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // vm is a local copy of mVm, so the null check and the call use the same reference even if
        // setVm runs meanwhile. sourceId is not checked, because mCallback22 is the only callback
        // and uses id 1.
        if (vmJavaLangObjectNull) {


            // Nothing runs on a click made before a view model is set.
            vm.follow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.shopDetail.getValue().getShopInfo().getShopNotice() != null
        flag 4 (0x10L): vm.shopDetail.getValue().getShopInfo().getShopNotice() == null
    flag mapping end*/
}
