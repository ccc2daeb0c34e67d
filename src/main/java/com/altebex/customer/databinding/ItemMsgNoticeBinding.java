/*
 * Declares the binding holder for the item_msg_notice layout: an image view, a state TextView, a
 * plain View field named viewRead, and one bindable MsgItem. setMsg is abstract, so a concrete
 * subclass decides how the item reaches these views, and getMsg returns what it stored. The static
 * inflate and bind overloads create or attach an instance for this layout, and those without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;

public abstract class ItemMsgNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * Typed as a plain View, so callers can change only generic properties on it without a cast.
     */
    @NonNull
    public final View viewRead;
    /**
     * Null until a concrete setMsg stores an item; getMsg returns it unchanged.
     */
    @Bindable
    protected com.altebex.customer.entity.MsgItem mMsg;

    protected ItemMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
        , android.widget.TextView tvState
        , View viewRead
    ) {
        // The views arrive already cast; _localFieldCount sets how many observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvState = tvState;
        this.viewRead = viewRead;
    }
    public abstract void setMsg(@Nullable com.altebex.customer.entity.MsgItem Msg);
    @Nullable
    public com.altebex.customer.entity.MsgItem getMsg() {
        return mMsg;
    }
    @NonNull
    public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_msg_notice, attaching to root only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.item_msg_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false return a detached row.
        return (ItemMsgNoticeBinding)inflateInternal(inflater, R.layout.item_msg_notice, null, false, component);
    }
    public static ItemMsgNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ItemMsgNoticeBinding)bind(component, view, R.layout.item_msg_notice);
    }
}
