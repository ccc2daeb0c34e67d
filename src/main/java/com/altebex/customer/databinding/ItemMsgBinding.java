/*
 * Declares the binding holder for the item_msg layout: an image view, a state TextView and one
 * bindable MsgItem. setMsg is abstract, and getMsg returns the stored item. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.item_msg.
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

public abstract class ItemMsgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * Null until a concrete setMsg stores an item.
     */
    @Bindable
    protected com.altebex.customer.entity.MsgItem mMsg;

    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPic
        , android.widget.TextView tvState
    ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvState = tvState;
    }
    public abstract void setMsg(@Nullable com.altebex.customer.entity.MsgItem Msg);
    @Nullable
    public com.altebex.customer.entity.MsgItem getMsg() {
        return mMsg;
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false give a detached view.
        return (ItemMsgBinding)inflateInternal(inflater, R.layout.item_msg, null, false, component);
    }
    public static ItemMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having this layout.
        return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
    }
}
