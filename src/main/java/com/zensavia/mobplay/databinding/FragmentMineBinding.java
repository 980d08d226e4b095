/*
 * Holds the view references of the fragment_mine layout and creates them through static inflate
 * and bind factories. The overloads without a component fetch DataBindingUtil's default component
 * and forward to deprecated ones that take it, which pass fragment_mine to ViewDataBinding. No
 * bindable variable or setter is declared, so the binding only exposes views. A subclass supplies
 * those views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavia.mobplay.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final TextView crystToday;

  @NonNull
  public final TextView crystTotal;

  @NonNull
  public final TextView crystValue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final View layExc;

  @NonNull
  public final View layToday;

  @NonNull
  public final RecyclerView mineListView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view;

  /**
   * The fields are filled in parameter order from views the subclass has already located.
   * _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, TextView crystToday, TextView crystTotal, TextView crystValue,
      ImageView image, ImageView image2, View layExc, View layToday, RecyclerView mineListView,
      TextView tv1, TextView tv2, ImageView userIcon, TextView userName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.crystToday = crystToday;
    this.crystTotal = crystTotal;
    this.crystValue = crystValue;
    this.image = image;
    this.image2 = image2;
    this.layExc = layExc;
    this.layToday = layToday;
    this.mineListView = mineListView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.userIcon = userIcon;
    this.userName = userName;
    this.view = view;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and returns the binding tied to its root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_mine; it forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping fragment_mine to this binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
