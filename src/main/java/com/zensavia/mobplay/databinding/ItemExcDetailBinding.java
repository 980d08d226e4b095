/*
 * Exposes the two text views of item_exc_detail and the ExchangeDetailBean they show. setItemBean,
 * implemented by ItemExcDetailBindingImpl, writes the bean's amount and formatted crystal price
 * into excAmount and excCryst. It also drives the root's selected and enabled states. The static
 * inflate and bind methods create or attach the binding for R.layout.item_exc_detail.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.ExchangeDetailBean;

/**
 * Binding for item_exc_detail: one exchange amount with its crystal price; the checked one is selected.
 */
public abstract class ItemExcDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView excAmount;

  @NonNull
  public final TextView excCryst;

  /**
   * Null until setItemBean is first called. With null, the concrete binding shows no amount and a
   * price of 0, and the root is neither selected nor enabled.
   */
  @Bindable
  protected ExchangeDetailBean mItemBean;

  /**
   * The text views come from the concrete binding, which finds all three views of this layout by
   * their binding tags.
   */
  protected ItemExcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView excAmount,
      TextView excCryst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excAmount = excAmount;
    this.excCryst = excCryst;
  }

  public abstract void setItemBean(@Nullable ExchangeDetailBean itemBean);

  @Nullable
  public ExchangeDetailBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemExcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExcDetailBinding>inflateInternal(inflater, R.layout.item_exc_detail, root, attachToRoot, component);
  }

  /**
   * Uses the default component, and the root gets no layout params because no parent is given.
   */
  @NonNull
  public static ItemExcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExcDetailBinding>inflateInternal(inflater, R.layout.item_exc_detail, null, false, component);
  }

  public static ItemExcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExcDetailBinding)bind(component, view, R.layout.item_exc_detail);
  }
}
