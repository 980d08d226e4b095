/*
 * Declares the typed view holder for the item_game_list layout: a header with a type icon and
 * description text above an OrientationAwareRecyclerView, plus the GameTypeBean that supplies the
 * header. The subclass writes only the description from the bean, and no binding expression fills
 * the list or sets the icon. Every inflate and bind overload resolves to R.layout.item_game_list,
 * and the shorter overloads use DataBindingUtil's default component.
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

import com.zensavia.base_library.view.OrientationAwareRecyclerView;
import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameTypeBean;

/**
 * 游戏列表
 */
public abstract class ItemGameListBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass; the bean never sets its items here.
   */
  @NonNull
  public final OrientationAwareRecyclerView gameListView;
  @NonNull
  public final TextView gameTypeDesc;
  /**
   * Also found by id only, so its image must come from outside the bean binding.
   */
  @NonNull
  public final ImageView gameTypeIcon;

  /**
   * executeBindings reads only its typeName.
   */
  @Bindable
  protected GameTypeBean mGameListBean;

  protected ItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrientationAwareRecyclerView gameListView, TextView gameTypeDesc, ImageView gameTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameListView = gameListView;
    this.gameTypeDesc = gameTypeDesc;
    this.gameTypeIcon = gameTypeIcon;
  }

  /**
   * The implementation stores the bean and updates gameTypeDesc on the next rebind.
   */
  public abstract void setGameListBean(@Nullable GameTypeBean gameListBean);

  @Nullable
  public GameTypeBean getGameListBean() {
    return mGameListBean;
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's parameters be generated from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, null, false, component);
  }

  @NonNull
  public static ItemGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_game_list layout.
    return (ItemGameListBinding)bind(component, view, R.layout.item_game_list);
  }
}
