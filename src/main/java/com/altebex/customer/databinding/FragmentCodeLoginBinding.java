/*
 * Declares the views of the fragment_code_login layout and the LoginViewModel variable its
 * implementation binds, plus static factories that inflate or bind that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. Those hand the layout id to ViewDataBinding's inflateInternal or bind and cast the result.
 */
package com.altebex.customer.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCodeLoginBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @Bindable
    @Nullable
    protected com.altebex.customer.ui.login.ui.main.LoginViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up from the mapped bindings array.
     */
    protected FragmentCodeLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , EditText etCode
        , ImageView ivDelete
        , TextView tvCheck
        , TextView tvTime
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivDelete = ivDelete;
        this.tvCheck = tvCheck;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable com.altebex.customer.ui.login.ui.main.LoginViewModel Vm);
    @Nullable
    public com.altebex.customer.ui.login.ui.main.LoginViewModel getVm() {
        return mVm;
    }

    //static methods
    @NonNull
    public static FragmentCodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, com.altebex.customer.R.layout.fragment_code_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCodeLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, com.altebex.customer.R.layout.fragment_code_login, null, false, component);
    }
    @NonNull
    public static FragmentCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_code_login.
        return (FragmentCodeLoginBinding)bind(component, view, com.altebex.customer.R.layout.fragment_code_login);
    }
}
