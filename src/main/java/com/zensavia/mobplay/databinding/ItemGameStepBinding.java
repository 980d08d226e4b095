/*
 * Exposes the icon, progress bar and three text views of item_game_step, and the GameTaskStepBean
 * they present. The bean is set through the abstract setBean, whose concrete implementation
 * decides how the fields reach the views, and is read back through getBean. The static inflate and
 * bind methods create or attach a binding for R.layout.item_game_step. They use the default
 * DataBindingComponent unless a deprecated overload passes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameTaskStepBean;

/**
 * Binding for item_game_step: one secondary step with its icon, title, description, crystals and progress.
 */
public abstract class ItemGameStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView turnover;

  /**
   * Null until setBean runs. getBean returns it as stored, so callers must check for null.
   */
  @Bindable
  protected GameTaskStepBean mBean;

  /**
   * Each view is stored in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected ItemGameStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      ProgressBar progressBar,
      TextView stepDesc,
      TextView stepTitle,
      TextView turnover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progressBar = progressBar;
    this.stepDesc = stepDesc;
    this.stepTitle = stepTitle;
    this.turnover = turnover;
  }

  public abstract void setBean(@Nullable GameTaskStepBean bean);

  @Nullable
  public GameTaskStepBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGameStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameStepBinding>inflateInternal(inflater, R.layout.item_game_step, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemGameStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameStepBinding>inflateInternal(inflater, R.layout.item_game_step, null, false, component);
  }

  /**
   * Wraps an existing item_game_step root instead of inflating a new one.
   */
  public static ItemGameStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameStepBinding)bind(component, view, R.layout.item_game_step);
  }
}
