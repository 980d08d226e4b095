/*
 * Declares the thirteen views of the item_promotion layout together with its PromotionBean
 * variable. The views are nine text and image views, two guidelines, a constraint container and
 * two plain views. Static inflate and bind methods create an instance, or attach one to an
 * existing view, through the data binding library. A subclass implements setItemBean, which stores
 * the bean and pushes its values into the views.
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

public abstract class ItemPromotionBinding extends ViewDataBinding {
    /**
     * Holds the bean last given to setItemBean and is returned by getItemBean. It is null until a
     * bean is set.
     */
    @Bindable
    // variables
    protected com.zensavia.mobplay.bean.PromotionBean mItemBean;
    /**
     * The views arrive already resolved, with the parameters in alphabetical order. A subclass
     * must pass its binding slots in exactly this order, so renaming or adding a view changes the
     * order on both sides.
     */
    protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.view.View footer2, @NonNull androidx.constraintlayout.widget.Guideline guideline
        , @NonNull androidx.constraintlayout.widget.Guideline guideline2, @NonNull android.widget.TextView header
        , @NonNull android.widget.ImageView iconPromotion, @NonNull android.widget.ImageView iconTime
        , @NonNull android.view.View line1, @NonNull android.widget.TextView promotionDesc
        , @NonNull android.widget.TextView promotionName, @NonNull androidx.constraintlayout.widget.ConstraintLayout ruleLay
        , @NonNull android.widget.TextView timeBegin, @NonNull android.widget.TextView timeEnd
        , @NonNull android.widget.TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer2 = footer2;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.header = header;
        this.iconPromotion = iconPromotion;
        this.iconTime = iconTime;
        this.line1 = line1;
        this.promotionDesc = promotionDesc;
        this.promotionName = promotionName;
        this.ruleLay = ruleLay;
        this.timeBegin = timeBegin;
        this.timeEnd = timeEnd;
        this.tv2 = tv2;
    }
    /**
     * Implementations store the bean and schedule a refresh of the views that display it.
     */
    public abstract void setItemBean(@Nullable com.zensavia.mobplay.bean.PromotionBean ItemBean);
        @androidx.annotation.Nullable
    public com.zensavia.mobplay.bean.PromotionBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the component passed in by the caller instead of the default one.
        return inflateInternal(inflater, R.layout.item_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_promotion, null, false, component);
    }
    /**
     * Attaches to a root view already inflated from item_promotion instead of creating a new one.
     */
    public static ItemPromotionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromotionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPromotionBinding)bind(component, view, R.layout.item_promotion);
    }
    /**
     * These fields are final and set once in the constructor, so each stays tied to the same view
     * for the life of the binding.
     */
    @NonNull
    public final android.view.View footer2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView iconPromotion;
    @NonNull
    public final android.widget.ImageView iconTime;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.TextView promotionDesc;
    @NonNull
    public final android.widget.TextView promotionName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ruleLay;
    @NonNull
    public final android.widget.TextView timeBegin;
    @NonNull
    public final android.widget.TextView timeEnd;
    @NonNull
    public final android.widget.TextView tv2;
}
