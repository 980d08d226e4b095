/*
 * Declares the typed view holder for the item_game_other layout, holding a LinearLayoutCompat, a
 * CardView, two crystal text views, the game icon and the GameBean being shown. Its fields and
 * variable match the item_game_continue holder member for member, but every inflate and bind
 * overload here targets R.layout.item_game_other. A subclass writes the bean into the views
 * through setGameBean, and the shorter overloads supply DataBindingUtil's default component.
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
public abstract class ItemGameOtherBinding extends ViewDataBinding {
  /**
   * Kept exactly as the subclass constructor passes it; nothing in this class writes to it.
   */
  @NonNull
  public final LinearLayoutCompat avaCrystLay;
  @NonNull
  public final CardView bg;
  @NonNull
  public final TextView gameAvailableCrystal;
  @NonNull
  public final TextView gameEarnedCrystal;
  @NonNull
  public final ImageView gameIcon;

  /**
   * Returned by getGameBean; null until a subclass's setGameBean stores a bean.
   */
  @Bindable
  protected GameBean mGameBean;

  protected ItemGameOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract here; the implementation decides how and when the bean reaches the views.
   */
  public abstract void setGameBean(@Nullable GameBean gameBean);

  @Nullable
  public GameBean getGameBean() {
    return mGameBean;
  }

  @NonNull
  public static ItemGameOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reaches the inflateInternal overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameOtherBinding>inflateInternal(inflater, R.layout.item_game_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemGameOtherBinding>inflateInternal(inflater, R.layout.item_game_other, null, false, component);
  }

  @NonNull
  public static ItemGameOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_game_other layout.
    return (ItemGameOtherBinding)bind(component, view, R.layout.item_game_other);
  }
}
