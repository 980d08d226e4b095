/*
 * Declares the typed view holder for the item_game_continue layout. It exposes a
 * LinearLayoutCompat, a CardView, two crystal text views and the game icon, together with the
 * GameBean being shown. A subclass constructor hands in the views, which are never reassigned, and
 * the subclass's setGameBean pushes bean values into them on the next rebind. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_game_continue, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameBean;

/**
 * 游戏功能
 */
public abstract class ItemGameContinueBinding extends ViewDataBinding {
  /**
   * The subclass finds this view and bg by id and never writes data into them, so callers style
   * them directly.
   */
  @NonNull
  public final LinearLayoutCompat avaCrystLay;
  @NonNull
  public final CardView bg;
  /**
   * Filled by the subclass from the R.string.earned format with the bean's earnedCryst.
   */
  @NonNull
  public final TextView gameAvailableCrystal;
  /**
   * Filled by the subclass from the R.string.available format with the bean's cryst.
   */
  @NonNull
  public final TextView gameEarnedCrystal;
  @NonNull
  public final ImageView gameIcon;

  /**
   * Returned by getGameBean; null until setGameBean is called.
   */
  @Bindable
  protected GameBean mGameBean;

  protected ItemGameContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat avaCrystLay, CardView bg, TextView gameAvailableCrystal,
      TextView gameEarnedCrystal, ImageView gameIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaCrystLay = avaCrystLay;
    this.bg = bg;
    this.gameAvailableCrystal = gameAvailableCrystal;
    this.gameEarnedCrystal = gameEarnedCrystal;
    this.gameIcon = gameIcon;
  }

  /**
   * The implementation stores the bean and defers the view updates to a rebind.
   */
  public abstract void setGameBean(@Nullable GameBean gameBean);

  @Nullable
  public GameBean getGameBean() {
    return mGameBean;
  }

  @NonNull
  public static ItemGameContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the parentless one below inflate R.layout.item_game_continue; the
    // other overloads reach one of the two.
    return ViewDataBinding.<ItemGameContinueBinding>inflateInternal(inflater, R.layout.item_game_continue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameContinueBinding>inflateInternal(inflater, R.layout.item_game_continue, null, false, component);
  }

  @NonNull
  public static ItemGameContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameContinueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_game_continue layout.
    return (ItemGameContinueBinding)bind(component, view, R.layout.item_game_continue);
  }
}
