/*
 * Declares the views of the item_mine_group layout, a title text view and a RecyclerView, together
 * with its MineGroupBean variable. Static inflate and bind methods create or attach an instance
 * through the data binding library. A subclass implements setGroupBean, which stores the bean and
 * refreshes the views.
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

public abstract class ItemMineGroupBinding extends ViewDataBinding {
    /**
     * Holds the last bean passed to setGroupBean and is read back by getGroupBean. It is null
     * until a bean is set.
     */
    @Bindable
    // variables
    protected com.zensavia.mobplay.bean.MineGroupBean mGroupBean;
    /**
     * Receives views that the subclass has already located, and stores each of them once.
     */
    protected ItemMineGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull androidx.recyclerview.widget.RecyclerView groupListView, @NonNull android.widget.TextView groupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupListView = groupListView;
        this.groupTitle = groupTitle;
    }
    public abstract void setGroupBean(@Nullable com.zensavia.mobplay.bean.MineGroupBean GroupBean);
        @androidx.annotation.Nullable
    public com.zensavia.mobplay.bean.MineGroupBean getGroupBean() {
        return mGroupBean;
    }

    @NonNull
    public static ItemMineGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineGroupBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_mine_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_mine_group, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of item_mine_group.
     */
    public static ItemMineGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMineGroupBinding)bind(component, view, R.layout.item_mine_group);
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupListView;
    @NonNull
    public final android.widget.TextView groupTitle;
}
