/*
 * Binds one MsgItem to a message-notice row. Its time, content and title go into three text views,
 * and a marker view is shown only while its read value is 0. A long dirty-flag word, guarded by
 * locking on this binding, records what has changed. setMsg and invalidateAll set bits in it and
 * request a rebind, and executeBindings later takes and clears those bits and writes the values to
 * the views. The constructor maps every view before its first invalidateAll, so the first pass has
 * views to write to.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ItemMsgNoticeBindingImpl extends ItemMsgNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPic is the only view looked up by its id, and it lands in slot 5 of the bindings array
        // that mapBindings fills; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.ivPic, 5);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;

    private ItemMsgNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 5 becomes the image, slot
        // 1 tvState and slot 2 viewRead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag after mapping leaves the tag free for other uses of the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvState.setTag(null);
        this.viewRead.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every view even if setMsg is never
        // called.
        invalidateAll();
    }

    public ItemMsgNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, matching indexes 0 to 5 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and rewrites every view when either bit is set.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.msg is the id of the msg variable. Any other id returns false, so the caller can see
        // the value was not taken.
        if (BR.msg == variableId) {
            setMsg((com.altebex.customer.entity.MsgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.altebex.customer.entity.MsgItem Msg) {
        // The field is written first; bit 0x1 then tells the next pass that msg changed, and
        // notifyPropertyChanged tells observers of the msg property.
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change made during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgTime = null;
        int msgIsRead = 0;
        java.lang.String msgContent = null;
        com.altebex.customer.entity.MsgItem msg = mMsg;
        boolean msgIsReadBoolean = false;
        java.lang.String msgTitle = null;
        int msgIsReadViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null msg every read is skipped, so the three texts are set to null and
                // isRead stays 0.
                if (msg != null) {
                    // read msg.createTime
                    msgTime = msg.getCreateTime();
                    // read msg.isRead
                    msgIsRead = msg.isRead();
                    // read msg.content
                    msgContent = msg.getContent();
                    // read msg.title
                    msgTitle = msg.getTitle();
                }


                // read msg.isRead() == 0
                msgIsReadBoolean = (msgIsRead == 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(msgIsReadBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read msg.isRead() == 0 ? View.VISIBLE : View.GONE
                msgIsReadViewVISIBLEViewGONE = msgIsReadBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, msgTime);
            TextViewBindingAdapter.setText(this.mboundView4, msgContent);
            TextViewBindingAdapter.setText(this.tvState, msgTitle);
            // GONE also removes the view from layout, not just from sight.
            this.viewRead.setVisibility(msgIsReadViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
        flag 2 (0x4L): msg.isRead() == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): msg.isRead() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
