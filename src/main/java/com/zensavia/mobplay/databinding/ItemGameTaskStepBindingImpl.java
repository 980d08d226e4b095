/*
 * Writes a GameTaskStepBean's title and crystal count into the item_game_task_step row.
 * setTaskBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both under the
 * lock and rewrites the two TextViews if either bit was set. The constructor maps three views
 * (root at index 0, title at 1, crystal line at 2) and then marks everything dirty.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

/**
 * Binds a GameTaskStepBean into item_game_task_step: title and crystals.
 */
public class ItemGameTaskStepBindingImpl extends ItemGameTaskStepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // status bit map
  private long mDirtyFlags = -1L;

  public ItemGameTaskStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGameTaskStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.stepTitle.setTag(null);
    this.turnover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops a pending 0x1, but both bits lie inside the 0x3 mask, so the next pass
        // still rebinds.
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
    // Only id 7 is accepted, the id setTaskBean also passes to notifyPropertyChanged; any other id
    // returns false.
    if (7 == variableId) {
      setTaskBean((com.zensavia.mobplay.bean.GameTaskStepBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTaskBean(@Nullable com.zensavia.mobplay.bean.GameTaskStepBean TaskBean) {
    this.mTaskBean = TaskBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
        // Reading and clearing in one locked step means a bean set during the writes leaves a new
        // bit and gets a further pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    com.zensavia.mobplay.bean.GameTaskStepBean taskBean = mTaskBean;
    java.lang.String taskBeanTitle = null;
    int taskBeanCryst = 0;
    java.lang.String turnoverAndroidStringAddCrystTaskBeanCryst = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves the title empty and formats the crystal line with 0.
      if (taskBean != null) {
        // read taskBean.title
        taskBeanTitle = taskBean.getTitle();
        // read taskBean.cryst
        taskBeanCryst = taskBean.getCryst();
      }
      // Formatted whenever either bit is set, using the turnover view's own resources.
      turnoverAndroidStringAddCrystTaskBeanCryst = turnover.getResources().getString(R.string.addCryst, taskBeanCryst);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitle, taskBeanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnover, turnoverAndroidStringAddCrystTaskBeanCryst);
    }
  }
}
