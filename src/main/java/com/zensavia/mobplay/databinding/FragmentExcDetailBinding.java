/*
 * Declares typed, public, final references to the views of the fragment_exc_detail layout. These
 * include the header, the user avatar and name, the total and type labels, a RecyclerView list,
 * the name and account inputs inside their own ConstraintLayout rows, divider lines, a guideline
 * and the confirm button. Each inflate overload routes through ViewDataBinding.inflateInternal
 * with the layout id. The bind overloads go through the base static bind, and the concrete
 * subclass it produces fills every field in its constructor. Overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones accept an explicit component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavia.base_library.view.CommonHeaderView;
import com.zensavia.mobplay.R;

public abstract class FragmentExcDetailBinding extends ViewDataBinding {

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView excDetailList;

  @NonNull
  public final ImageView excIcon;

  @NonNull
  public final TextView excTypeName;

  @NonNull
  public final View fake;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CommonHeaderView headerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ConstraintLayout layAccount;

  @NonNull
  public final ConstraintLayout layName;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView totalCryst;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order is fixed, and it must match the order in which the concrete subclass
   * passes its casts, because several parameters share a type. A swap between two TextViews or two
   * ImageViews would compile and silently wire the wrong views.
   */
  protected FragmentExcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, Button btnConfirm, RecyclerView excDetailList, ImageView excIcon,
      TextView excTypeName, View fake, Guideline guideline, CommonHeaderView headerView,
      ImageView image, ImageView image2, ImageView image3, ConstraintLayout layAccount,
      ConstraintLayout layName, ConstraintLayout layout, View line1, View line2, EditText nameEt,
      TextView totalCryst, TextView tv1, TextView tv2, ImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.btnConfirm = btnConfirm;
    this.excDetailList = excDetailList;
    this.excIcon = excIcon;
    this.excTypeName = excTypeName;
    this.fake = fake;
    this.guideline = guideline;
    this.headerView = headerView;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.layAccount = layAccount;
    this.layName = layName;
    this.layout = layout;
    this.line1 = line1;
    this.line2 = line2;
    this.nameEt = nameEt;
    this.totalCryst = totalCryst;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @NonNull
  public static FragmentExcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attaching behavior
    // stays in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_exc_detail and returns the binding created for it, and the result
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentExcDetailBinding>inflateInternal(inflater, R.layout.fragment_exc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so layout params come from the layout alone and the caller
    // adds the view to a hierarchy.
    return ViewDataBinding.<FragmentExcDetailBinding>inflateInternal(inflater, R.layout.fragment_exc_detail, null, false, component);
  }

  @NonNull
  public static FragmentExcDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_exc_detail, because the base bind
    // picks the binding class by that layout id.
    return (FragmentExcDetailBinding)bind(component, view, R.layout.fragment_exc_detail);
  }
}
