/*
 * Exposes the twelve named views of the fragment_step_detail layout as public final fields, plus
 * static factories to inflate or bind that layout. Each non-deprecated overload forwards
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * inflateInternal or ViewDataBinding.bind with the layout id and casts the result. A subclass sets
 * every field once through the protected constructor, in the declared parameter order.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavia.base_library.view.ExpandableTextview;
import com.zensavia.mobplay.R;

public abstract class FragmentStepDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableCryst;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView countDownDesc;

  /**
   * countDownLay is a ConstraintLayout Group, so visibility set on it applies to every view the
   * group references.
   */
  @NonNull
  public final Group countDownLay;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * In FragmentStepDetailBindingImpl, layer receives slot 0, the layout root, so it is the same
   * view the binding uses as its root.
   */
  @NonNull
  public final NestedScrollView layer;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ExpandableTextview stepDesc;

  @NonNull
  public final TextView stepTitle;

  protected FragmentStepDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableCryst, ImageView closeBtn, TextView countDownDesc, Group countDownLay,
      TextView countDownText, ImageView icon, ImageView image, NestedScrollView layer, View line,
      ProgressBar progress, ExpandableTextview stepDesc, TextView stepTitle) {
    // _localFieldCount is the number of observable fields tracked; FragmentStepDetailBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCryst = availableCryst;
    this.closeBtn = closeBtn;
    this.countDownDesc = countDownDesc;
    this.countDownLay = countDownLay;
    this.countDownText = countDownText;
    this.icon = icon;
    this.image = image;
    this.layer = layer;
    this.line = line;
    this.progress = progress;
    this.stepDesc = stepDesc;
    this.stepTitle = stepTitle;
  }

  @NonNull
  public static FragmentStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are used for the inflated root; attachToRoot
    // also adds the view to root.
    return ViewDataBinding.<FragmentStepDetailBinding>inflateInternal(inflater, R.layout.fragment_step_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStepDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentStepDetailBinding>inflateInternal(inflater, R.layout.fragment_step_detail, null, false, component);
  }

  public static FragmentStepDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_step_detail layout, the layout id passed here.
    return (FragmentStepDetailBinding)bind(component, view, R.layout.fragment_step_detail);
  }
}
