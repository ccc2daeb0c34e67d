/*
 * Binds the fragment_mine layout to typed view references and to three bindable variables: a
 * MineViewModel, a PersonalStatistics and a MineFragment.Presenter. Callers get an instance in one
 * of two ways: an inflate overload builds new views from R.layout.fragment_mine, while bind wraps
 * views that already exist. Both paths go through ViewDataBinding, which fills the final view
 * fields through the constructor. The setters are abstract, so the concrete subclass decides how
 * setting a variable updates the views, while each getter just reads its protected field.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altebex.customer.R;
import com.altebex.customer.entity.PersonalStatistics;
import com.altebex.customer.ui.mine.MineFragment;
import com.altebex.customer.ui.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per view with an id in the layout, so callers reach views without
 * findViewById.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDistribution;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final FrameLayout ivMsg;
    @NonNull
    public final ImageView ivPrePay;
    @NonNull
    public final ImageView ivReturns;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final ImageView ivTaking;
    @NonNull
    public final LinearLayout llCertification;
    @NonNull
    public final LinearLayout llFeedBack;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final LinearLayout llGoodsCount;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llShield;
    @NonNull
    public final LinearLayout llStallCenter;
    @NonNull
    public final LinearLayout llTransation;
    @NonNull
    public final LinearLayout llUpload;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView tagFunction;
    @NonNull
    public final TextView tagOrder;
    @NonNull
    public final TextView tvFollowCustomer;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStallCount;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * These three fields back the layout variables; they are protected so the subclass setters can
     * write them, and the getters below read them directly.
     */
    @Bindable
    protected MineViewModel mVm;
    @Bindable
    protected PersonalStatistics mPersonalStatistics;
    @Bindable
    protected MineFragment.Presenter mPresenter;

    /**
     * The view arguments must arrive in exactly this order, since each one is assigned to the
     * field of the same name; _localFieldCount goes to ViewDataBinding, which uses it to track the
     * observable values the layout reads.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDistribution, ImageView ivEdit, CircleImageView ivHead, FrameLayout ivMsg,
        ImageView ivPrePay, ImageView ivReturns, ImageView ivSetting, ImageView ivTag,
        ImageView ivTaking, LinearLayout llCertification, LinearLayout llFeedBack,
        LinearLayout llFollow, LinearLayout llGoodsCount, LinearLayout llHistory,
        LinearLayout llService, LinearLayout llShare, LinearLayout llShield,
        LinearLayout llStallCenter, LinearLayout llTransation, LinearLayout llUpload,
        SwipeRefreshLayout swipe, TextView tagFunction, TextView tagOrder, TextView tvFollowCustomer,
        TextView tvGoodsCount, TextView tvHistory, TextView tvMsg, TextView tvName,
        TextView tvStallCount, View view1, View view2, View view3, View view4) {
        // The superclass must be built first, so the root view and binding component exist before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistribution = ivDistribution;
        this.ivEdit = ivEdit;
        this.ivHead = ivHead;
        this.ivMsg = ivMsg;
        this.ivPrePay = ivPrePay;
        this.ivReturns = ivReturns;
        this.ivSetting = ivSetting;
        this.ivTag = ivTag;
        this.ivTaking = ivTaking;
        this.llCertification = llCertification;
        this.llFeedBack = llFeedBack;
        this.llFollow = llFollow;
        this.llGoodsCount = llGoodsCount;
        this.llHistory = llHistory;
        this.llService = llService;
        this.llShare = llShare;
        this.llShield = llShield;
        this.llStallCenter = llStallCenter;
        this.llTransation = llTransation;
        this.llUpload = llUpload;
        this.swipe = swipe;
        this.tagFunction = tagFunction;
        this.tagOrder = tagOrder;
        this.tvFollowCustomer = tvFollowCustomer;
        this.tvGoodsCount = tvGoodsCount;
        this.tvHistory = tvHistory;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvStallCount = tvStallCount;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Accepts null; when and how the views refresh after this call is left to the implementing
     * subclass.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    /**
     * Returns the field as it stands, so the result is null until something assigns mVm.
     */
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    /**
     * Like setVm, this accepts null and leaves the view updates to the subclass.
     */
    public abstract void setPersonalStatistics(@Nullable PersonalStatistics personalStatistics);

    @Nullable
    public PersonalStatistics getPersonalStatistics() {
        return mPersonalStatistics;
    }

    public abstract void setPresenter(@Nullable MineFragment.Presenter presenter);

    @Nullable
    public MineFragment.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses DataBindingUtil's default component; when root is given but attachToRoot is false,
     * LayoutInflater uses root only for layout parameters.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine and returns the binding for it, typed as
        // this class.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the views are inflated detached and the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and the false attach flag match the single-argument overload, with only
        // the component differing.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_mine instead of inflating a new one.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view, and the result
        // is cast back to this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
