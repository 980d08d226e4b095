/*
 * Declares typed, public, final references to the fragment_exchange layout's views. These are the
 * avatar and user name, a label, the RecyclerView of entries, and a hint panel with its text and
 * button. The inflate overloads pass R.layout.fragment_exchange to
 * ViewDataBinding.inflateInternal. The bind overloads pass it to the base static bind, which
 * creates the concrete subclass that fills these fields. Overloads without a component use
 * DataBindingUtil's default one, and the deprecated ones take the component explicitly.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavia.mobplay.R;

public abstract class FragmentExchangeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView excEntryList;

  @NonNull
  public final View fake;

  @NonNull
  public final Button hintBtn;

  @NonNull
  public final TextView hintDesc;

  @NonNull
  public final ConstraintLayout hintLay;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Parameters must arrive in exactly this order from the subclass, since two TextViews share
   * neighboring positions and a swap would still compile.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView excEntryList, View fake, Button hintBtn, TextView hintDesc,
      ConstraintLayout hintLay, TextView tv1, ImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excEntryList = excEntryList;
    this.fake = fake;
    this.hintBtn = hintBtn;
    this.hintDesc = hintDesc;
    this.hintLay = hintLay;
    this.tv1 = tv1;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_exchange and returns the binding made for it, and the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so adding the view to a hierarchy is the caller's
    // job.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_exchange, because the base bind selects the
    // binding class by that layout id.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
