/*
 * Declares the typed view references and the bindable GameBean for the game detail layout, plus
 * the static entry points that build a binding from a LayoutInflater or from an existing view.
 * Construction only stores the views handed in by a concrete subclass. Setting the bean and
 * applying it to views are left to that subclass through the abstract setBean. Each inflate or
 * bind overload without a component delegates to the one that takes DataBindingUtil's default
 * component.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zensavia.base_library.view.CommonHeaderView;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameBean;
import com.zensavia.mobplay.view.StarView;
import com.zensavia.mobplay.view.TextProgressBar;
import com.zensavia.mobplay.view.VideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GameDetialCooBackBinding extends ViewDataBinding {
    @NonNull
    public final TextProgressBar actionButton;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView availableCryst;
    @NonNull
    public final SmartRefreshLayout detailRefresh;
    @NonNull
    public final View fake;
    @NonNull
    public final TextView gameDesc;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final TextView gameType;
    @NonNull
    public final CommonHeaderView headerView;
    /**
     * This is the included step layout's own binding, not a View; its views are reached through
     * it.
     */
    @NonNull
    public final ItemGameStepBinding mainStep;
    @NonNull
    public final Guideline middleLine;
    @NonNull
    public final RecyclerView secondaryStepList;
    @NonNull
    public final TextView starLevel;
    @NonNull
    public final StarView starView;
    @NonNull
    public final TextView type;
    @NonNull
    public final VideoPlayer videoPlayer;
    @Bindable
    protected GameBean mBean;

    protected GameDetialCooBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextProgressBar actionButton, AppBarLayout appBar, TextView availableCryst,
        SmartRefreshLayout detailRefresh, View fake, TextView gameDesc, ImageView gameIcon,
        TextView gameName, TextView gameType, CommonHeaderView headerView,
        ItemGameStepBinding mainStep, Guideline middleLine, RecyclerView secondaryStepList,
        TextView starLevel, StarView starView, TextView type, VideoPlayer videoPlayer) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.availableCryst = availableCryst;
        this.detailRefresh = detailRefresh;
        this.fake = fake;
        this.gameDesc = gameDesc;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gameType = gameType;
        this.headerView = headerView;
        this.mainStep = mainStep;
        this.middleLine = middleLine;
        this.secondaryStepList = secondaryStepList;
        this.starLevel = starLevel;
        this.starView = starView;
        this.type = type;
        this.videoPlayer = videoPlayer;
    }

    /**
     * GameDetialCooBackBindingImpl stores the bean, marks it dirty and schedules a rebind, so the
     * views change later rather than during this call.
     */
    public abstract void setBean(@Nullable GameBean Bean);

    @Nullable
    public GameBean getBean() {
        return mBean;
    }

    @NonNull
    public static GameDetialCooBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetialCooBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.game_detial_coo_back and returns the binding for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<GameDetialCooBackBinding>inflateInternal(inflater, R.layout.game_detial_coo_back, root, attachToRoot, component);
    }

    @NonNull
    public static GameDetialCooBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameDetialCooBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned views get no layout params from a container and are not
        // attached.
        return ViewDataBinding.<GameDetialCooBackBinding>inflateInternal(inflater, R.layout.game_detial_coo_back, null, false, component);
    }

    public static GameDetialCooBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameDetialCooBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from game_detial_coo_back; the cast assumes the view
        // came from that layout.
        return (GameDetialCooBackBinding)bind(component, view, R.layout.game_detial_coo_back);
    }
}
