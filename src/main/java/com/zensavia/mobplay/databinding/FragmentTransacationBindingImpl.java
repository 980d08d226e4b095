/*
 * Finds the views of fragment_transacation, hands them to FragmentTransacationBinding, then runs
 * the framework's dirty-flag cycle with nothing to bind. mapBindings fills a four-slot array, with
 * the root at 0 and the views with the three listed ids at 1 to 3. The private constructor casts
 * those to View, CommonHeaderView and RecyclerView in that order. Two of the ids come from a
 * second R class, so the layout needs views with those ids for the casts to receive them.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

/**
 * Binds fragment_transacation; it has no variables, so there is nothing to execute.
 */
public class FragmentTransacationBindingImpl extends FragmentTransacationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fake, 1);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.headerView, 2);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.transactionList, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // status bit map
  private long mDirtyFlags = -1L;

  public FragmentTransacationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 4 must equal the highest slot index plus one, so adding a view to
    // sViewsWithIds means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTransacationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.zensavia.base_library.view.CommonHeaderView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reports any id as handled although no field is stored, since this binding has no variables.
    boolean variableSet = true;
    return variableSet;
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
        // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
        mDirtyFlags = 0;
    }

  }
}
