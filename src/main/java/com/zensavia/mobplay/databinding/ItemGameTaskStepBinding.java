/*
 * Declares the title and crystal TextViews of the item_game_task_step row and the bean they show;
 * the concrete subclass supplies setTaskBean and writes the views. Every inflate overload reaches
 * inflateInternal with this layout id, and the shorter ones fill in DataBindingUtil's default
 * component. bind wraps a view that was already inflated from that layout.
 */
package com.zensavia.mobplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameTaskStepBean;

/**
 * Binding for item_game_task_step: a task step with its title and crystals.
 */
public abstract class ItemGameTaskStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextView turnover;

  @Bindable
  protected GameTaskStepBean mTaskBean;

  protected ItemGameTaskStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepTitle,
      TextView turnover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTitle = stepTitle;
    this.turnover = turnover;
  }

  public abstract void setTaskBean(@Nullable GameTaskStepBean taskBean);

  @Nullable
  public GameTaskStepBean getTaskBean() {
    return mTaskBean;
  }

  @NonNull
  public static ItemGameTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTaskStepBinding>inflateInternal(inflater, R.layout.item_game_task_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and the caller
    // adds it.
    return ViewDataBinding.<ItemGameTaskStepBinding>inflateInternal(inflater, R.layout.item_game_task_step, null, false, component);
  }

  public static ItemGameTaskStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTaskStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_game_task_step, the layout id
    // bind is given here.
    return (ItemGameTaskStepBinding)bind(component, view, R.layout.item_game_task_step);
  }
}
