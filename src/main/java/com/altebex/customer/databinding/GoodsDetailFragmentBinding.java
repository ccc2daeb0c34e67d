/*
 * Declares the typed view fields of goods_detail_fragment and one bindable variable, mVm, of type
 * GoodsDetailViewModel. A concrete subclass passes every view into the protected constructor,
 * which stores each in a final field, and that subclass also implements setVm. getVm returns
 * whatever mVm currently holds, which is null until something assigns it. The static inflate and
 * bind overloads resolve a binding through R.layout.goods_detail_fragment, and the forms without a
 * component fill in DataBindingUtil's default one.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;
import com.altebex.customer.ui.goods.ui.main.GoodsDetailViewModel;
import com.altebex.customer.view.MyScrollView;
import com.altebex.customer.view.PullUpToLoadMore;
import com.youth.banner.Banner;

public abstract class GoodsDetailFragmentBinding extends ViewDataBinding {

    /**
     * Comes from the com.youth.banner package rather than the Android framework or AndroidX.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout consBottom;

    @NonNull
    public final ConstraintLayout consRecommend;

    @NonNull
    public final ConstraintLayout consShipping;

    @NonNull
    public final ConstraintLayout consTop;

    @NonNull
    public final FrameLayout flCar;

    @NonNull
    public final ConstraintLayout goodsDetail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackTop;

    @NonNull
    public final ImageView ivBottomStore;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final ImageView ivTopShare;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line5;

    @NonNull
    public final LinearLayout llColorSize;

    @NonNull
    public final LinearLayout llDes;

    @NonNull
    public final LinearLayout llSend;

    /**
     * MyScrollView and PullUpToLoadMore are this project's own view classes, so callers reach
     * their methods without a cast.
     */
    @NonNull
    public final MyScrollView myScrollView;

    @NonNull
    public final PullUpToLoadMore pullUpToLoadMore;

    @NonNull
    public final RecyclerView rvGood;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView tvAddCard;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBottomStore;

    @NonNull
    public final TextView tvBuyCount;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvGoodNum;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvPassRate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSale;

    @NonNull
    public final TextView tvSameMore;

    @NonNull
    public final TextView tvSearchSame;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpLoad;

    @NonNull
    public final TextView tvUpNew;

    @NonNull
    public final TextView tvUpNum;

    /**
     * viewDetail and viewGood are plain Views, like the line fields, so only View methods are
     * available on them.
     */
    @NonNull
    public final View viewDetail;

    @NonNull
    public final View viewGood;

    @NonNull
    public final WebView webView;

    @Bindable
    protected GoodsDetailViewModel mVm;

    /**
     * Every field has one positional parameter and many share a type, so swapping two TextViews or
     * two ImageViews compiles yet binds the wrong view; the subclass must keep the exact order.
     * _localFieldCount sizes the base class's tracking of observable fields.
     */
    protected GoodsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ConstraintLayout consBottom, ConstraintLayout consRecommend,
        ConstraintLayout consShipping, ConstraintLayout consTop, FrameLayout flCar,
        ConstraintLayout goodsDetail, ImageView ivBack, ImageView ivBackTop, ImageView ivBottomStore,
        ImageView ivCar, ImageView ivCollection, ImageView ivDelete, ImageView ivShare,
        ImageView ivStore, ImageView ivTopShare, View line, View line1, View line2, View line3,
        View line5, LinearLayout llColorSize, LinearLayout llDes, LinearLayout llSend,
        MyScrollView myScrollView, PullUpToLoadMore pullUpToLoadMore, RecyclerView rvGood,
        RecyclerView rvRecommend, TextView tvAddCard, TextView tvAddress, TextView tvBottomStore,
        TextView tvBuyCount, TextView tvCar, TextView tvCollection, TextView tvDetail,
        TextView tvGoodNum, TextView tvGoods, TextView tvMore, TextView tvPassRate, TextView tvPrice,
        TextView tvSale, TextView tvSameMore, TextView tvSearchSame, TextView tvTag,
        TextView tvTitle, TextView tvUpLoad, TextView tvUpNew, TextView tvUpNum, View viewDetail,
        View viewGood, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.consBottom = consBottom;
        this.consRecommend = consRecommend;
        this.consShipping = consShipping;
        this.consTop = consTop;
        this.flCar = flCar;
        this.goodsDetail = goodsDetail;
        this.ivBack = ivBack;
        this.ivBackTop = ivBackTop;
        this.ivBottomStore = ivBottomStore;
        this.ivCar = ivCar;
        this.ivCollection = ivCollection;
        this.ivDelete = ivDelete;
        this.ivShare = ivShare;
        this.ivStore = ivStore;
        this.ivTopShare = ivTopShare;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line5 = line5;
        this.llColorSize = llColorSize;
        this.llDes = llDes;
        this.llSend = llSend;
        this.myScrollView = myScrollView;
        this.pullUpToLoadMore = pullUpToLoadMore;
        this.rvGood = rvGood;
        this.rvRecommend = rvRecommend;
        this.tvAddCard = tvAddCard;
        this.tvAddress = tvAddress;
        this.tvBottomStore = tvBottomStore;
        this.tvBuyCount = tvBuyCount;
        this.tvCar = tvCar;
        this.tvCollection = tvCollection;
        this.tvDetail = tvDetail;
        this.tvGoodNum = tvGoodNum;
        this.tvGoods = tvGoods;
        this.tvMore = tvMore;
        this.tvPassRate = tvPassRate;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
        this.tvSameMore = tvSameMore;
        this.tvSearchSame = tvSearchSame;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvUpLoad = tvUpLoad;
        this.tvUpNew = tvUpNew;
        this.tvUpNum = tvUpNum;
        this.viewDetail = viewDetail;
        this.viewGood = viewGood;
        this.webView = webView;
    }

    /**
     * Each concrete subclass decides how the view model is stored and whether a rebind follows, so
     * callers go through this rather than writing mVm.
     */
    public abstract void setVm(@Nullable GoodsDetailViewModel vm);

    @Nullable
    public GoodsDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; as with LayoutInflater, attachToRoot
        // true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.goods_detail_fragment and returns the binding for its
        // root, cast to this type.
        return ViewDataBinding.<GoodsDetailFragmentBinding>inflateInternal(inflater, R.layout.goods_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GoodsDetailFragmentBinding>inflateInternal(inflater, R.layout.goods_detail_fragment, null, false, component);
    }

    public static GoodsDetailFragmentBinding bind(@NonNull View view) {
        // For a view inflated some other way from this layout; the cast in the overload below
        // depends on the layout id selecting this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsDetailFragmentBinding)bind(component, view, R.layout.goods_detail_fragment);
    }
}
