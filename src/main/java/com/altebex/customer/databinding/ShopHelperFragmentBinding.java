/*
 * Declares the shop helper binding: public view fields, two bindable variables, and the static
 * inflate and bind entry points. A concrete subclass supplies setPresenter and setFindCount. The
 * constructor receives views that are already resolved and stores each in a final field. It hands
 * the component, root and observed-field count to ViewDataBinding. Every inflate and bind route
 * ends in ViewDataBinding with R.layout.shop_helper_fragment. The routes that are not deprecated
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.FindCount;
import com.altebex.customer.ui.helper.ui.main.ShopHelperFragment;

public abstract class ShopHelperFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consPay1;
    @NonNull
    public final ConstraintLayout consPay2;
    @NonNull
    public final ConstraintLayout consPay3;
    @NonNull
    public final ConstraintLayout consPrepare1;
    @NonNull
    public final ConstraintLayout consPrepare2;
    @NonNull
    public final ConstraintLayout consPrepare3;
    @NonNull
    public final ConstraintLayout consRecovery1;
    @NonNull
    public final ConstraintLayout consRecovery2;
    @NonNull
    public final ConstraintLayout consRecovery3;
    @NonNull
    public final ConstraintLayout consShop;
    @NonNull
    public final ConstraintLayout consSync;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv4;
    @NonNull
    public final ImageView iv5;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView iv7;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final ConstraintLayout shopHelper;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView tagPay;
    @NonNull
    public final TextView tagPrepare;
    @NonNull
    public final TextView tagRecovery;
    @NonNull
    public final View topLayout;
    @NonNull
    public final TextView tvService;
    /**
     * Read by getPresenter; it stays null until the subclass's setPresenter assigns it.
     */
    @Bindable
    protected ShopHelperFragment.Presenter mPresenter;
    /**
     * Read by getFindCount; it is null until assigned, so readers must allow for a missing count.
     */
    @Bindable
    protected FindCount mFindCount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * the declared order and must match the field assignments below.
     */
    protected ShopHelperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consPay1, ConstraintLayout consPay2, ConstraintLayout consPay3,
        ConstraintLayout consPrepare1, ConstraintLayout consPrepare2,
        ConstraintLayout consPrepare3, ConstraintLayout consRecovery1,
        ConstraintLayout consRecovery2, ConstraintLayout consRecovery3, ConstraintLayout consShop,
        ConstraintLayout consSync, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
        ImageView iv5, ImageView iv6, ImageView iv7, ImageView ivOrder, ImageView ivStore,
        ConstraintLayout shopHelper, TextView tag, TextView tagPay, TextView tagPrepare,
        TextView tagRecovery, View topLayout, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consPay1 = consPay1;
        this.consPay2 = consPay2;
        this.consPay3 = consPay3;
        this.consPrepare1 = consPrepare1;
        this.consPrepare2 = consPrepare2;
        this.consPrepare3 = consPrepare3;
        this.consRecovery1 = consRecovery1;
        this.consRecovery2 = consRecovery2;
        this.consRecovery3 = consRecovery3;
        this.consShop = consShop;
        this.consSync = consSync;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.ivOrder = ivOrder;
        this.ivStore = ivStore;
        this.shopHelper = shopHelper;
        this.tag = tag;
        this.tagPay = tagPay;
        this.tagPrepare = tagPrepare;
        this.tagRecovery = tagRecovery;
        this.topLayout = topLayout;
        this.tvService = tvService;
    }

    /**
     * Abstract, so the concrete binding decides how a new presenter is stored and when a rebind is
     * requested.
     */
    public abstract void setPresenter(@Nullable ShopHelperFragment.Presenter presenter);

    @Nullable
    public ShopHelperFragment.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setFindCount(@Nullable FindCount findCount);

    @Nullable
    public FindCount getFindCount() {
        return mFindCount;
    }

    @NonNull
    public static ShopHelperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopHelperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ShopHelperFragmentBinding>inflateInternal(inflater, R.layout.shop_helper_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ShopHelperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, this delegates to the overload that inflates detached, with null root
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopHelperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopHelperFragmentBinding>inflateInternal(inflater, R.layout.shop_helper_fragment, null, false, component);
    }
    @NonNull
    public static ShopHelperFragmentBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from shop_helper_fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopHelperFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from R.layout.shop_helper_fragment, since the
        // layout id decides which binding class is built.
        return (ShopHelperFragmentBinding)bind(component, view, R.layout.shop_helper_fragment);
    }
}
