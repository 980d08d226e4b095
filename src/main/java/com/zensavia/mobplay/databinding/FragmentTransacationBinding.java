/*
 * Exposes three named views of the fragment_transacation layout as public final fields: a View, a
 * CommonHeaderView and a RecyclerView. Static factories inflate or bind that layout. Each
 * non-deprecated overload passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls inflateInternal or ViewDataBinding.bind with the layout id and casts
 * the result. A subclass fills the fields through the protected constructor.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavia.base_library.view.CommonHeaderView;
import com.zensavia.mobplay.R;

public abstract class FragmentTransacationBinding extends ViewDataBinding {
  @NonNull
  public final View fake;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * Views must be passed as fake, headerView, transactionList; a subclass that reorders them would
   * put views in the wrong fields.
   */
  protected FragmentTransacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fake, CommonHeaderView headerView, RecyclerView transactionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fake = fake;
    this.headerView = headerView;
    this.transactionList = transactionList;
  }

  @NonNull
  public static FragmentTransacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are used for the inflated root; attachToRoot
    // also adds the view to root.
    return ViewDataBinding.<FragmentTransacationBinding>inflateInternal(inflater, R.layout.fragment_transacation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and gets no layout
    // parameters.
    return ViewDataBinding.<FragmentTransacationBinding>inflateInternal(inflater, R.layout.fragment_transacation, null, false, component);
  }

  public static FragmentTransacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_transacation layout, the layout id passed here.
    return (FragmentTransacationBinding)bind(component, view, R.layout.fragment_transacation);
  }
}
