/*
 * Binds a GameTypeBean to the item_game_list header. setGameListBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later writes the bean's typeName into
 * gameTypeDesc. The constructor calls invalidateAll, which sets bit 0x2, so the first pass runs
 * before any bean is set. executeBindings swaps the flags out under the instance lock, and either
 * bit passes the same 0x3 test.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public class ItemGameListBindingImpl extends ItemGameListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The icon and the list carry no expressions, so mapBindings finds them by id and puts them in
   * slots 2 and 3.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gameTypeIcon, 2);
    // Unlike the icon's id, the list's id is read from com.sollavex.moliwan.R, not this module's R
    // class.
    sViewsWithIds.put(com.sollavex.moliwan.R.id.gameListView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // status bit map
  private long mDirtyFlags = -1L;

  public ItemGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: 0 is the ConstraintLayout root, 1 gameTypeDesc, 2 gameTypeIcon and 3
      // gameListView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.zensavia.base_library.view.OrientationAwareRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the tagged description and root are reset; the icon and list found by id are left
        // as they are.
        this.gameTypeDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    // Id 4 is gameListBean; any other id returns false and changes nothing.
    if (4 == variableId) {
      setGameListBean((com.zensavia.mobplay.bean.GameTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGameListBean(@Nullable com.zensavia.mobplay.bean.GameTypeBean GameListBean) {
    this.mGameListBean = GameListBean;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so a changed typeName inside the same bean shows only
    // after setGameListBean is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing inside the lock means a setter that runs during this pass marks a new bit for
        // the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zensavia.mobplay.bean.GameTypeBean gameListBean = mGameListBean;
    // gameListBean.typeName
    java.lang.String gameListBeanTypeName = null;
    // gameListBean != null
    boolean gameListBeanJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves gameListBeanTypeName null, and that null is still passed to setText.
      gameListBeanJavaLangObjectNull = (gameListBean) != (null);
      if (gameListBeanJavaLangObjectNull) {
        // read gameListBean.typeName
        gameListBeanTypeName = gameListBean.getTypeName();
      }
    }
      if ((dirtyFlags & 0x3L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTypeDesc, gameListBeanTypeName);
    }
  }
}
