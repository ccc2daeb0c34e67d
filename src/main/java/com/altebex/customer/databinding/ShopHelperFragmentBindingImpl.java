/*
 * Binds the shop helper layout to two variables, a presenter and a FindCount, and wires nine
 * clickable tiles to the presenter. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under a lock. It rewrites the nine count texts
 * when the findCount bit or the first-bind bit is set, and attaches the click listeners only for
 * the first-bind bit. Each listener carries a source id that _internalCallbackOnClick switches on,
 * and it reads the presenter at click time. Bit 0x1 is presenter, 0x2 is findCount and 0x4 is the
 * initial bind.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;
/**
 * The shop helper's entries: each tile calls the presenter (sync, shop list, or the order manager
 * with the state it shows), and findCount fills the nine counts (mboundView28 to 36).
 */
public class ShopHelperFragmentBindingImpl extends ShopHelperFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 27 to the id'd views. Slot 0 is the root, and slots 28 to 36 hold the
        // nine count TextViews, which are not listed here. That makes 37 slots for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consPay1, 1);
        sViewsWithIds.put(R.id.consPay2, 2);
        sViewsWithIds.put(R.id.consPay3, 3);
        sViewsWithIds.put(R.id.consPrepare1, 4);
        sViewsWithIds.put(R.id.consPrepare2, 5);
        sViewsWithIds.put(R.id.consPrepare3, 6);
        sViewsWithIds.put(R.id.consRecovery1, 7);
        sViewsWithIds.put(R.id.consRecovery2, 8);
        sViewsWithIds.put(R.id.consRecovery3, 9);
        sViewsWithIds.put(R.id.consShop, 10);
        sViewsWithIds.put(R.id.consSync, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.iv4, 15);
        sViewsWithIds.put(R.id.iv5, 16);
        sViewsWithIds.put(R.id.iv6, 17);
        sViewsWithIds.put(R.id.iv7, 18);
        sViewsWithIds.put(R.id.ivOrder, 19);
        sViewsWithIds.put(R.id.ivStore, 20);
        sViewsWithIds.put(R.id.shopHelper, 21);
        sViewsWithIds.put(R.id.tag, 22);
        sViewsWithIds.put(R.id.tagPay, 23);
        sViewsWithIds.put(R.id.tagPrepare, 24);
        sViewsWithIds.put(R.id.tagRecovery, 25);
        sViewsWithIds.put(R.id.topLayout, 26);
        sViewsWithIds.put(R.id.tvService, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The nine count TextViews, 28 to 36, receive findCount's getSyncNum, getShopNum,
     * getSortedNotNum, getSortedNum, getPayNotNum, getPayNum, getDeliverNum, getDeleteNum and
     * getCancelNum values, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * The nine click listeners are built once in the constructor with source ids 1 to 9. They are
     * final, so every rebind reuses the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ShopHelperFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ShopHelperFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. If a layout change moves
        // or retypes a view, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view. The listeners
        // below are created before invalidateAll schedules the first pass that attaches them.
        setRootTag(root);
        // listeners
        mCallback1 = new com.altebex.customer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.altebex.customer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.altebex.customer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.altebex.customer.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.altebex.customer.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.altebex.customer.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.altebex.customer.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.altebex.customer.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.altebex.customer.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-bind bit, not the presenter or findCount bits, and
                // overwrites the all-ones starting value. That is enough, because 0x4 falls inside
                // the 0x6 mask that rewrites the counts and is also the bit that attaches
                // listeners. Example: with findCount still null, 0x4 & 0x6 = 0x4, so all nine
                // counts show "0".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including after a setter call whose pass has not yet run.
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
        // Lets generic code set variables by BR id. It returns true only for presenter and
        // findCount, and false for any other id so the caller can tell the layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter) variable);
        }
        else if (BR.findCount == variableId) {
            setFindCount((com.altebex.customer.entity.FindCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks tested in executeBindings, so a new presenter updates no
     * view. Clicks still reach it because each callback reads mPresenter when it fires.
     */
    public void setPresenter(@Nullable com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x2 triggers only the count block. Example: after setFindCount with syncNum 12, the next
     * pass sets mboundView28 to "12", and the listeners are not reattached because 0x2 & 0x4 = 0.
     * Passing null resets every count to "0".
     */
    public void setFindCount(@Nullable com.altebex.customer.entity.FindCount FindCount) {
        this.mFindCount = FindCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.findCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot
        // swap the value between the null check and the getter calls.
        com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
        com.altebex.customer.entity.FindCount findCount = mFindCount;
        // The counts default to 0, so a null findCount writes zeros rather than leaving stale
        // numbers on screen.
        int findCountSyncNum = 0;
        int findCountShopNum = 0;
        int findCountSortedNotNum = 0;
        int findCountSortedNum = 0;
        int findCountPayNotNum = 0;
        int findCountPayNum = 0;
        int findCountDeliverNum = 0;
        int findCountDeleteNum = 0;
        int findCountCancelNum = 0;
        // 0x6 combines the findCount bit (0x2) and the first-bind bit (0x4); a presenter change
        // (0x1) never reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (findCount != null) {
                // read findCount.syncNum
                findCountSyncNum = findCount.getSyncNum();
                // read findCount.shopNum
                findCountShopNum = findCount.getShopNum();
                // read findCount.sortedNotNum
                findCountSortedNotNum = findCount.getSortedNotNum();
                // read findCount.sortedNum
                findCountSortedNum = findCount.getSortedNum();
                // read findCount.payNotNum
                findCountPayNotNum = findCount.getPayNotNum();
                // read findCount.payNum
                findCountPayNum = findCount.getPayNum();
                // read findCount.deliverNum
                findCountDeliverNum = findCount.getDeliverNum();
                // read findCount.deleteNum
                findCountDeleteNum = findCount.getDeleteNum();
                // read findCount.cancelNum
                findCountCancelNum = findCount.getCancelNum();
            }
            // String.valueOf renders each int in plain decimal, for example 0 as "0" and 1500 as
            // "1500", with no grouping or limit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, java.lang.String.valueOf(findCountSyncNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, java.lang.String.valueOf(findCountShopNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, java.lang.String.valueOf(findCountSortedNotNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, java.lang.String.valueOf(findCountSortedNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, java.lang.String.valueOf(findCountPayNotNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, java.lang.String.valueOf(findCountPayNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, java.lang.String.valueOf(findCountDeliverNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, java.lang.String.valueOf(findCountDeleteNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, java.lang.String.valueOf(findCountCancelNum));
        }
        // listeners are attached once, on the first bind
        if ((dirtyFlags & 0x4L) != 0) {
            // These pairs fix what each tile opens. For example, consPay3 uses source id 7, which
            // calls toManager(7), while consRecovery1 and consRecovery2 use ids 8 and 9, which
            // call toManager(5) and toManager(6).
            this.consSync.setOnClickListener(mCallback1);
            this.consShop.setOnClickListener(mCallback2);
            this.consPrepare1.setOnClickListener(mCallback3);
            this.consPrepare2.setOnClickListener(mCallback4);
            this.consPay1.setOnClickListener(mCallback5);
            this.consPay2.setOnClickListener(mCallback6);
            this.consPay3.setOnClickListener(mCallback7);
            this.consRecovery1.setOnClickListener(mCallback8);
            this.consRecovery2.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click listener calls this with the source id it was built with. Id 1 maps to
        // toSync, 2 to toShopList, and 3 to 9 to toManager with the arguments 1, 2, 3, 4, 7, 5 and
        // 6 in that order. With no presenter set, a click does nothing, and an id outside 1 to 9
        // matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.toSync();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.toShopList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.toManager(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.toManager(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.toManager(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.toManager(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    // Source id 7 passes 7, not 5, so from this case on the arguments no longer
                    // follow the source ids.
                    presenter.toManager(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.toManager(5);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.altebex.customer.ui.helper.ui.main.ShopHelperFragment.Presenter presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.toManager(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): findCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
