/*
 * Connects eight tappable rows of the settings layout to a presenter. The constructor captures
 * views 0 to 8 by tag and views 9 to 11 by the ids in sViewsWithIds. It then builds one click
 * wrapper per row, each created with this binding and a source id from 1 to 8. After
 * invalidateAll, the first executeBindings attaches those wrappers to the rows.
 * _internalCallbackOnClick, the Listener method this class implements, reads mPresenter at call
 * time and switches on the source id to pick the presenter method, so setPresenter needs no
 * rebind.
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
 * Each settings row calls its presenter method on a tap; a tap does nothing while presenter is null.
 */
public class SettingFragmentBindingImpl extends SettingFragmentBinding implements com.altebex.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views without click bindings are found by id. Slots 0 to 8 hold tagged
        // views, so these ids start at slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 9);
        sViewsWithIds.put(R.id.tvCache, 10);
        sViewsWithIds.put(R.id.tvVersion, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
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

    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the superclass's setting field, as the setTag call below shows. Slots 9
        // to 11 are the id-only views listed above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 0 is tagged like the rows, so its tag is cleared as well.
        this.setting.setTag(null);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the flag that attaches the listeners; executeBindings
                // never reads flag 0.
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
        if (BR.presenter == variableId) {
            // A non-null variable of another type throws ClassCastException here. Null passes the
            // cast and turns every tap into a no-op.
            setPresenter((com.altebex.customer.ui.mine.ui.main.SettingFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.altebex.customer.ui.mine.ui.main.SettingFragment.Presenter Presenter) {
        // No dirty flag or rebind is needed, because the click path reads mPresenter when a tap
        // happens; the new value applies from the next tap on.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // raises a flag that a later pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidateAll, since nothing else sets 0x2L. The listeners stay
            // attached across later passes.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.altebex.customer.ui.mine.ui.main.SettingFragment.Presenter presenter = mPresenter;
        // Reading mPresenter into a local first keeps the null check and the call on the same
        // object, even if setPresenter runs meanwhile.
        if ((presenter) == (null)) {
            return;
        }
        // Maps each source id to an action; for example, a tap on mboundView7 carries source id 7
        // and calls clearCache. An id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                presenter.toResetPsw();
                break;
            }
            case 2: {
                presenter.toResetPhone();
                break;
            }
            case 3: {
                presenter.toAddressList();
                break;
            }
            case 4: {
                presenter.toDeliveAddress();
                break;
            }
            case 5: {
                presenter.toProvicy();
                break;
            }
            case 6: {
                presenter.toFeedBack();
                break;
            }
            case 7: {
                presenter.clearCache();
                break;
            }
            case 8: {
                presenter.loginOut();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
