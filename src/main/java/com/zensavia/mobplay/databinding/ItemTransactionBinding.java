/*
 * Declares the six views of the item_transaction layout, three text views, two image views and a
 * plain view, together with its CrystTransactionBean variable. Static inflate and bind methods
 * create an instance, or attach one to an existing view, through the data binding library. A
 * subclass implements setItemBean to store the bean and update the views.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public abstract class ItemTransactionBinding extends ViewDataBinding {
    /**
     * Holds the last bean passed to setItemBean, which getItemBean returns as is. It is null until
     * a bean is set.
     */
    @Bindable
    // variables
    protected com.zensavia.mobplay.bean.CrystTransactionBean mItemBean;
    /**
     * The views arrive already resolved, with the parameters in alphabetical order. A subclass
     * must pass them in this same order.
     */
    protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.TextView createTime, @NonNull android.widget.TextView detailDesc
        , @NonNull android.view.View endLine, @NonNull android.widget.ImageView image
        , @NonNull android.widget.ImageView image2, @NonNull android.widget.TextView turnover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.detailDesc = detailDesc;
        this.endLine = endLine;
        this.image = image;
        this.image2 = image2;
        this.turnover = turnover;
    }
    /**
     * Implementations store the bean and schedule a rebind of the views.
     */
    public abstract void setItemBean(@Nullable com.zensavia.mobplay.bean.CrystTransactionBean ItemBean);
        @androidx.annotation.Nullable
    public com.zensavia.mobplay.bean.CrystTransactionBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransactionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the component passed in by the caller instead of the default one.
        return inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_transaction, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_transaction instead of inflating a new one.
     */
    public static ItemTransactionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransactionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
    }
    /**
     * These fields are final and fixed at construction, so each stays bound to the same view.
     */
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView detailDesc;
    @NonNull
    public final android.view.View endLine;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.TextView turnover;
}
