/*
 * Declares the view fields and the bean variable for the main_step layout, plus the static
 * factories that create it; a subclass applies values to views through setBean. Each inflate and
 * bind overload without a component fills in DataBindingUtil's default component and forwards to
 * the deprecated overload. That overload asks the data binding library to build the concrete
 * binding for R.layout.main_step. The library chooses the returned object's class from the layout
 * id; this class only narrows the type.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameTaskStepBean;

public abstract class MainStepBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView stepDesc;

    @NonNull
    public final TextView stepTitle;

    @NonNull
    public final TextView turnover;

    @Bindable
    protected GameTaskStepBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already located and cast by the subclass.
     */
    protected MainStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ImageView image, ImageView image2, ProgressBar progressBar,
        TextView stepDesc, TextView stepTitle, TextView turnover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.image2 = image2;
        this.progressBar = progressBar;
        this.stepDesc = stepDesc;
        this.stepTitle = stepTitle;
        this.turnover = turnover;
    }

    /**
     * In MainStepBindingImpl this stores the bean and schedules a rebind instead of updating the
     * views directly; a null bean is accepted.
     */
    public abstract void setBean(@Nullable GameTaskStepBean bean);

    @Nullable
    public GameTaskStepBean getBean() {
        return mBean;
    }

    @NonNull
    public static MainStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With a null root nothing is
        // attached and no parent LayoutParams are applied.
        return ViewDataBinding.<MainStepBinding>inflateInternal(inflater, R.layout.main_step, root, attachToRoot, component);
    }

    @NonNull
    public static MainStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached with no parent, as the one-argument overload does.
        return ViewDataBinding.<MainStepBinding>inflateInternal(inflater, R.layout.main_step, null, false, component);
    }

    @NonNull
    public static MainStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding from R.layout.main_step; the cast narrows its result to
        // this type.
        return (MainStepBinding)bind(component, view, R.layout.main_step);
    }
}
