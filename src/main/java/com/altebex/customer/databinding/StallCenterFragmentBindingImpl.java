/*
 * Binds one screen's views to a nullable StallCenter record and a nullable Presenter, turning the
 * record's counts, rank, shop name and address into text and routing 27 clickable views to
 * Presenter actions. The setters store a variable, mark a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and touches only the view groups whose
 * bits are set. Every click goes through one shared callback, which looks up the current presenter
 * at click time and dispatches on a small integer source id. All reads and writes of mDirtyFlags
 * happen inside synchronized(this), so setters may run while a bind is pending.
 */
package com.altebex.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altebex.customer.BR;


/**
 * Views that the superclass exposes as named fields are filled through its constructor. Views
 * without such names are kept here as mboundView fields. The class also implements the Listener
 * interface, so each click listener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class StallCenterFragmentBindingImpl extends StallCenterFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout is mapped without any included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot it fills in the bindings array. Slots 35 to 52 are found through
     * this table. Slots 0 to 34 are found by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number set here must match the index the private constructor reads and casts.
        // A mismatch would hand a view of the wrong type to a cast and fail with
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altebex.customer.R.id.scrollView, 35);
        sViewsWithIds.put(com.altebex.customer.R.id.ivTag, 36);
        sViewsWithIds.put(com.altebex.customer.R.id.llData, 37);
        sViewsWithIds.put(com.altebex.customer.R.id.llNew, 38);
        sViewsWithIds.put(com.altebex.customer.R.id.llMore, 39);
        sViewsWithIds.put(com.altebex.customer.R.id.tagNew, 40);
        sViewsWithIds.put(com.altebex.customer.R.id.view1, 41);
        sViewsWithIds.put(com.altebex.customer.R.id.tagTool, 42);
        sViewsWithIds.put(com.altebex.customer.R.id.consTool, 43);
        sViewsWithIds.put(com.altebex.customer.R.id.ivBillingStatistics, 44);
        sViewsWithIds.put(com.altebex.customer.R.id.view3, 45);
        sViewsWithIds.put(com.altebex.customer.R.id.consChart1, 46);
        sViewsWithIds.put(com.altebex.customer.R.id.tag2, 47);
        sViewsWithIds.put(com.altebex.customer.R.id.chart1, 48);
        sViewsWithIds.put(com.altebex.customer.R.id.view4, 49);
        // The keys for slots 50 and 52 are plain integers, not R.id fields. The constructor casts
        // slot 50 to ConstraintLayout and slot 52 to LineChart, so these keys must keep pointing
        // at views of those types.
        sViewsWithIds.put(2131296439, 50);
        sViewsWithIds.put(com.altebex.customer.R.id.tag3, 51);
        sViewsWithIds.put(2131296408, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The digits in each mboundView name equal the bindings slot it was taken from. For example,
     * mboundView10 is bindings[10], and executeBindings writes the sold-out count into it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallback field is built with a source id equal to its number minus 22. For example,
     * mCallback27 carries id 5 and mCallback49 carries id 27. That id selects the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Entry point for inflating code. It collects every bound view from root into a 53-element
     * array and hands that array to the private constructor.
     */
    public StallCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 53 covers slots 0 through 52. This is the highest slot used by either the
        // tag-based views or sViewsWithIds, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views array. It casts the needed slots into the superclass fields
     * and this class's own view fields, then creates the click listeners.
     */
    private StallCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields this binding watches. It matches
        // onFieldChange always returning false. Each following argument is cast from a fixed slot,
        // so slot order and types here must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[48]
            , (com.github.mikephil.charting.charts.LineChart) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.altebex.customer.view.CustomScrollView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.widget.ViewFlipper) bindings[17]
            , (android.widget.ViewFlipper) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views. A stale binding tag would
        // otherwise remain on the view after mapping is done.
        this.ivBillingHistory.setTag(null);
        this.ivDealHistory.setTag(null);
        this.ivGoodInfo.setTag(null);
        this.ivPlanManager.setTag(null);
        this.ivReturnManager.setTag(null);
        this.ivSendAddr.setTag(null);
        this.ivSetting.setTag(null);
        this.ivStallData.setTag(null);
        this.ivStallOrder.setTag(null);
        this.ivStore.setTag(null);
        this.llNotice.setTag(null);
        this.llShare.setTag(null);
        // Slot 0 is the layout's outer ConstraintLayout. It is not given to the superclass, so it
        // is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tagNewMore.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvNameOut.setTag(null);
        this.viewFlipper1.setTag(null);
        this.viewFlipper2.setTag(null);
        // Marks the root view as owned by this binding, so the library can later look up the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.altebex.customer.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.altebex.customer.generated.callback.OnClickListener(this, 17);
        mCallback47 = new com.altebex.customer.generated.callback.OnClickListener(this, 25);
        // mCallback23 carries id 1. executeBindings attaches it to llShare, so a tap on llShare
        // reaches the shareShop case.
        mCallback23 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.altebex.customer.generated.callback.OnClickListener(this, 13);
        mCallback43 = new com.altebex.customer.generated.callback.OnClickListener(this, 21);
        mCallback30 = new com.altebex.customer.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.altebex.customer.generated.callback.OnClickListener(this, 20);
        mCallback28 = new com.altebex.customer.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.altebex.customer.generated.callback.OnClickListener(this, 14);
        mCallback48 = new com.altebex.customer.generated.callback.OnClickListener(this, 26);
        mCallback24 = new com.altebex.customer.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.altebex.customer.generated.callback.OnClickListener(this, 10);
        mCallback44 = new com.altebex.customer.generated.callback.OnClickListener(this, 22);
        mCallback31 = new com.altebex.customer.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.altebex.customer.generated.callback.OnClickListener(this, 27);
        mCallback25 = new com.altebex.customer.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.altebex.customer.generated.callback.OnClickListener(this, 15);
        mCallback45 = new com.altebex.customer.generated.callback.OnClickListener(this, 23);
        mCallback33 = new com.altebex.customer.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.altebex.customer.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.altebex.customer.generated.callback.OnClickListener(this, 18);
        mCallback38 = new com.altebex.customer.generated.callback.OnClickListener(this, 16);
        mCallback26 = new com.altebex.customer.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.altebex.customer.generated.callback.OnClickListener(this, 12);
        mCallback46 = new com.altebex.customer.generated.callback.OnClickListener(this, 24);
        mCallback41 = new com.altebex.customer.generated.callback.OnClickListener(this, 19);
        // Runs last so that all views and listeners exist before the first bind is scheduled. It
        // replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, not 0x7. The first pass still refreshes the text because 0x4 also falls
     * inside the 0x6 mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any flag bit, from any setter or invalidateAll, has not yet been
        // consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. The return value tells the caller whether
     * this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast can throw if the object passed for this id is of another type. A null passes
        // through and clears the presenter.
        if (BR.presenter == variableId) {
            setPresenter((com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter) variable);
        }
        else if (BR.stallCenter == variableId) {
            setStallCenter((com.altebex.customer.entity.StallCenter) variable);
        }
        else {
            // Any id other than presenter or stallCenter is ignored, and false is returned,
            // leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter used by every click handler. Views do not need new listeners, because
     * the listeners read mPresenter only when a click arrives.
     */
    public void setPresenter(@Nullable com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 mask in executeBindings. So a presenter
            // change alone schedules a pass that writes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are combined into one pass.
        super.requestRebind();
    }
    /**
     * Replacing the record is the only way its new values reach the screen. No change tracking is
     * registered on the StallCenter object itself.
     */
    public void setStallCenter(@Nullable com.altebex.customer.entity.StallCenter StallCenter) {
        this.mStallCenter = StallCenter;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the record and rewrites
            // all seven text views. The 0x4 listener block is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stallCenter);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields were registered; the superclass was given a local
     * field count of 0. Changes inside a StallCenter object therefore never trigger a rebind by
     * themselves.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two stages. First it computes display strings from the record,
     * then it writes to the view groups selected by the dirty bits it took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the same lock the setters use. A setter that runs
        // during this pass sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so one pass works from a single consistent
        // snapshot even if a setter replaces them meanwhile.
        com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;
        com.altebex.customer.entity.StallCenter stallCenter = mStallCenter;
        java.lang.String stallCenterTodayVisitorsNumberJavaLangStringString = null;
        boolean stallCenterRanking = false;
        java.lang.String stallCenterOnSaleGoodsNumberJavaLangStringString = null;
        int stallCenterRankingInt = 0;
        int stallCenterTodayVisitorsNumber = 0;
        java.lang.String stallCenterShopNameJavaLangStringString = null;
        java.lang.String stallCenterAddressJavaLangStringString = null;
        int stallCenterOnSaleGoodsNumber = 0;
        int stallCenterSoldOutGoodsNumber = 0;
        java.lang.String stallCenterSoldOutGoodsNumberJavaLangStringString = null;
        java.lang.String stallCenterRankingJavaLangStringString = null;

        // Runs when the record changed (0x2) or on a full invalidation (0x4). A presenter-only
        // change (0x1) skips this work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record, the numbers stay at 0 and the name and address stay null.
                // The counters then show "0", the rank shows the fixed label for 0, and null is
                // passed to the name and address views.
                if (stallCenter != null) {
                    // read stallCenter.todayVisitorsNumber
                    stallCenterTodayVisitorsNumber = stallCenter.getTodayVisitorsNumber();
                    // read stallCenter.shopName
                    stallCenterShopNameJavaLangStringString = stallCenter.getShopName();
                    // read stallCenter.ranking
                    stallCenterRankingInt = stallCenter.getRank();
                    // read stallCenter.onSaleGoodsNumber
                    stallCenterOnSaleGoodsNumber = stallCenter.getOnSaleGoodsNumber();
                    // read stallCenter.soldOutGoodsNumber
                    stallCenterSoldOutGoodsNumber = stallCenter.getSoldOutGoodsNumber();
                    // read stallCenter.address
                    stallCenterAddressJavaLangStringString = stallCenter.getAddress();
                }


                // read String.valueOf(stallCenter.todayVisitorsNumber)
                stallCenterTodayVisitorsNumberJavaLangStringString = java.lang.String.valueOf(stallCenterTodayVisitorsNumber);
                // read stallCenter.ranking == 0
                stallCenterRanking = (stallCenterRankingInt) == (0);
                // read String.valueOf(stallCenter.onSaleGoodsNumber)
                stallCenterOnSaleGoodsNumberJavaLangStringString = java.lang.String.valueOf(stallCenterOnSaleGoodsNumber);
                // read String.valueOf(stallCenter.soldOutGoodsNumber)
                stallCenterSoldOutGoodsNumberJavaLangStringString = java.lang.String.valueOf(stallCenterSoldOutGoodsNumber);
            if((dirtyFlags & 0x6L) != 0) {
                // The rank text is either the fixed label, when the rank is 0, or the rank's
                // decimal string. For example, rank 5 shows "5", and rank 0 shows the label.
                if(stallCenterRanking) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (stallCenter.ranking == 0) ? "未上榜" : String.valueOf(stallCenter.ranking)
                stallCenterRankingJavaLangStringString = ((stallCenterRanking) ? "未上榜" : java.lang.String.valueOf(stallCenterRankingInt));
        }
        // Only the 0x4 bit attaches listeners, and only invalidateAll sets it. The listener
        // objects never change, so they are attached once per full invalidation rather than on
        // every record change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Icons and text views that lead to the same action are paired. ivBillingHistory (id
            // 22) and mboundView30 (id 23) both reach toUpLoadHistory. ivPlanManager (id 12) and
            // mboundView20 (id 13) both reach toPlanManager.
            this.ivBillingHistory.setOnClickListener(mCallback44);
            this.ivDealHistory.setOnClickListener(mCallback38);
            this.ivGoodInfo.setOnClickListener(mCallback42);
            this.ivPlanManager.setOnClickListener(mCallback34);
            this.ivReturnManager.setOnClickListener(mCallback36);
            this.ivSendAddr.setOnClickListener(mCallback46);
            this.ivSetting.setOnClickListener(mCallback25);
            this.ivStallData.setOnClickListener(mCallback48);
            this.ivStallOrder.setOnClickListener(mCallback40);
            this.ivStore.setOnClickListener(mCallback24);
            // llNotice uses id 8 and opens stall data, the same action as ivStallData (id 26) and
            // mboundView34 (id 27).
            this.llNotice.setOnClickListener(mCallback30);
            this.llShare.setOnClickListener(mCallback23);
            this.mboundView11.setOnClickListener(mCallback28);
            this.mboundView13.setOnClickListener(mCallback29);
            this.mboundView20.setOnClickListener(mCallback35);
            this.mboundView22.setOnClickListener(mCallback37);
            this.mboundView24.setOnClickListener(mCallback39);
            this.mboundView26.setOnClickListener(mCallback41);
            this.mboundView28.setOnClickListener(mCallback43);
            this.mboundView30.setOnClickListener(mCallback45);
            this.mboundView32.setOnClickListener(mCallback47);
            this.mboundView34.setOnClickListener(mCallback49);
            // mboundView7 uses id 4 and calls toGoodInfo(0), while mboundView9 uses id 5 and calls
            // toGoodInfo(1). The two differ only in that argument.
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback27);
            // tagNewMore and both view flippers (ids 9, 10 and 11) all lead to toUpLoadHistory.
            this.tagNewMore.setOnClickListener(mCallback31);
            this.viewFlipper1.setOnClickListener(mCallback32);
            this.viewFlipper2.setOnClickListener(mCallback33);
        }
        // Uses the same mask as the computation block, so each string written here was computed
        // earlier in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The sold-out count goes to mboundView10, the rank text to mboundView12, the visitor
            // count to mboundView14 and the on-sale count to mboundView8. For example, 12 visitors
            // shows "12" in mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stallCenterSoldOutGoodsNumberJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stallCenterRankingJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stallCenterTodayVisitorsNumberJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stallCenterOnSaleGoodsNumberJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, stallCenterAddressJavaLangStringString);
            // The shop name is written to both tvName and tvNameOut, so the two views always show
            // the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stallCenterShopNameJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOut, stallCenterShopNameJavaLangStringString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with, from 1 to 27. Any other value
        // matches no case and does nothing.
        switch(sourceId) {
            // Each case first checks that a presenter is set. Clicks that arrive before
            // setPresenter, or after it is set to null, are ignored without error.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                // The presenter is read at click time, not at bind time. That is why setPresenter
                // never has to rebind the listeners.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from llShare (mCallback23).
                    presenter.shareShop();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from ivStore (mCallback24).
                    presenter.toShop();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from ivSetting (mCallback25).
                    presenter.toStallcenterSetting();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The argument 0 is shared by ids 4, 20 and 21. Only id 5 passes 1.
                    presenter.toGoodInfo(0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toGoodInfo(1);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from mboundView11 (mCallback28). This is the only path to toRank.
                    presenter.toRank();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from mboundView13 (mCallback29). This is the only path to toVisitor.
                    presenter.toVisitor();
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from llNotice (mCallback30).
                    presenter.toStallData();
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 9, 10, 11, 22 and 23 all end in this same call, so changing one of them
                    // does not change the others.
                    presenter.toUpLoadHistory();
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toUpLoadHistory();
                }
                break;
            }
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toUpLoadHistory();
                }
                break;
            }
            case 12: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 12 and 13 come from ivPlanManager and mboundView20.
                    presenter.toPlanManager();
                }
                break;
            }
            case 13: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toPlanManager();
                }
                break;
            }
            case 14: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 14 and 15 come from ivReturnManager and mboundView22.
                    presenter.toGoodReturnManager();
                }
                break;
            }
            case 15: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toGoodReturnManager();
                }
                break;
            }
            case 16: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 16 and 17 come from ivDealHistory and mboundView24.
                    presenter.toTranscationRecord();
                }
                break;
            }
            case 17: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toTranscationRecord();
                }
                break;
            }
            case 18: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 18 and 19 come from ivStallOrder and mboundView26.
                    presenter.toShopOrder();
                }
                break;
            }
            case 19: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toShopOrder();
                }
                break;
            }
            case 20: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from ivGoodInfo (mCallback42). It passes the same 0 as mboundView28
                    // (id 21) and mboundView7 (id 4).
                    presenter.toGoodInfo(0);
                }
                break;
            }
            case 21: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toGoodInfo(0);
                }
                break;
            }
            case 22: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached from ivBillingHistory (mCallback44).
                    presenter.toUpLoadHistory();
                }
                break;
            }
            case 23: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toUpLoadHistory();
                }
                break;
            }
            case 24: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 24 and 25 come from ivSendAddr and mboundView32.
                    presenter.toAddress();
                }
                break;
            }
            case 25: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toAddress();
                }
                break;
            }
            case 26: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Ids 26 and 27 come from ivStallData and mboundView34. Together with id 8,
                    // they make three views that open stall data.
                    presenter.toStallData();
                }
                break;
            }
            case 27: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.altebex.customer.ui.stallCenter.StallCenterFragment.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toStallData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): stallCenter
        flag 2 (0x4L): initial bind of click listeners
        flag 3 (0x8L): stallCenter.ranking != 0
        flag 4 (0x10L): stallCenter.ranking == 0
    flag mapping end*/
}
