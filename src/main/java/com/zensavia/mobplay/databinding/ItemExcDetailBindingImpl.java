/*
 * Fills item_exc_detail from an ExchangeDetailBean: the amount text, the price formatted with
 * R.string.cryst_count, and the root's selected and enabled flags. setItemBean and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then reads the bean once and writes all four values.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

/**
 * Binds an ExchangeDetailBean into item_exc_detail: the amount, its crystal price and the checked state.
 */
public class ItemExcDetailBindingImpl extends ItemExcDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No views are looked up by id; mapBindings finds the root and both text views by their tags,
    // filling slots 0 to 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // status bit map
  private long mDirtyFlags = -1L;

  public ItemExcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemExcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.excAmount.setTag(null);
    this.excCryst.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks invalidate all and 0x1 a new item bean; executeBindings reacts to either
        // through the mask 0x3.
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
    // Id 6 is also what setItemBean passes to notifyPropertyChanged. Other ids return false and
    // leave the binding unchanged.
    if (6 == variableId) {
      setItemBean((com.zensavia.mobplay.bean.ExchangeDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBean(@Nullable com.zensavia.mobplay.bean.ExchangeDetailBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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

    com.zensavia.mobplay.bean.ExchangeDetailBean itemBean = mItemBean;
    java.lang.String itemBeanCrystValue = null;
    int itemBeanCryst = 0;
    boolean itemBeanChecked = false;
    boolean itemBeanEnable = false;
    java.lang.String excCrystAndroidStringCrystCountItemBeanCryst = null;

    // Both bits lead to the same work, so invalidateAll alone redraws from the current bean. With
    // a null bean the values stay at their defaults of null, 0, false and false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemBean != null) {
        // read itemBean.crystValue
        itemBeanCrystValue = itemBean.getCrystValue();
        // read itemBean.cryst
        itemBeanCryst = itemBean.getCryst();
        // read itemBean.checked
        itemBeanChecked = itemBean.isChecked();
        // read itemBean.enable
        itemBeanEnable = itemBean.getEnable();
      }
      // Formatted even when the bean is null, so the price text always shows a number, 0 in that
      // case.
      excCrystAndroidStringCrystCountItemBeanCryst = excCryst.getResources().getString(R.string.cryst_count, itemBeanCryst);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excAmount, itemBeanCrystValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excCryst, excCrystAndroidStringCrystCountItemBeanCryst);
      // selected follows isChecked and enabled follows getEnable, so an item that is unchecked but
      // enabled shows as enabled and not selected.
      this.mboundView0.setSelected(itemBeanChecked);
      this.mboundView0.setEnabled(itemBeanEnable);
    }
  }
}
