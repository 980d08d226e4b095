/*
 * Declares typed, public, final references to every view in the fragment_bind_phone layout. These
 * include the header, the phone and verification inputs, the "get code" text and the confirm
 * button. The static inflate and bind overloads all hand the layout id to ViewDataBinding's shared
 * inflate or bind logic, and that logic builds the concrete subclass which fills these fields. The
 * overloads without a component argument use DataBindingUtil's default component. The deprecated
 * ones let a caller pass its own component.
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

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View fake;

  @NonNull
  public final TextView getVeri;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText verificationEt;

  /**
   * Called by the concrete subclass with views it has already looked up, and _localFieldCount says
   * how many observable fields the base class should track.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, Button btnConfirm, View fake, TextView getVeri,
      CommonHeaderView headerView, ImageView image, ImageView image2, EditText phoneEt,
      EditText verificationEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnConfirm = btnConfirm;
    this.fake = fake;
    this.getVeri = getVeri;
    this.headerView = headerView;
    this.image = image;
    this.image2 = image2;
    this.phoneEt = phoneEt;
    this.verificationEt = verificationEt;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bind_phone and returns the binding created for
    // it, and it attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_bind_phone, since the base bind resolves
    // the binding class from that layout id.
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
