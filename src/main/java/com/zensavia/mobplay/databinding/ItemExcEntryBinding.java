/*
 * Declares the typed view holder for the item_exc_entry layout. It holds a reference to the icon
 * ImageView and to the ExchangeBean being shown, and a subclass writes that bean into the views
 * through setEntryBean. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_exc_entry, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.ExchangeBean;

/**
 * 兑换内容入口
 */
public abstract class ItemExcEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView entryIcon;

  /**
   * Set only through setEntryBean in a subclass; getEntryBean returns it as stored, so it is null
   * until a bean is set.
   */
  @Bindable
  protected ExchangeBean mEntryBean;

  protected ItemExcEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView entryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryIcon = entryIcon;
  }

  /**
   * The implementation stores the bean and schedules a rebind instead of touching the views at
   * once.
   */
  public abstract void setEntryBean(@Nullable ExchangeBean entryBean);

  @Nullable
  public ExchangeBean getEntryBean() {
    return mEntryBean;
  }

  @NonNull
  public static ItemExcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout's parameters be generated from it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExcEntryBinding>inflateInternal(inflater, R.layout.item_exc_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExcEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemExcEntryBinding>inflateInternal(inflater, R.layout.item_exc_entry, null, false, component);
  }

  @NonNull
  public static ItemExcEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated item_exc_entry layout.
    return (ItemExcEntryBinding)bind(component, view, R.layout.item_exc_entry);
  }
}
