/*
 * Fills item_banner from a GameBean: the bean's name goes to the text view at slot 2, and its
 * cryst value, formatted with R.string.available, goes to btnAvailable. setGameBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the lock, reads the bean once and writes both texts. bannerImage is found
 * by id only, and nothing here writes to it.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

/**
 * Binds a GameBean into item_banner: name and available crystals; the picture is loaded by the adapter.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only bannerImage is found by id, at slot 3. Slots 1 and 2 are the tagged text views, and
    // slot 0 is the root.
    sViewsWithIds.put(R.id.bannerImage, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // status bit map
  private long mDirtyFlags = -1L;

  public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Each tagged view's tag is cleared after lookup, since only mapBindings needed it.
    this.btnAvailable.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate all and bit 0x1 means gameBean changed; executeBindings tests
        // both with the mask 0x3.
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
    // Id 3 is the same id setGameBean passes to notifyPropertyChanged. Any other id returns false
    // and changes nothing.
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
      // Only marks the bean as changed; the views update when the requested rebind runs, so
      // several calls before then cost one pass.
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
    java.lang.String gameBeanName = null;
    int gameBeanCryst = 0;
    java.lang.String btnAvailableAndroidStringAvailableGameBeanCryst = null;

    // For example, after construction the flags are 0x2, and setGameBean makes them 0x3; 0x3 & 0x3
    // is nonzero, so both texts are rebuilt. With a null bean the name is null and the string is
    // formatted with 0.
    if ((dirtyFlags & 0x3L) != 0) {
      if (gameBean != null) {
        // read gameBean.name
        gameBeanName = gameBean.getName();
        // read gameBean.cryst
        gameBeanCryst = gameBean.getCryst();
      }
      btnAvailableAndroidStringAvailableGameBeanCryst = btnAvailable.getResources().getString(R.string.available, gameBeanCryst);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAvailable, btnAvailableAndroidStringAvailableGameBeanCryst);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameBeanName);
    }
  }
}
