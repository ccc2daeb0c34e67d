/*
 * Declares the abstract binding for the fragment_promoter layout. It exposes the four views the
 * layout gives ids and holds a bindable LoginViewModel that a concrete subclass stores through
 * setVm. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_promoter, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.login.ui.main.LoginViewModel;

public abstract class FragmentPromoterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPromoter;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvType;
    /**
     * Protected so that the subclass's setVm can store it. getVm returns null until a view model
     * is set.
     */
    @Bindable
    protected LoginViewModel mVm;

    protected FragmentPromoterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPromoter
        , ImageView ivDelete
        , TextView tvNext
        , TextView tvType
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPromoter = etPromoter;
        this.ivDelete = ivDelete;
        this.tvNext = tvNext;
        this.tvType = tvType;
    }
    public abstract void setVm(@Nullable LoginViewModel vm);
    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoterBinding>inflateInternal(inflater, R.layout.fragment_promoter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent's layout params
        // and is not attached.
        return ViewDataBinding.<FragmentPromoterBinding>inflateInternal(inflater, R.layout.fragment_promoter, null, false, component);
    }
    public static FragmentPromoterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from this layout id, and its result is cast to this type.
        return (FragmentPromoterBinding)bind(component, view, R.layout.fragment_promoter);
    }
}
