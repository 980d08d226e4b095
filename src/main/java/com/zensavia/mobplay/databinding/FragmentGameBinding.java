/*
 * Binding for the fragment_game layout. The constructor receives each view that has an id and
 * stores it in a final field, and a concrete subclass implements setVm. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.fragment_game, either into a parent or
 * with none. bind attaches to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zensavia.base_library.view.OrientationAwareRecyclerView;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.ui.main.game.GameViewModel;

/**
 * Binding for fragment_game: the header, the banner and the game list. The vm variable is kept for the layout.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerBg;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final TextView excHint;

  @NonNull
  public final TextView excHintRmb;

  @NonNull
  public final ConstraintLayout gameHeader;

  @NonNull
  public final OrientationAwareRecyclerView gameListView;

  @NonNull
  public final NestedScrollView gameScrollView;

  @NonNull
  public final ImageView iconToday;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final View view;

  /**
   * Stored by the subclass's setVm. getVm returns the last value stored, and null before any.
   */
  @Bindable
  protected GameViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes the observers it tracks from it.
   * The views arrive in the same order as the fields are declared.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      CardView bannerBg,
      Button btnExchange,
      TextView excHint,
      TextView excHintRmb,
      ConstraintLayout gameHeader,
      OrientationAwareRecyclerView gameListView,
      NestedScrollView gameScrollView,
      ImageView iconToday,
      ImageView iconUser,
      ImageView image4,
      SmartRefreshLayout refreshLay,
      TextView tvContactUs,
      TextView tvEarn,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerBg = bannerBg;
    this.btnExchange = btnExchange;
    this.excHint = excHint;
    this.excHintRmb = excHintRmb;
    this.gameHeader = gameHeader;
    this.gameListView = gameListView;
    this.gameScrollView = gameScrollView;
    this.iconToday = iconToday;
    this.iconUser = iconUser;
    this.image4 = image4;
    this.refreshLay = refreshLay;
    this.tvContactUs = tvContactUs;
    this.tvEarn = tvEarn;
    this.view = view;
  }

  public abstract void setVm(@Nullable GameViewModel vm);

  @Nullable
  public GameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to the given parent, and the binding
    // for that layout is returned either way.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root has no parent yet, and its own layout params
    // apply only once it is added to one.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_game layout; the binding found or created
    // for it is cast to this type.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
