/*
 * Fills the return-goods view fields and writes order and refund amounts into text views. The
 * public constructor lets mapBindings place views into 32 slots. Slots 0 to 10 hold the root and
 * the expression views, and slots 11 to 31 come from sViewsWithIds. Each setter stores its value,
 * sets its dirty bit and requests a rebind. The later executeBindings pass takes and clears the
 * mask under the lock and builds strings only for the groups whose bits are set. It then writes
 * them with TextViewBindingAdapter.setText. Bit 0x4 stands for invalidateAll and forces both
 * groups.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ApplyReturnGoodsFragmentBindingImpl extends ApplyReturnGoodsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 31 hold views reached only by ID. Slots 1 to 10 are filled from the
        // expression views, so any new ID needs an index past 31, and the count given to
        // mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 11);
        sViewsWithIds.put(R.id.llTips, 12);
        sViewsWithIds.put(R.id.expandableListView, 13);
        sViewsWithIds.put(R.id.tagMsg, 14);
        sViewsWithIds.put(R.id.tagPayAmount, 15);
        sViewsWithIds.put(R.id.tagMoney, 16);
        sViewsWithIds.put(R.id.tagService, 17);
        sViewsWithIds.put(R.id.tagDelivery, 18);
        sViewsWithIds.put(R.id.tagTake, 19);
        sViewsWithIds.put(R.id.tagTest, 20);
        sViewsWithIds.put(R.id.tagPack, 21);
        sViewsWithIds.put(R.id.tagReturn, 22);
        sViewsWithIds.put(R.id.tagReturnMoney, 23);
        sViewsWithIds.put(R.id.tagAddr, 24);
        sViewsWithIds.put(R.id.tagReason, 25);
        sViewsWithIds.put(R.id.etReason, 26);
        sViewsWithIds.put(R.id.tagLogistics, 27);
        sViewsWithIds.put(R.id.etCompany, 28);
        sViewsWithIds.put(R.id.etLogisticNo, 29);
        sViewsWithIds.put(R.id.llBottom, 30);
        sViewsWithIds.put(R.id.tvConfirm, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ApplyReturnGoodsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot index, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ApplyReturnGoodsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list. Slot 0 is the root, slots 28, 29 and 26
        // are the three edit texts, and slot 13 is the expandable list. tvAddr, tvConfirm, tvName
        // and tvPhone come from slots 8, 31, 10 and 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (com.altebex.customer.view.MyExpandableListView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag on each view read from slots 0 to 10 once it is captured. The
        // ID-only views in slots 11 to 31 are not touched.
        this.applyReturnGoods.setTag(null);
        // The seven unnamed text views exist only in this class. Slot 1 shows the order total,
        // slots 2 to 6 the deducted fees, and slot 7 the prepared amount, as executeBindings
        // writes them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddr.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // root tag
        this.setRootTag(root);
        // Leaves the mask at 0x4, so the first pass fills both the order texts and the money texts
        // even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves everything unchanged and returns false. A value of the wrong class
        // throws ClassCastException at the cast.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.altebex.customer.entity.OrderDetail) variable);
        }
        else if (BR.money == variableId) {
            setMoney((com.altebex.customer.entity.ReturnMoney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.altebex.customer.entity.OrderDetail OrderDetail) {
        // Bit 0x1 is set under the lock before the rebind request, so the scheduled pass sees it.
        // notifyPropertyChanged tells the listeners of this binding that orderDetail changed.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable com.altebex.customer.entity.ReturnMoney Money) {
        // Same sequence as setOrderDetail, but with bit 0x2, which only the money group of
        // executeBindings tests.
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // superclass, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one synchronized step means a setter that runs during
        // this pass sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all texts built from it in this pass come
        // from the same object.
        com.altebex.customer.entity.OrderDetail orderDetail = mOrderDetail;
        double orderDetailTotalAmount = 0.0;
        java.lang.String orderDetailReceiverPhone = null;
        java.lang.String orderDetailReceiverDetailAddress = null;
        java.lang.String orderDetailReceiverCity = null;
        java.lang.String tvAddrAndroidStringOrderDetailReceiverProvinceOrderDetailReceiverCityOrderDetailReceiverRegionOrderDetailReceiverDetailAddress = null;
        java.lang.String orderDetailReceiverProvince = null;
        java.lang.String tvNameAndroidStringOrderDetailReceiverNameJavaLangObjectNull = null;
        java.lang.String orderDetailReceiverName = null;
        java.lang.String stringValueOfOrderDetailTotalAmount = null;
        java.lang.String orderDetailReceiverRegion = null;
        java.lang.String tvAddrAndroidStringOrderDetailReceiverProvinceOrderDetailReceiverCity = null;
        com.altebex.customer.entity.ReturnMoney money = mMoney;
        double moneyDeliveryFee = 0.0d;
        double moneyPreparedAmount = 0.0d;
        java.lang.String stringValueOfMoneyQualityFeeBasicTotal = null;
        double moneyRefundFeeTotal = 0.0d;
        java.lang.String stringValueOfMoneyServiceFeeTotal = null;
        double moneyQualityFeeBasicTotal = 0.0d;
        java.lang.String stringValueOfMoneyRefundFeeTotal = null;
        double moneyPackageFeeTotal = 0.0d;
        double moneyServiceFeeTotal = 0.0d;
        java.lang.String stringValueOfMoneyPackageFeeTotal = null;
        java.lang.String stringValueOfMoneyDeliveryFee = null;
        java.lang.String stringValueOfMoneyPreparedAmount = null;

        // 0x5 means orderDetail or invalidateAll. Example: after only setMoney the mask is 0x2,
        // and 0x2 & 0x5 is 0, so the order texts keep their old values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.receiverCity
                    orderDetailReceiverCity = orderDetail.getReceiverCity();
                    // read orderDetail.receiverRegion
                    orderDetailReceiverRegion = orderDetail.getReceiverRegion();
                    // read orderDetail.totalAmount
                    orderDetailTotalAmount = orderDetail.getTotalAmount();
                    // read orderDetail.receiverDetailAddress
                    orderDetailReceiverDetailAddress = orderDetail.getReceiverDetailAddress();
                    // read orderDetail.receiverPhone
                    orderDetailReceiverPhone = orderDetail.getReceiverPhone();
                    // read orderDetail.receiverProvince
                    orderDetailReceiverProvince = orderDetail.getReceiverProvince();
                    // read orderDetail.receiverName
                    orderDetailReceiverName = orderDetail.getReceiverName();
                }


                // read ('￥' + orderDetail.totalAmount)
                stringValueOfOrderDetailTotalAmount = "\uffe5" + orderDetailTotalAmount;
                // read (orderDetail.receiverProvince + orderDetail.receiverCity)
                tvAddrAndroidStringOrderDetailReceiverProvinceOrderDetailReceiverCity = orderDetailReceiverProvince + orderDetailReceiverCity;
                // read (orderDetail.receiverName + '收')
                tvNameAndroidStringOrderDetailReceiverNameJavaLangObjectNull = orderDetailReceiverName + '\u6536';
                // read (((orderDetail.receiverProvince + orderDetail.receiverCity) + orderDetail.receiverRegion) + orderDetail.receiverDetailAddress)
                tvAddrAndroidStringOrderDetailReceiverProvinceOrderDetailReceiverCityOrderDetailReceiverRegionOrderDetailReceiverDetailAddress = (tvAddrAndroidStringOrderDetailReceiverProvinceOrderDetailReceiverCity + orderDetailReceiverRegion) + orderDetailReceiverDetailAddress;
        }
        // 0x6 means money or invalidateAll. After only setOrderDetail the mask is 0x1, and 0x1 &
        // 0x6 is 0, so this group is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null money object leaves every amount at 0.0. Five of the six texts put a
                // minus before the currency sign, so a delivery fee of 8 reads as minus, sign,
                // 8.0. preparedAmount is the only one without the minus.
                if (money != null) {
                    // read money.qualityFeeBasicTotal
                    moneyQualityFeeBasicTotal = money.getQualityFeeBasicTotal();
                    // read money.refundFeeTotal
                    moneyRefundFeeTotal = money.getRefundFeeTotal();
                    // read money.serviceFeeTotal
                    moneyServiceFeeTotal = money.getServiceFeeTotal();
                    // read money.deliveryFee
                    moneyDeliveryFee = money.getDeliveryFee();
                    // read money.preparedAmount
                    moneyPreparedAmount = money.getPreparedAmount();
                    // read money.packageFeeTotal
                    moneyPackageFeeTotal = money.getPackageFeeTotal();
                }


                // read ('-￥' + money.qualityFeeBasicTotal)
                stringValueOfMoneyQualityFeeBasicTotal = "-\uffe5" + moneyQualityFeeBasicTotal;
                // read ('-￥' + money.refundFeeTotal)
                stringValueOfMoneyRefundFeeTotal = "-\uffe5" + moneyRefundFeeTotal;
                // read ('-￥' + money.serviceFeeTotal)
                stringValueOfMoneyServiceFeeTotal = "-\uffe5" + moneyServiceFeeTotal;
                // read ('-￥' + money.deliveryFee)
                stringValueOfMoneyDeliveryFee = "-\uffe5" + moneyDeliveryFee;
                // read ('￥' + money.preparedAmount)
                stringValueOfMoneyPreparedAmount = "\uffe5" + moneyPreparedAmount;
                // read ('-￥' + money.packageFeeTotal)
                stringValueOfMoneyPackageFeeTotal = "-\uffe5" + moneyPackageFeeTotal;
        }
        // Views are written only after both string groups are built. The order group feeds
        // mboundView1, tvAddr, tvName and tvPhone, and the phone is shown as the raw string.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfOrderDetailTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, tvAddrAndroidStringOrderDetailReceiverProvinceOrderDetailReceiverCityOrderDetailReceiverRegionOrderDetailReceiverDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringOrderDetailReceiverNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, orderDetailReceiverPhone);
        }
        // Writes slots 2 to 7 in this order: delivery fee, service fee, basic quality fee, package
        // fee, refund fee, prepared amount.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMoneyDeliveryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMoneyServiceFeeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMoneyQualityFeeBasicTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfMoneyPackageFeeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfMoneyRefundFeeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfMoneyPreparedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): money
        flag 2 (0x4L): null
    flag mapping end*/
}
