/*
 * Fills the return order detail layout from an OrderDetail. The constructor locates the views into
 * a 43-slot array. setOrderDetail or invalidateAll then set a bit in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits and writes the formatted texts.
 * Views listed in sViewsWithIds are only handed to the base class as handles; slots 0 to 15 are
 * the views that receive text. Each pass reads mOrderDetail once, so amounts, count, address and
 * cancel reason all come from the same order object. mDirtyFlags is shared by these methods and
 * touched only under the binding's own lock.
 */
package com.altebex.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altebex.customer.BR;
import com.altebex.customer.R;

public class ShopReturnOrderDetailFragmentBindingImpl extends ShopReturnOrderDetailFragmentBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, covering slots 16 to 42. For example,
     * R.id.tagAddress maps to 39, and the constructor casts slot 39 to TextView and passes it as
     * tagAddress. The highest slot is 42, which is why mapBindings is sized 43.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.tvState, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.tvNote, 19);
        sViewsWithIds.put(R.id.consSuccess, 20);
        sViewsWithIds.put(R.id.tagTotal, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.tagNew, 23);
        sViewsWithIds.put(R.id.tagSend, 24);
        sViewsWithIds.put(R.id.tagTakePrice, 25);
        sViewsWithIds.put(R.id.tagTestPrice, 26);
        sViewsWithIds.put(R.id.tagReturnPrice, 27);
        sViewsWithIds.put(R.id.llHistory, 28);
        sViewsWithIds.put(R.id.tagGoods, 29);
        sViewsWithIds.put(R.id.expandableListView, 30);
        sViewsWithIds.put(R.id.tagInfo, 31);
        sViewsWithIds.put(R.id.tagGoodPrice, 32);
        sViewsWithIds.put(R.id.tagSendPrice, 33);
        sViewsWithIds.put(R.id.tagTotalMoney, 34);
        sViewsWithIds.put(R.id.tagRerunMoney, 35);
        sViewsWithIds.put(R.id.tagOrderNo, 36);
        sViewsWithIds.put(R.id.tagTime, 37);
        sViewsWithIds.put(R.id.tagName, 38);
        sViewsWithIds.put(R.id.tagAddress, 39);
        sViewsWithIds.put(R.id.tvCancel, 40);
        sViewsWithIds.put(R.id.tvRecieve, 41);
        sViewsWithIds.put(R.id.tvService, 42);
    }
    /**
     * These are the bound views in slots 0 to 12 that have no public field. There is no
     * mboundView10 because slot 10 is tvOrderNo, a public field of the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns the 43-slot array that the private constructor unpacks.
     */
    public ShopReturnOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot: 16 to 42 match sViewsWithIds, and 0 to 15 are the text targets.
     * Each cast must match the view type at its slot, or construction throws ClassCastException.
     */
    private ShopReturnOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.altebex.customer.view.MyExpandableListView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each bound view carried from the layout. All sixteen bound slots, 0 to
        // 15, are cleared, including the four public ones below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvBuyer.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag links root back to this binding. invalidateAll comes last, so the first pass
        // runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2. executeBindings tests the mask 0x3, so this forces the same full
     * recompute as a new order.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings. The flag is read under the same lock its writers use.
     */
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
        // BR.orderDetail is the same id passed to notifyPropertyChanged in setOrderDetail. Any
        // other id returns false. A value that is not an OrderDetail throws ClassCastException
        // here.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.altebex.customer.entity.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass triggered by the bit reads the new
     * value. OR-ing in 0x1 keeps a pending 0x2 from invalidateAll. Listeners for BR.orderDetail
     * are then notified, and super.requestRebind schedules executeBindings.
     */
    @Override
    public void setOrderDetail(@Nullable com.altebex.customer.entity.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    /**
     * Always returns false: with a local field count of 0 no fields are observed, so only
     * setOrderDetail and invalidateAll lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each pass takes and clears the flags, reads mOrderDetail once, derives every string, then
     * sets them on the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setOrderDetail that arrives during this pass sets a
        // fresh bit and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when orderDetail is null: numbers stay 0 and strings stay null.
        // For example, the total then shows the prefix followed by 0.0, and the id shows 0.
        java.lang.String orderDetailReceiverCity = null;
        double orderDetailTotalAmount = 0;
        java.lang.String orderDetailCreateTime = null;
        long orderDetailId = 0;
        double orderDetailFreightAmount = 0;
        java.lang.String orderDetailReceiverProvince = null;
        java.lang.String textViewBindingAdapterString = null;
        java.lang.String orderDetailReceiverName = null;
        java.lang.String MtextOrderCancelReaso = null;
        java.lang.String orderDetailCancelReason = null;
        double orderDetailDeliveryAmount = 0;
        boolean textViewBindingAdapterStringJavaLangStringEmptyOrderDetailCancelReason = false;
        java.lang.String orderDetailReceiverRegion = null;
        java.lang.String orderDetailReceiverDetailAddress = null;
        java.lang.String orderDetailReceiverProvinceOrderDetailReceiverCity = null;
        java.lang.String orderDetailReceiverProvinceCityRegion = null;
        java.lang.String orderDetailReceiverAddress = null;
        double orderDetailQualityAmount = 0;
        int orderDetailReturnCount = 0;
        java.lang.String orderDetailReceiverPhone = null;
        double orderDetailPackageAmount = 0;
        java.lang.String orderDetailBuyerName = null;
        java.lang.String freightAmountText = null;
        java.lang.String packageAmountText = null;
        java.lang.String qualityCountText = null;
        java.lang.String qualityAmountText = null;
        java.lang.String deliveryAmountText = null;
        java.lang.String orderDetailIdText = null;
        com.altebex.customer.entity.OrderDetail orderDetail = mOrderDetail;

        // Bit 0x1 from setOrderDetail and bit 0x2 from invalidateAll both lead to the same full
        // recompute; no single field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order skips every read and keeps the defaults declared above.
                if (orderDetail != null) {
                    // read orderDetail.receiverCity
                    orderDetailReceiverCity = orderDetail.getReceiverCity();
                    // read orderDetail.createTime
                    orderDetailCreateTime = orderDetail.getCreateTime();
                    // read orderDetail.cancelReason
                    orderDetailCancelReason = orderDetail.getCancelReason();
                    // read orderDetail.receiverRegion
                    orderDetailReceiverRegion = orderDetail.getReceiverRegion();
                    // read orderDetail.totalAmount
                    orderDetailTotalAmount = orderDetail.getTotalAmount();
                    // read orderDetail.freightAmount
                    orderDetailFreightAmount = orderDetail.getFreightAmount();
                    // read orderDetail.receiverDetailAddress
                    orderDetailReceiverDetailAddress = orderDetail.getReceiverDetailAddress();
                    // read orderDetail.receiverPhone
                    orderDetailReceiverPhone = orderDetail.getReceiverPhone();
                    // read orderDetail.packageAmount
                    orderDetailPackageAmount = orderDetail.getPackageAmount();
                    // read orderDetail.qualityAmount
                    orderDetailQualityAmount = orderDetail.getQualityAmount();
                    // read the pieces of every sku in orderDetail.shopOrderVoList
                    if (orderDetail.getShopOrderVoList() != null) for (com.altebex.customer.entity.ShopOrderVo shop : orderDetail.getShopOrderVoList()) {
                        // A shop with a null goods list adds nothing. The count sums every sku of
                        // every goods of every shop; for example, two skus with quantities 2 and 3
                        // give 5.
                        if (shop.getGoodsVoList() != null) for (com.altebex.customer.entity.GoodsVo goods : shop.getGoodsVoList()) {
                            for (com.altebex.customer.entity.OrderGoodsSku sku : goods.getGoodsSkuVoList()) orderDetailReturnCount += sku.getGoodsQuantity();
                        }
                    }
                    // read orderDetail.id
                    orderDetailId = orderDetail.getId();
                    // read orderDetail.buyerName
                    orderDetailBuyerName = orderDetail.getBuyerName();
                    // read orderDetail.deliveryAmount
                    orderDetailDeliveryAmount = orderDetail.getDeliveryAmount();
                    // read orderDetail.receiverProvince
                    orderDetailReceiverProvince = orderDetail.getReceiverProvince();
                    // read orderDetail.receiverName
                    orderDetailReceiverName = orderDetail.getReceiverName();
                }


                // read orderDetail.cancelReason == null
                textViewBindingAdapterStringJavaLangStringEmptyOrderDetailCancelReason = (orderDetailCancelReason) == (null);
            // A double is appended in Java's default form, so 12.5 gives 12.5 and 10 gives 10.0,
            // with no fixed number of decimal places.
            java.lang.StringBuilder builderMboundView1 = new java.lang.StringBuilder();
            builderMboundView1.append("\uffe5");
            builderMboundView1.append(orderDetailTotalAmount);
            textViewBindingAdapterString = builderMboundView1.toString();

            // The deductions (freight here, then package, quality and delivery below) each put a
            // minus sign before the same escaped prefix, followed by the stored amount.
            java.lang.StringBuilder builderMboundView2 = new java.lang.StringBuilder();
            builderMboundView2.append("-\uffe5");
            builderMboundView2.append(orderDetailFreightAmount);
            freightAmountText = builderMboundView2.toString();

            java.lang.StringBuilder builderMboundView5 = new java.lang.StringBuilder();
            builderMboundView5.append("-\uffe5");
            builderMboundView5.append(orderDetailPackageAmount);
            packageAmountText = builderMboundView5.toString();



            // The summed quantity from the loop, followed by a fixed suffix literal. With no order
            // this reads as 0 plus the suffix.
            java.lang.StringBuilder builderMtextReturnCount = new java.lang.StringBuilder();
            builderMtextReturnCount.append(orderDetailReturnCount);
            builderMtextReturnCount.append("件");
            qualityCountText = builderMtextReturnCount.toString();

            java.lang.StringBuilder builderMtextGoodReturnMoney = new java.lang.StringBuilder();
            builderMtextGoodReturnMoney.append("-\uffe5");
            builderMtextGoodReturnMoney.append(orderDetailQualityAmount);
            qualityAmountText = builderMtextGoodReturnMoney.toString();

            // The numeric id as decimal text without padding; for example, 1024 becomes 1024.
            orderDetailIdText = java.lang.String.valueOf(orderDetailId);

            // The address parts are joined with no separator, in the order province, city, region,
            // then the detail address, so parts A, B, C and D give ABCD.
            java.lang.StringBuilder builderMaterialTextView3 = new java.lang.StringBuilder();
            builderMaterialTextView3.append(orderDetailReceiverProvince);
            builderMaterialTextView3.append(orderDetailReceiverCity);
            orderDetailReceiverProvinceOrderDetailReceiverCity = builderMaterialTextView3.toString();

            java.lang.StringBuilder builderMaterialTextView4 = new java.lang.StringBuilder();
            builderMaterialTextView4.append(orderDetailReceiverProvinceOrderDetailReceiverCity);
            builderMaterialTextView4.append(orderDetailReceiverRegion);
            orderDetailReceiverProvinceCityRegion = builderMaterialTextView4.toString();

            java.lang.StringBuilder builderMtextMaterialExpressageReturnMoney = new java.lang.StringBuilder();
            builderMtextMaterialExpressageReturnMoney.append("-\uffe5");
            builderMtextMaterialExpressageReturnMoney.append(orderDetailDeliveryAmount);
            deliveryAmountText = builderMtextMaterialExpressageReturnMoney.toString();
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewBindingAdapterStringJavaLangStringEmptyOrderDetailCancelReason) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // a placeholder text when there is no cancel reason
                MtextOrderCancelReaso = ((textViewBindingAdapterStringJavaLangStringEmptyOrderDetailCancelReason) ? ("暂无") : (orderDetailCancelReason));

            // Adds the detail part last. An empty detail string leaves only province, city and
            // region.
            java.lang.StringBuilder builderTvAddAddress = new java.lang.StringBuilder();
            builderTvAddAddress.append(orderDetailReceiverProvinceCityRegion);
            builderTvAddAddress.append(orderDetailReceiverDetailAddress);
            orderDetailReceiverAddress = builderTvAddAddress.toString();
        }
        // Views are written only when a recompute ran, all in one block, so every view reflects
        // the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewBindingAdapterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderDetailBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freightAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliveryAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, qualityAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, packageAmountText);
            // An empty cancel reason is not null, so it is shown as empty text and not as the
            // placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MtextOrderCancelReaso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, qualityCountText);
            // Slots 8 and 9 reuse the total text already set on slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textViewBindingAdapterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textViewBindingAdapterString);
            // tvAddAddress, tvBuyer, tvOrderNo and tvPhone are public fields of the base class,
            // but they are bound here just like the private slots.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddress, orderDetailReceiverAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyer, orderDetailReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderDetailIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, orderDetailReceiverPhone);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces the value with 0x2. The bits that matter are 0x1, order changed, and 0x2, full
     * refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
