/*
 * Exposes the image and text views of item_banner and the GameBean they display. A GameBean is set
 * through setGameBean, implemented by ItemBannerBindingImpl, which writes the name and the
 * formatted crystal count into the views. bannerImage is exposed here, but no binding expression
 * writes to it. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_banner.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameBean;

/**
 * Binding for item_banner: a recommended game with its picture, name and available crystals.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView btnAvailable;

  /**
   * Written by setGameBean and read in executeBindings of the concrete class. It stays null until
   * the first set, and then the views show no name and a count of 0.
   */
  @Bindable
  protected GameBean mGameBean;

  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage,
      TextView btnAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.btnAvailable = btnAvailable;
  }

  public abstract void setGameBean(@Nullable GameBean gameBean);

  @Nullable
  public GameBean getGameBean() {
    return mGameBean;
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout params from that parent without
   * adding it.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
