/*
 * Holds typed references to the views of the fragment_login layout and provides the ways to get a
 * binding for it. The static inflate methods build the view tree and its binding together, while
 * bind wraps a view tree that already exists. Each chain ends in ViewDataBinding, where
 * DataBindingUtil resolves the concrete binding for the layout id. The constructor stores the
 * views its subclass found, so each public field is set once and never reassigned.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zensavia.mobplay.R;

/**
 * Binding for fragment_login: the WeChat login button, the privacy check box and links.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkIcon;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView loginCs;

  @NonNull
  public final TextView loginFree;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final ImageView loginText;

  @NonNull
  public final ImageView loginWx;

  /**
   * Called only by the concrete binding, which passes the views it located in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkIcon,
      Guideline guideline,
      ImageView loginCs,
      TextView loginFree,
      ImageView loginIcon,
      TextView loginPrivacy,
      ImageView loginText,
      ImageView loginWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.guideline = guideline;
    this.loginCs = loginCs;
    this.loginFree = loginFree;
    this.loginIcon = loginIcon;
    this.loginPrivacy = loginPrivacy;
    this.loginText = loginText;
    this.loginWx = loginWx;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters come from whatever
   * DataBindingUtil.setDefaultComponent registered, which may be nothing.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, so the caller
   * must add the root to a container itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
