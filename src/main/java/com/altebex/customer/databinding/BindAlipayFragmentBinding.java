/*
 * Exposes the bind_alipay_fragment layout as typed final view fields plus one bindable variable, a
 * BindAlipayViewModel, whose setter a subclass must implement. getVm only returns the model that
 * setter stored, and returns null before that. Instances come from the inflate overloads, which
 * inflate R.layout.bind_alipay_fragment through ViewDataBinding.inflateInternal, or from bind over
 * a view tree already inflated from that layout.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.ui.mine.ui.main.BindAlipayViewModel;

public abstract class BindAlipayFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bindAlipay;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tagAccount;
    @NonNull
    public final TextView tagBank;
    @NonNull
    public final TextView tagMsg;
    @NonNull
    public final TextView tagName;
    @NonNull
    public final TextView tagPhone;
    @NonNull
    public final View topLayout;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTips;
    /**
     * Holds the model last given to setVm. It is null until set.
     */
    @Bindable
    protected BindAlipayViewModel mVm;

    /**
     * Stores each view exactly as resolved by the subclass, in this parameter order.
     * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
     * it.
     */
    protected BindAlipayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bindAlipay, EditText etAccount, EditText etMsg, EditText etName, TextView tagAccount,
        TextView tagBank, TextView tagMsg, TextView tagName, TextView tagPhone, View topLayout, TextView tvBankCard,
        TextView tvGetCode, TextView tvPhone, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindAlipay = bindAlipay;
        this.etAccount = etAccount;
        this.etMsg = etMsg;
        this.etName = etName;
        this.tagAccount = tagAccount;
        this.tagBank = tagBank;
        this.tagMsg = tagMsg;
        this.tagName = tagName;
        this.tagPhone = tagPhone;
        this.topLayout = topLayout;
        this.tvBankCard = tvBankCard;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
        this.tvTips = tvTips;
    }

    /**
     * Abstract, so the layout's subclass decides which views depend on the model. A null argument
     * is allowed by the annotation.
     */
    public abstract void setVm(@Nullable BindAlipayViewModel vm);

    @Nullable
    public BindAlipayViewModel getVm() {
        // Returns the stored reference as is, with no copy.
        return mVm;
    }

    @NonNull
    public static BindAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() to the deprecated four-argument overload.
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout ID passed is the one this class describes.
        return (BindAlipayFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bind_alipay_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    public static BindAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindAlipayFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // With a null parent, the root is neither attached nor given parent layout params.
        return (BindAlipayFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bind_alipay_fragment,
                null, false, component);
    }

    public static BindAlipayFragmentBinding bind(@NonNull View view) {
        // Wraps existing views instead of inflating new ones, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindAlipayFragmentBinding bind(@NonNull View view,
         @Nullable Object component) {
        // Passes this layout's ID so ViewDataBinding.bind creates the matching binding over the
        // given view.
        return (BindAlipayFragmentBinding) bind(component, view, R.layout.bind_alipay_fragment);
    }
}
