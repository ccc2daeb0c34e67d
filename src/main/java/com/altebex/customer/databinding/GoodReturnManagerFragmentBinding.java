/*
 * Declares the three typed view fields of the good_return_manager_fragment layout and the static
 * inflate and bind entry points for it. Overloads without a component fetch DataBindingUtil's
 * default one and forward to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.good_return_manager_fragment.
 */
package com.altebex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altebex.customer.R;

public abstract class GoodReturnManagerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout goodReturnManager;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View topLayout;

    /**
     * Order matters: the subclass passes the root ConstraintLayout first, then the RecyclerView,
     * then topLayout, and each lands in the field of the same position.
     */
    protected GoodReturnManagerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout goodReturnManager, RecyclerView recyclerView,
        View topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodReturnManager = goodReturnManager;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
    }

    @NonNull
    public static GoodReturnManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodReturnManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodReturnManagerFragmentBinding>inflateInternal(inflater, R.layout.good_return_manager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GoodReturnManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodReturnManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<GoodReturnManagerFragmentBinding>inflateInternal(inflater, R.layout.good_return_manager_fragment, null, false, component);
    }

    public static GoodReturnManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodReturnManagerFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever binding the layout id resolves to, so it is meant for a view inflated
        // from good_return_manager_fragment.
        return (GoodReturnManagerFragmentBinding)bind(component, view, R.layout.good_return_manager_fragment);
    }
}
