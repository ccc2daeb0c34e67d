/*
 * Exposes the return-goods layout as typed, non-null view fields plus two bindable variables, an
 * OrderDetail and a ReturnMoney, whose setters a subclass must implement. Instances come from the
 * inflate overloads, which inflate R.layout.apply_return_goods_fragment through
 * ViewDataBinding.inflateInternal, or from bind over a view already inflated from that layout.
 * After creation a caller sets the variables. The getters only return what a setter last stored,
 * and return null before that.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.R;
import com.altebex.customer.entity.OrderDetail;
import com.altebex.customer.entity.ReturnMoney;
import com.altebex.customer.view.MyExpandableListView;

public abstract class ApplyReturnGoodsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout applyReturnGoods;
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etLogisticNo;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final MyExpandableListView expandableListView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final TextView tagAddr;
    @NonNull
    public final TextView tagDelivery;
    @NonNull
    public final TextView tagLogistics;
    @NonNull
    public final TextView tagMoney;
    @NonNull
    public final TextView tagMsg;
    @NonNull
    public final TextView tagPack;
    @NonNull
    public final TextView tagPayAmount;
    @NonNull
    public final TextView tagReason;
    @NonNull
    public final TextView tagReturn;
    @NonNull
    public final TextView tagReturnMoney;
    @NonNull
    public final TextView tagService;
    @NonNull
    public final TextView tagTake;
    @NonNull
    public final TextView tagTest;
    @NonNull
    public final View topLayout;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * Holds the OrderDetail last given to setOrderDetail. It is null until that setter runs.
     */
    @Bindable
    protected OrderDetail mOrderDetail;
    /**
     * Holds the ReturnMoney last given to setMoney. It is null until that setter runs.
     */
    @Bindable
    protected ReturnMoney mMoney;

    /**
     * Stores each view exactly as resolved by the subclass, in this parameter order.
     * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
     * it.
     */
    protected ApplyReturnGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout applyReturnGoods, EditText etCompany, EditText etLogisticNo, EditText etReason,
        MyExpandableListView expandableListView, LinearLayout llBottom, LinearLayout llTips, TextView tagAddr,
        TextView tagDelivery, TextView tagLogistics, TextView tagMoney, TextView tagMsg, TextView tagPack,
        TextView tagPayAmount, TextView tagReason, TextView tagReturn, TextView tagReturnMoney, TextView tagService,
        TextView tagTake, TextView tagTest, View topLayout, TextView tvAddr, TextView tvConfirm, TextView tvName,
        TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyReturnGoods = applyReturnGoods;
        this.etCompany = etCompany;
        this.etLogisticNo = etLogisticNo;
        this.etReason = etReason;
        this.expandableListView = expandableListView;
        this.llBottom = llBottom;
        this.llTips = llTips;
        this.tagAddr = tagAddr;
        this.tagDelivery = tagDelivery;
        this.tagLogistics = tagLogistics;
        this.tagMoney = tagMoney;
        this.tagMsg = tagMsg;
        this.tagPack = tagPack;
        this.tagPayAmount = tagPayAmount;
        this.tagReason = tagReason;
        this.tagReturn = tagReturn;
        this.tagReturnMoney = tagReturnMoney;
        this.tagService = tagService;
        this.tagTake = tagTake;
        this.tagTest = tagTest;
        this.topLayout = topLayout;
        this.tvAddr = tvAddr;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Abstract, so the subclass decides which views depend on the value. A null argument is
     * allowed by the annotation.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        // Returns the field as stored, with no copy.
        return mOrderDetail;
    }

    public abstract void setMoney(@Nullable ReturnMoney money);

    @Nullable
    public ReturnMoney getMoney() {
        return mMoney;
    }

    /**
     * Shortcut that supplies DataBindingUtil.getDefaultComponent() to the four-argument overload.
     * When attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static ApplyReturnGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyReturnGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout ID passed is the one this class describes.
        return (ApplyReturnGoodsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.apply_return_goods_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ApplyReturnGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is neither attached nor given parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyReturnGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return (ApplyReturnGoodsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.apply_return_goods_fragment, null, false, component);
    }

    public static ApplyReturnGoodsFragmentBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from the layout instead of creating new
        // views, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyReturnGoodsFragmentBinding bind(@NonNull View view,
         @Nullable Object component) {
        // Passes this layout's ID so ViewDataBinding.bind builds the binding for it over the given
        // view.
        return (ApplyReturnGoodsFragmentBinding) bind(component, view, R.layout.apply_return_goods_fragment);
    }
}
