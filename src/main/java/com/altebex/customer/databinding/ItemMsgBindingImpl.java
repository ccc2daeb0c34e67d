/*
 * Fills a message row from one MsgItem: the image URL to the picture view, and the creation time,
 * content and title to three TextViews. setMsg stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll replaces the flags with bit 0x2. executeBindings takes and clears
 * the flags under the object lock and reads the four getters once. When either bit was set, it
 * passes the values straight through with no formatting.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;

public class ItemMsgBindingImpl extends ItemMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, and every one is used: the root, the state view, two private TextViews
        // and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, but the 0x3 mask in
                // executeBindings still refreshes every view.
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
        // BR.msg is the msg variable id. Other ids return false.
        if (BR.msg == variableId) {
            // The cast throws ClassCastException if another type comes with this id; null clears
            // the row.
            setMsg((com.altebex.customer.entity.MsgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.altebex.customer.entity.MsgItem Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Locked so that a concurrent executeBindings either takes this bit or leaves it for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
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
            // Snapshot and clear under the lock; a later setMsg raises a new bit and another pass.
            mDirtyFlags = 0;
        }
        java.lang.String msgContent = null;
        java.lang.String msgImageUrl = null;
        java.lang.String msgCreateTime = null;
        com.altebex.customer.entity.MsgItem msg = mMsg;
        java.lang.String msgTitle = null;

        // This if has no braces, so it guards only the null-check block below; with a null msg all
        // four values stay null.
        if ((dirtyFlags & 0x3L) != 0)



                if (msg != null) {
                    // read msg.content
                    msgContent = msg.getContent();
                    // read msg.imageUrl
                    msgImageUrl = msg.getImageUrl();
                    // read msg.createTime
                    msgCreateTime = msg.getCreateTime();
                    // read msg.title
                    msgTitle = msg.getTitle();
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadPic receives the raw URL, which is null when no message is set.
            com.altebex.customer.utils.BindingAdaptersKt.loadPic(this.ivPic, msgImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, msgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, msgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
