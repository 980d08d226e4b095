/*
 * Fills item_game_other from a GameBean. The icon string goes to CustomBindAdapter.imgUrl for
 * gameIcon, and the name goes to the text view at slot 4. cryst and earnedCryst are formatted with
 * R.string.available and R.string.earned into the two crystal text views. The class maps seven
 * view slots, passes five of them to ItemGameOtherBinding and keeps the root and the name view
 * itself. setGameBean and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock, reads the bean once and writes all four
 * views.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

/**
 * Binds a GameBean into item_game_other: icon, name, available and earned crystals.
 */
public class ItemGameOtherBindingImpl extends ItemGameOtherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 5 and 6 hold the views found by id. Slots 1 to 4 are tagged views with expressions,
    // and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg, 5);
    sViewsWithIds.put(R.id.avaCrystLay, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  // status bit map
  private long mDirtyFlags = -1L;

  public ItemGameOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemGameOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order here must match the parent constructor's parameter order: slot 6, then 5,
    // then 2, 3 and 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Only views with binding expressions had tags to clear; the views at slots 5 and 6 were found
    // by id and are left untouched.
    this.gameAvailableCrystal.setTag(null);
    this.gameEarnedCrystal.setTag(null);
    this.gameIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks invalidate all and 0x1 a new gameBean; both are tested with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setGameBean((com.zensavia.mobplay.bean.GameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameBean(@Nullable com.zensavia.mobplay.bean.GameBean GameBean) {
    this.mGameBean = GameBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    com.zensavia.mobplay.bean.GameBean gameBean = mGameBean;
    java.lang.String gameBeanIcon = null;
    java.lang.String gameBeanName = null;
    int gameBeanCryst = 0;
    int gameBeanEarnedCryst = 0;
    java.lang.String gameAvailableCrystalAndroidStringAvailableGameBeanCryst = null;
    java.lang.String gameEarnedCrystalAndroidStringEarnedGameBeanEarnedCryst = null;

    // With a null bean the icon and name are null and both counts are formatted with 0, so the
    // item still shows two numbers. For example, cryst 12 and earnedCryst 5 become
    // R.string.available with 12 and R.string.earned with 5.
    if ((dirtyFlags & 0x3L) != 0) {
      if (gameBean != null) {
        // read gameBean.icon
        gameBeanIcon = gameBean.getIcon();
        // read gameBean.name
        gameBeanName = gameBean.getName();
        // read gameBean.cryst
        gameBeanCryst = gameBean.getCryst();
        // read gameBean.earnedCryst
        gameBeanEarnedCryst = gameBean.getEarnedCryst();
      }
      gameAvailableCrystalAndroidStringAvailableGameBeanCryst = gameAvailableCrystal.getResources().getString(R.string.available, gameBeanCryst);
      gameEarnedCrystalAndroidStringEarnedGameBeanEarnedCryst = gameEarnedCrystal.getResources().getString(R.string.earned, gameBeanEarnedCryst);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameAvailableCrystal, gameAvailableCrystalAndroidStringAvailableGameBeanCryst);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameEarnedCrystal, gameEarnedCrystalAndroidStringEarnedGameBeanEarnedCryst);
      // Runs on every pass that touches the bean, including when the icon string is null.
      com.zensavia.base_library.adapter.CustomBindAdapter.imgUrl(this.gameIcon, gameBeanIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameBeanName);
    }
  }
}
