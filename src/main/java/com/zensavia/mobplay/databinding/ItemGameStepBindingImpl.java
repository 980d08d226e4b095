/*
 * Fills one step row from a GameTaskStepBean: icon, title, description, progress bar and a crystal
 * line formatted through R.string.addCryst. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the lock. If either bit is set, it reads the bean and writes every view.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

/**
 * Binds a GameTaskStepBean into item_game_step: icon, title, description, crystals and progress.
 */
public class ItemGameStepBindingImpl extends ItemGameStepBinding {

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

  public ItemGameStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers six views, indexes 0 to 5. The private constructor hands them to the
    // superclass as icon 5, progressBar 3, stepDesc 2, stepTitle 1 and turnover 4, and keeps index
    // 0, the root, for itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGameStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.icon.setTag(null);
    this.progressBar.setTag(null);
    this.stepDesc.setTag(null);
    this.stepTitle.setTag(null);
    this.turnover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first executeBindings fill every view even when no bean has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops a pending 0x1, but both bits fall within the 0x3 mask, so the next pass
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
    // Only id 1 is taken, the same id setBean sends to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (1 == variableId) {
      setBean((com.zensavia.mobplay.bean.GameTaskStepBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.zensavia.mobplay.bean.GameTaskStepBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
        // Reading and clearing in one locked step means a bean set while the views are being
        // written leaves a new bit and gets another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    com.zensavia.mobplay.bean.GameTaskStepBean bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanDesc = null;
    int beanCryst = 0;
    int beanProgress = 0;
    int beanIcon = 0;
    java.lang.String turnoverAndroidStringAddCrystBeanCryst = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves the defaults: title and description cleared, progress 0, and the
      // crystal line formatted with 0.
      if (bean != null) {
        // read bean.title
        beanTitle = bean.getTitle();
        // read bean.desc
        beanDesc = bean.getDesc();
        // read bean.cryst
        beanCryst = bean.getCryst();
        // read bean.progress
        beanProgress = bean.getProgress();
        // read bean.icon
        beanIcon = bean.getIcon();
      }
      turnoverAndroidStringAddCrystBeanCryst = turnover.getResources().getString(R.string.addCryst, beanCryst);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only a positive resource id reaches the adapter; with 0 the ImageView keeps what it
      // already showed.
      if (beanIcon > 0) {
        com.zensavia.base_library.adapter.CustomBindAdapter.src(this.icon, beanIcon);
      }
      this.progressBar.setProgress(beanProgress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepDesc, beanDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitle, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnover, turnoverAndroidStringAddCrystBeanCryst);
    }
  }
}
