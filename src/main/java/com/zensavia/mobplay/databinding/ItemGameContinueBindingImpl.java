/*
 * Fills the item_game_continue views from a GameBean. setGameBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later writes the screenshot, the name and two
 * crystal counts into four views. invalidateAll sets bit 0x2 instead, and executeBindings runs its
 * body when either bit of the 0x3 mask is set, after taking and clearing the flags under the
 * instance lock. The constructor calls invalidateAll, so the first pass runs even with no bean.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public class ItemGameContinueBindingImpl extends ItemGameContinueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * These views have ids but no binding expressions, so mapBindings places them by id into the
   * listed slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // bg goes to slot 5 and avaCrystLay to slot 6, after the tagged slots 0 to 4.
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

  public ItemGameContinueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: 0 is the ConstraintLayout root, 1 gameIcon, 2 gameAvailableCrystal, 3
      // gameEarnedCrystal, 4 the name text, 5 bg and 6 avaCrystLay.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemGameContinueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the tagged views are reset here; bg and avaCrystLay were found by id and are left
        // as they are.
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
        // Replaces any pending bits with 0x2 alone, which still passes the 0x3 test.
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
    // Id 3 is gameBean; any other id returns false and changes nothing.
    if (3 == variableId) {
      setGameBean((com.zensavia.mobplay.bean.GameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGameBean(@Nullable com.zensavia.mobplay.bean.GameBean GameBean) {
    this.mGameBean = GameBean;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change inside a GameBean shows only after setGameBean
    // is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking a snapshot and clearing in one locked step means a concurrent setGameBean marks a
        // new bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String javaLangStringStringGameEarnedCrystalAndroidStringAvailableGameBeanEarnedCryst = null;
    int gameBeanEarnedCryst = 0;
    com.zensavia.mobplay.bean.GameBean gameBean = mGameBean;
    java.lang.String gameEarnedCrystalAndroidStringAvailableJavaLangObjectGameBeanCryst = null;
    java.lang.String gameBeanScreenShot = null;
    // gameBean != null
    boolean gameBeanJavaLangObjectNull = false;
    java.lang.String gameBeanName = null;
    int gameBeanCryst = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no bean, the screenshot and name stay null and both counts stay 0.
      gameBeanJavaLangObjectNull = (gameBean) != (null);
      if (gameBeanJavaLangObjectNull) {
        // read gameBean.screenShot
        gameBeanScreenShot = gameBean.getScreenShot();
        // read gameBean.name
        gameBeanName = gameBean.getName();
        // read gameBean.cryst
        gameBeanCryst = gameBean.getCryst();
        // read gameBean.earnedCryst
        gameBeanEarnedCryst = gameBean.getEarnedCryst();
      }

    // read gameEarnedCrystal.getResources().getString(R.string.available, gameBean.cryst)
    gameEarnedCrystalAndroidStringAvailableJavaLangObjectGameBeanCryst = gameEarnedCrystal.getResources().getString(R.string.available, gameBeanCryst);
    // read gameAvailableCrystal.getResources().getString(R.string.earned, gameBean.earnedCryst)
    javaLangStringStringGameEarnedCrystalAndroidStringAvailableGameBeanEarnedCryst = gameAvailableCrystal.getResources().getString(R.string.earned, gameBeanEarnedCryst);
    }
    // Both format strings are built even when gameBean is null, each then receiving 0; with cryst
    // 12, R.string.available is formatted with 12 for gameEarnedCrystal, using resources taken
    // from the text views.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameAvailableCrystal, javaLangStringStringGameEarnedCrystalAndroidStringAvailableGameBeanEarnedCryst);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameEarnedCrystal, gameEarnedCrystalAndroidStringAvailableJavaLangObjectGameBeanCryst);
      // The screenshot string is handed to CustomBindAdapter.imgUrl, which loads it into gameIcon.
      com.zensavia.base_library.adapter.CustomBindAdapter.imgUrl(this.gameIcon, gameBeanScreenShot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, gameBeanName);
    }
  }
}
