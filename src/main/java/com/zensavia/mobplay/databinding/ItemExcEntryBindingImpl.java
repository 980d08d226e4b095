/*
 * Writes an ExchangeBean into the item_exc_entry views. setEntryBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings later copies the image, name and enable flag
 * into four child views. The setters and executeBindings share the dirty bits under the instance
 * lock: 0x1 means the bean changed, and 0x2 means a full redraw. The constructor runs
 * invalidateAll so that the first pass fills every view even before any bean is set.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExcEntryBindingImpl extends ItemExcEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id map, every slot is found through its binding tag and no view is reached by id
   * alone.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // status bit map
  private long mDirtyFlags = -1L;

  public ItemExcEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a five-slot array: slot 0 is the ConstraintLayout root, 1 the icon, 2
      // and 4 text views, and 3 an image view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemExcEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapping has found it.
        this.entryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can return it.
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with 0x2 alone; either bit passes the 0x3 test in
        // executeBindings, so a full pass follows in both cases.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit waits for executeBindings, including right after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the entryBean variable; any other id leaves the bean unchanged and returns false.
    if (2 == variableId) {
      // A value of another type fails here with ClassCastException.
      setEntryBean((com.zensavia.mobplay.bean.ExchangeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntryBean(@Nullable com.zensavia.mobplay.bean.ExchangeBean EntryBean) {
    this.mEntryBean = EntryBean;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full redraw already requested is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 2 hear of the change at once, but the views change only when the
    // rebind runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no change made inside the bean triggers a rebind; only
    // another setEntryBean call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one locked step means a setter that runs during this pass marks
        // a fresh bit for the next rebind instead of having it wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zensavia.mobplay.bean.ExchangeBean entryBean = mEntryBean;
    // entryBean != null
    boolean entryBeanJavaLangObjectNull = false;
    // entryBean.enable
    boolean entryBeanEnable = false;
    // entryBean.name
    java.lang.String entryBeanName = null;
    // entryBean.img
    java.lang.String entryBeanImg = null;
    // entryBean.enable ? View.VISIBLE : View.GONE
    int entryBeanEnableViewVISIBLEViewGONE = 0;
    // entryBean.enable ? View.GONE : View.VISIBLE
    int entryBeanEnableViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves enable false and name and img null, and those defaults are still
      // written to the views below.
      entryBeanJavaLangObjectNull = (entryBean) != (null);
      if (entryBeanJavaLangObjectNull) {
        // read entryBean.enable
        entryBeanEnable = entryBean.getEnable();
        // read entryBean.name
        entryBeanName = entryBean.getName();
        // read entryBean.img
        entryBeanImg = entryBean.getImg();
      }
    if((dirtyFlags & 0x3L) != 0) {
        if(entryBeanEnable) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
    }

      // read entryBean.enable ? View.VISIBLE : View.GONE
      entryBeanEnableViewVISIBLEViewGONE = (entryBeanEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      // read entryBean.enable ? View.GONE : View.VISIBLE
      entryBeanEnableViewGONEViewVISIBLE = (entryBeanEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
      // The two visibilities are opposites: with enable true, mboundView3 is VISIBLE and
      // mboundView4 is GONE; with enable false or no bean, mboundView3 is GONE and mboundView4 is
      // VISIBLE.
      if ((dirtyFlags & 0x3L) != 0) {
          // The img string is handed to CustomBindAdapter.imgUriCircle, which loads it into
          // entryIcon.
          com.zensavia.base_library.adapter.CustomBindAdapter.imgUriCircle(this.entryIcon, entryBeanImg);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryBeanName);
          this.mboundView3.setVisibility(entryBeanEnableViewVISIBLEViewGONE);
          this.mboundView4.setVisibility(entryBeanEnableViewGONEViewVISIBLE);
    }
  }
}
