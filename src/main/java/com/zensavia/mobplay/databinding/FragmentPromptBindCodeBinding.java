/*
 * Exposes the seven named views of the fragment_prompt_bind_code layout as public final fields,
 * plus static factories that inflate or bind that layout. Each non-deprecated overload adds
 * DataBindingUtil's default component and calls its deprecated counterpart. That counterpart
 * passes the layout id to inflateInternal or ViewDataBinding.bind and casts the result. A subclass
 * fills every field through the protected constructor, in the declared parameter order.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavia.base_library.view.CommonHeaderView;
import com.zensavia.mobplay.R;

public abstract class FragmentPromptBindCodeBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final View fake;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tv;

  protected FragmentPromptBindCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, Button btnConfirm, EditText codeEt, View fake, CommonHeaderView headerView,
      ImageView image, TextView tv) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentPromptBindCodeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.btnConfirm = btnConfirm;
    this.codeEt = codeEt;
    this.fake = fake;
    this.headerView = headerView;
    this.image = image;
    this.tv = tv;
  }

  @NonNull
  public static FragmentPromptBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are used for the inflated root; attachToRoot
    // also adds the view to root.
    return ViewDataBinding.<FragmentPromptBindCodeBinding>inflateInternal(inflater, R.layout.fragment_prompt_bind_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromptBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are not turned into layout parameters
    // until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromptBindCodeBinding>inflateInternal(inflater, R.layout.fragment_prompt_bind_code, null, false, component);
  }

  public static FragmentPromptBindCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromptBindCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_prompt_bind_code layout, the layout id passed
    // here.
    return (FragmentPromptBindCodeBinding)bind(component, view, R.layout.fragment_prompt_bind_code);
  }
}
