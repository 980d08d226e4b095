/*
 * Holds typed references to the fourteen named views of the fragment_prompt layout, obtained by
 * inflating the layout or by binding an already inflated root. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to their deprecated counterparts. Those call
 * inflateInternal or ViewDataBinding.bind with the fragment_prompt layout id and cast the result.
 * The protected constructor is the only place the fields are set, so a subclass must supply every
 * view in the declared order.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavia.mobplay.R;

public abstract class FragmentPromptBinding extends ViewDataBinding {
  @NonNull
  public final View footer1;

  @NonNull
  public final ImageView generatePoster;

  @NonNull
  public final TextView header1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView num2;

  @NonNull
  public final TextView proRecord;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final ImageView promptBanner;

  @NonNull
  public final ConstraintLayout shareLay;

  @NonNull
  public final ImageView shareLink;

  @NonNull
  public final ImageView shareToWx;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  /**
   * Parameters are in alphabetical order by field name, which differs from the slot numbers used
   * to look the views up; FragmentPromptBindingImpl maps slots to this order.
   */
  protected FragmentPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer1, ImageView generatePoster, TextView header1, ImageView image, ImageView num2,
      TextView proRecord, RecyclerView promotionList, ImageView promptBanner,
      ConstraintLayout shareLay, ImageView shareLink, ImageView shareToWx, ImageView topImage,
      TextView tv1, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer1 = footer1;
    this.generatePoster = generatePoster;
    this.header1 = header1;
    this.image = image;
    this.num2 = num2;
    this.proRecord = proRecord;
    this.promotionList = promotionList;
    this.promptBanner = promptBanner;
    this.shareLay = shareLay;
    this.shareLink = shareLink;
    this.shareToWx = shareToWx;
    this.topImage = topImage;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout parameters are used for the inflated root; attachToRoot
    // also adds the view to root.
    return ViewDataBinding.<FragmentPromptBinding>inflateInternal(inflater, R.layout.fragment_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the root detached, with no layout
    // parameters applied.
    return ViewDataBinding.<FragmentPromptBinding>inflateInternal(inflater, R.layout.fragment_prompt, null, false, component);
  }

  public static FragmentPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_prompt layout, the layout id passed here.
    return (FragmentPromptBinding)bind(component, view, R.layout.fragment_prompt);
  }
}
