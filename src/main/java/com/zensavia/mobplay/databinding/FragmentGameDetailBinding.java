/*
 * Declares the game detail screen's view references and its single bindable GameBean. It also
 * offers static factories that inflate or attach the fragment_game_detail layout. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component. It then
 * forwards to the deprecated overload that takes one, which hands the layout id to
 * ViewDataBinding. A subclass supplies the views through the constructor and implements setBean,
 * and callers read the current bean back through getBean.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavia.base_library.view.ExpandableTextview;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameBean;
import com.zensavia.mobplay.view.StarView;
import com.zensavia.mobplay.view.TextProgressBar;
import com.zensavia.mobplay.view.VideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextProgressBar actionButton;

  @NonNull
  public final TextView availableCryst;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final SmartRefreshLayout detailRefresh;

  @NonNull
  public final View endLine;

  @NonNull
  public final View fake;

  @NonNull
  public final ExpandableTextview gameDesc;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView gamePic;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final Group imageLay;

  @NonNull
  public final View imageShadow;

  /**
   * This is the binding of the included main_step layout, not a plain view. The subclass forwards
   * invalidation, pending checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final MainStepBinding mainStepLay;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView secListName;

  @NonNull
  public final Group secStepGroup;

  @NonNull
  public final RecyclerView secondaryStepList;

  @NonNull
  public final TextView starLevel;

  @NonNull
  public final StarView starView;

  @NonNull
  public final FragmentContainerView stepDetailContainer;

  @NonNull
  public final TextView type;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Holds the current bean, which is null until setBean runs. It is marked bindable so property
   * change notifications can refer to it.
   */
  @Bindable
  protected GameBean mBean;

  /**
   * The views arrive already located and cast, in this parameter order. _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextProgressBar actionButton, TextView availableCryst, ImageView backButton, Barrier barrier,
      ConstraintLayout bottomLay, SmartRefreshLayout detailRefresh, View endLine, View fake,
      ExpandableTextview gameDesc, ImageView gameIcon, TextView gameName, ImageView gamePic,
      TextView gameType, Group imageLay, View imageShadow, MainStepBinding mainStepLay,
      TextView mainTitle, Guideline middleLine, NestedScrollView scrollView, TextView secListName,
      Group secStepGroup, RecyclerView secondaryStepList, TextView starLevel, StarView starView,
      FragmentContainerView stepDetailContainer, TextView type, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.availableCryst = availableCryst;
    this.backButton = backButton;
    this.barrier = barrier;
    this.bottomLay = bottomLay;
    this.detailRefresh = detailRefresh;
    this.endLine = endLine;
    this.fake = fake;
    this.gameDesc = gameDesc;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gamePic = gamePic;
    this.gameType = gameType;
    this.imageLay = imageLay;
    this.imageShadow = imageShadow;
    this.mainStepLay = mainStepLay;
    this.mainTitle = mainTitle;
    this.middleLine = middleLine;
    this.scrollView = scrollView;
    this.secListName = secListName;
    this.secStepGroup = secStepGroup;
    this.secondaryStepList = secondaryStepList;
    this.starLevel = starLevel;
    this.starView = starView;
    this.stepDetailContainer = stepDetailContainer;
    this.type = type;
    this.videoPlayer = videoPlayer;
  }

  /**
   * FragmentGameDetailBindingImpl stores the bean, marks its dirty bit and schedules a rebind, so
   * the views refresh on the next pass.
   */
  public abstract void setBean(@Nullable GameBean bean);

  @Nullable
  public GameBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, keeping root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_game_detail and returns the binding tied to its root.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  public static FragmentGameDetailBinding bind(@NonNull View view) {
    // Binds views that are already inflated; the view passed in should be the root of
    // fragment_game_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
