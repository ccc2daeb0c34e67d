/*
 * Fills and wires the views of a layout from three inputs: a MineViewModel, a PersonalStatistics
 * object and a MineFragment.Presenter. Each setter, and each change of the observed
 * customer-detail LiveData, sets a bit in mDirtyFlags (0x1 LiveData value, 0x2 vm, 0x4 presenter,
 * 0x8 statistics, 0x10 full pass) and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and redoes only the sections they select. The customer detail supplies
 * the head picture and the shop-status tag, and the statistics supply four count texts. On the
 * full pass 28 click listeners are attached, and all of them funnel into _internalCallbackOnClick,
 * which picks a presenter method by source id.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick on this instance.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each resource id maps to a fixed slot from
     * 34 to 40, past the slots of the expression-bound views, so the constructor can fetch these
     * views from the array by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.altebex.customer.R.id.tvMsg, 34);
        sViewsWithIds.put(com.altebex.customer.R.id.view1, 35);
        sViewsWithIds.put(com.altebex.customer.R.id.tagOrder, 36);
        sViewsWithIds.put(com.altebex.customer.R.id.view2, 37);
        sViewsWithIds.put(com.altebex.customer.R.id.tagFunction, 38);
        sViewsWithIds.put(com.altebex.customer.R.id.view4, 39);
        sViewsWithIds.put(com.altebex.customer.R.id.view3, 40);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The mboundView fields hold views that get listeners but are not passed to the base
     * constructor; the constructor takes them straight from their array slots.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback forwards to _internalCallbackOnClick with a fixed source id equal to its
     * number minus 55; for example mCallback59 carries 4 and mCallback83 carries 28.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10, and
     * executeBindings sets it back to 0 once the pending bits are applied.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 41-slot array, indices 0 to 40, placing
        // id-only views at the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the customer-detail
        // LiveData at id 0. Each cast fixes the view type expected in its slot, so a layout with a
        // different view type in that slot fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[39]
            );
        // Clears the tags on the bound views once mapBindings has used them to place each view.
        this.ivDistribution.setTag(null);
        this.ivEdit.setTag(null);
        this.ivHead.setTag(null);
        this.ivMsg.setTag(null);
        this.ivPrePay.setTag(null);
        this.ivReturns.setTag(null);
        this.ivSetting.setTag(null);
        this.ivTag.setTag(null);
        this.ivTaking.setTag(null);
        this.llCertification.setTag(null);
        this.llFeedBack.setTag(null);
        this.llFollow.setTag(null);
        this.llGoodsCount.setTag(null);
        this.llHistory.setTag(null);
        this.llService.setTag(null);
        this.llShare.setTag(null);
        this.llShield.setTag(null);
        this.llStallCenter.setTag(null);
        this.llTransation.setTag(null);
        this.llUpload.setTag(null);
        // Private views are read from their slots in the same way as the base-class views, and
        // their tags are cleared too.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.swipe.setTag(null);
        this.tvFollowCustomer.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvHistory.setTag(null);
        this.tvName.setTag(null);
        this.tvStallCount.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.altebex.customer.generated.callback.OnClickListener(this, 4);
        // The listeners are created once and are final; executeBindings attaches them only on the
        // 0x10 full pass because they never need replacing.
        mCallback67 = new com.altebex.customer.generated.callback.OnClickListener(this, 12);
        mCallback79 = new com.altebex.customer.generated.callback.OnClickListener(this, 24);
        mCallback74 = new com.altebex.customer.generated.callback.OnClickListener(this, 19);
        mCallback62 = new com.altebex.customer.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.altebex.customer.generated.callback.OnClickListener(this, 15);
        mCallback82 = new com.altebex.customer.generated.callback.OnClickListener(this, 27);
        mCallback56 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.altebex.customer.generated.callback.OnClickListener(this, 13);
        mCallback76 = new com.altebex.customer.generated.callback.OnClickListener(this, 21);
        mCallback63 = new com.altebex.customer.generated.callback.OnClickListener(this, 8);
        mCallback75 = new com.altebex.customer.generated.callback.OnClickListener(this, 20);
        mCallback83 = new com.altebex.customer.generated.callback.OnClickListener(this, 28);
        mCallback71 = new com.altebex.customer.generated.callback.OnClickListener(this, 16);
        mCallback69 = new com.altebex.customer.generated.callback.OnClickListener(this, 14);
        mCallback57 = new com.altebex.customer.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.altebex.customer.generated.callback.OnClickListener(this, 10);
        mCallback77 = new com.altebex.customer.generated.callback.OnClickListener(this, 22);
        mCallback64 = new com.altebex.customer.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.altebex.customer.generated.callback.OnClickListener(this, 17);
        mCallback60 = new com.altebex.customer.generated.callback.OnClickListener(this, 5);
        mCallback80 = new com.altebex.customer.generated.callback.OnClickListener(this, 25);
        mCallback58 = new com.altebex.customer.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.altebex.customer.generated.callback.OnClickListener(this, 23);
        mCallback66 = new com.altebex.customer.generated.callback.OnClickListener(this, 11);
        mCallback61 = new com.altebex.customer.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.altebex.customer.generated.callback.OnClickListener(this, 18);
        mCallback81 = new com.altebex.customer.generated.callback.OnClickListener(this, 26);
        // Schedules the first bind with only 0x10 set, and 0x10 selects every section of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already selects every section: it
                // is part of each mask 0x13, 0x18 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial 0x10 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids BR.vm, BR.presenter and BR.personalStatistics must match the ones the setters pass
     * to notifyPropertyChanged. An unknown id returns false and leaves all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // If a known id gets a value of the wrong type, the cast throws ClassCastException instead
        // of returning false. A null value passes the cast and is stored.
        if (BR.vm == variableId) {
            setVm((com.altebex.customer.ui.mine.MineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.altebex.customer.ui.mine.MineFragment.Presenter) variable);
        }
        else if (BR.personalStatistics == variableId) {
            setPersonalStatistics((com.altebex.customer.entity.PersonalStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.altebex.customer.ui.mine.MineViewModel Vm) {
        // Stores the field before marking 0x2. The next executeBindings then reads the new view
        // model, re-reads its customerDetail LiveData and moves the observer registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.altebex.customer.ui.mine.MineFragment.Presenter Presenter) {
        // No mask in executeBindings tests bit 0x4. Clicks read mPresenter when they fire, so a
        // new presenter takes effect on the next click without touching the listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setPersonalStatistics(@Nullable com.altebex.customer.entity.PersonalStatistics PersonalStatistics) {
        // Bit 0x8 matches only the 0x18 mask. For example 0x8 & 0x13 is 0, so the customer-detail
        // section is skipped and only the four count texts are redone.
        this.mPersonalStatistics = PersonalStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.personalStatistics);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the count passed to super is 1, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerDetail((androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.CustomerDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomerDetail(androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.CustomerDetail> VmCustomerDetail, int fieldId) {
        // Field id BR._all means the whole LiveData value changed. Returning true schedules a
        // rebind with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and returns false, so no rebind is queued.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setter that runs during this pass
        // therefore sets fresh bits for a later pass, and those bits are not wiped when this pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one set of values even
        // if a setter replaces one of them meanwhile.
        com.altebex.customer.ui.mine.MineViewModel vm = mVm;
        int vmCustomerDetailShopStatus = 0;
        androidx.lifecycle.MutableLiveData<com.altebex.customer.entity.CustomerDetail> vmCustomerDetail = null;
        com.altebex.customer.ui.mine.MineFragment.Presenter presenter = mPresenter;
        String vmCustomerDetailHeadPortrait = null;
        com.altebex.customer.entity.PersonalStatistics personalStatistics = mPersonalStatistics;
        int browseNum = 0;
        int attentionModelNum = 0;
        String attentionModelNumString = null;
        int collectGoodsNum = 0;
        int attentionShopNum = 0;
        com.altebex.customer.entity.CustomerDetail vmCustomerDetailGetValue = null;
        String collectGoodsNumString = null;
        String attentionShopNumString = null;
        String browseNumString = null;

        // Mask 0x13 covers a new LiveData value (0x1), a new view model (0x2) and the full pass
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


                if (vm != null) {
                    // read vm.customerDetail
                    vmCustomerDetail = vm.getCustomerDetail();
                }
                // Runs even when vm is null. Registering null for field 0 drops the observer on
                // the previous LiveData. A non-null LiveData is observed, and its changes arrive
                // in onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, vmCustomerDetail);


                if (vmCustomerDetail != null) {
                    // read vm.customerDetail.getValue()
                    vmCustomerDetailGetValue = vmCustomerDetail.getValue();
                }


                // With no view model, no LiveData or no current value, shopStatus stays 0 and
                // headPortrait stays null. Those defaults are still passed to the adapters below.
                if (vmCustomerDetailGetValue != null) {
                    // read vm.customerDetail.getValue().shopStatus
                    vmCustomerDetailShopStatus = vmCustomerDetailGetValue.getShopStatus();
                    // read vm.customerDetail.getValue().headPortrait
                    vmCustomerDetailHeadPortrait = vmCustomerDetailGetValue.getHeadPortrait();
                }
        }
        // Mask 0x18 covers a new statistics object (0x8) and the full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // A null statistics object leaves all four counts at 0, so each text shows "0"
                // instead of being cleared. Otherwise each count is converted as is; for example a
                // browse count of 12 becomes "12".
                if (personalStatistics != null) {
                    // read personalStatistics.Browse_num
                    browseNum = personalStatistics.getBrowseNum();
                    // read personalStatistics.AttentionModelNum
                    attentionModelNum = personalStatistics.getAttentionModelNum();
                    // read personalStatistics.AttentionShopNum
                    attentionShopNum = personalStatistics.getAttentionShopNum();
                    // read personalStatistics.CollectGoodsNum
                    collectGoodsNum = personalStatistics.getCollectGoodsNum();
                }


                // read String.valueOf(personalStatistics.Browse_num)
                browseNumString = String.valueOf(browseNum);
                // read String.valueOf(personalStatistics.AttentionModelNum)
                attentionModelNumString = String.valueOf(attentionModelNum);
                // read String.valueOf(personalStatistics.AttentionShopNum)
                attentionShopNumString = String.valueOf(attentionShopNum);
                // read String.valueOf(personalStatistics.CollectGoodsNum)
                collectGoodsNumString = String.valueOf(collectGoodsNum);
        }
        // Only the full pass attaches listeners, because the callback objects are final and tied
        // to fixed source ids.
        if ((dirtyFlags & 0x10L) != 0) {

            // The order entries come in pairs that share one action: ivPrePay (14) and
            // mboundView20 (15) call toOrder(1), ivTaking (16) and mboundView22 (17) call
            // toOrder(2), ivDistribution (18) and mboundView24 (19) call toOrder(3), and ivReturns
            // (20) and mboundView26 (21) call toOrder(4).
            this.ivDistribution.setOnClickListener(mCallback73);
            this.ivEdit.setOnClickListener(mCallback59);
            this.ivMsg.setOnClickListener(mCallback57);
            this.ivPrePay.setOnClickListener(mCallback69);
            this.ivReturns.setOnClickListener(mCallback75);
            this.ivSetting.setOnClickListener(mCallback56);
            this.ivTaking.setOnClickListener(mCallback71);
            this.llCertification.setOnClickListener(mCallback80);
            this.llFeedBack.setOnClickListener(mCallback83);
            this.llFollow.setOnClickListener(mCallback61);
            // llGoodsCount (8), tvGoodsCount (9) and mboundView13 (10) all reach toMyCollectGoods.
            this.llGoodsCount.setOnClickListener(mCallback63);
            // llHistory (11) and mboundView16 (12) both reach toBrowsingHistory, just as llFollow
            // (6) and mboundView10 (7) both reach toMyFollowShop.
            this.llHistory.setOnClickListener(mCallback66);
            this.llService.setOnClickListener(mCallback81);
            this.llShare.setOnClickListener(mCallback82);
            this.llShield.setOnClickListener(mCallback79);
            this.llStallCenter.setOnClickListener(mCallback60);
            this.llTransation.setOnClickListener(mCallback77);
            this.llUpload.setOnClickListener(mCallback78);
            this.mboundView10.setOnClickListener(mCallback62);
            this.mboundView13.setOnClickListener(mCallback65);
            this.mboundView16.setOnClickListener(mCallback67);
            this.mboundView18.setOnClickListener(mCallback68);
            this.mboundView20.setOnClickListener(mCallback70);
            this.mboundView22.setOnClickListener(mCallback72);
            this.mboundView24.setOnClickListener(mCallback74);
            this.mboundView26.setOnClickListener(mCallback76);
            this.tvGoodsCount.setOnClickListener(mCallback64);
            // tvName carries id 3, which calls toLogin, while ivEdit carries id 4, which calls
            // editName.
            this.tvName.setOnClickListener(mCallback58);
        }
        // Uses the same mask as the read block above, so the adapters receive exactly the values
        // read there, defaults included.
        if ((dirtyFlags & 0x13L) != 0) {

            // The two Kotlin binding adapters are handed null and 0 when no customer detail is
            // available.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivHead, vmCustomerDetailHeadPortrait);
            com.altebex.customer.utils.BindingAdaptersKt.setTag(this.ivTag, vmCustomerDetailShopStatus);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // AttentionModelNum goes to tvFollowCustomer, CollectGoodsNum to tvGoodsCount,
            // BrowseNum to tvHistory and AttentionShopNum to tvStallCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCustomer, attentionModelNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, collectGoodsNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistory, browseNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStallCount, attentionShopNumString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.altebex.customer.ui.mine.MineFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull6 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull7 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull8 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull9 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull10 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull11 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull12 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull13 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull14 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull15 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull16 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull17 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull18 = false;



        // Each case tests the presenter copied at method entry. A null presenter turns the click
        // into a no-op, and a setPresenter on another thread cannot null the copy between the
        // check and the call. Source ids with no case do nothing.
        switch(sourceId) {
            // Id 5 comes from mCallback60 on llStallCenter.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull18 = (presenter) != (null);
                if (presenterJavaLangObjectNull18) {


                    presenter.toStallCenter();
                }
                break;
            }
            // Id 13, from mboundView18, is the only source for toOrder(0).
            case 13: {
                // presenter != null
                presenterJavaLangObjectNull17 = (presenter) != (null);
                if (presenterJavaLangObjectNull17) {


                    presenter.toOrder(0);
                }
                break;
            }
            case 12: {
                // presenter != null
                presenterJavaLangObjectNull16 = (presenter) != (null);
                if (presenterJavaLangObjectNull16) {


                    presenter.toBrowsingHistory();
                }
                break;
            }
            case 20: {
                // presenter != null
                presenterJavaLangObjectNull15 = (presenter) != (null);
                if (presenterJavaLangObjectNull15) {


                    presenter.toOrder(4);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull14 = (presenter) != (null);
                if (presenterJavaLangObjectNull14) {


                    presenter.editName();
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull13 = (presenter) != (null);
                if (presenterJavaLangObjectNull13) {


                    presenter.toMyCollectGoods();
                }
                break;
            }
            case 15: {
                // presenter != null
                presenterJavaLangObjectNull12 = (presenter) != (null);
                if (presenterJavaLangObjectNull12) {


                    presenter.toOrder(1);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull11 = (presenter) != (null);
                if (presenterJavaLangObjectNull11) {


                    presenter.toMyFollowShop();
                }
                break;
            }
            // Repeats case 12 for the second view that opens browsing history.
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull10 = (presenter) != (null);
                if (presenterJavaLangObjectNull10) {


                    presenter.toBrowsingHistory();
                }
                break;
            }
            // Id 1 comes from ivSetting.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull9 = (presenter) != (null);
                if (presenterJavaLangObjectNull9) {


                    presenter.toSetting();
                }
                break;
            }
            case 17: {
                // presenter != null
                presenterJavaLangObjectNull8 = (presenter) != (null);
                if (presenterJavaLangObjectNull8) {


                    presenter.toOrder(2);
                }
                break;
            }
            // Ids 25 to 28 come from llCertification, llService, llShare and llFeedBack, in that
            // order.
            case 26: {
                // presenter != null
                presenterJavaLangObjectNull7 = (presenter) != (null);
                if (presenterJavaLangObjectNull7) {


                    presenter.toService();
                }
                break;
            }
            // Ids 22 to 24 come from llTransation, llUpload and llShield, in that order.
            case 22: {
                // presenter != null
                presenterJavaLangObjectNull6 = (presenter) != (null);
                if (presenterJavaLangObjectNull6) {


                    presenter.toTransationRecord();
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull5 = (presenter) != (null);
                if (presenterJavaLangObjectNull5) {


                    presenter.toMyCollectGoods();
                }
                break;
            }
            case 28: {
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {


                    presenter.toFeedBack();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {


                    presenter.toLogin();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.toMyFollowShop();
                }
                break;
            }
            case 23: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.toUploadHistory();
                }
                break;
            }
            case 25: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toCertification();
                }
                break;
            }
            case 24: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toShieldStall();
                }
                break;
            }
            case 18: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toOrder(3);
                }
                break;
            }
            case 21: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toOrder(4);
                }
                break;
            }
            case 16: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toOrder(2);
                }
                break;
            }
            case 14: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toOrder(1);
                }
                break;
            }
            case 27: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toShare();
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toMyCollectGoods();
                }
                break;
            }
            case 19: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toOrder(3);
                }
                break;
            }
            // Id 2 comes from ivMsg. The switch has no default, so an unmatched id falls out
            // without any call.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toMsg();
                }
                break;
            }
        }
    }
}
