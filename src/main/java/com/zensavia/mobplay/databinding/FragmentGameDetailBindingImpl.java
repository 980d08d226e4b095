/*
 * Fills the game detail screen from a GameBean and keeps the included main_step binding in step
 * with it. A three-bit mask drives the work: 0x1 is set when the included binding reports a
 * change, 0x2 by setBean, and 0x4 by invalidateAll. executeBindings snapshots and clears the mask
 * under the lock. It rewrites the crystal text, icon, name, title, star count and main step only
 * when 0x2 or 0x4 is set, then always runs the included binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass on to the included binding as well.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavia.mobplay.R;
import com.zensavia.mobplay.bean.GameBean;
import com.zensavia.mobplay.bean.GameTaskStepBean;

public class FragmentGameDetailBindingImpl extends FragmentGameDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 29 slots. Slot 2 is the container holding the include, and its main_step binding
    // lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(2, 
        new String[] {"main_step"},
        new int[] {7},
        new int[] {R.layout.main_step});
    // Views with ids take slots 8 to 28. Slots 1 to 6 hold views without entries here; their tags
    // are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fake, 8);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.backButton, 9);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.detailRefresh, 10);
    sViewsWithIds.put(com.zensavia.mobplay.R.id.scrollView, 11);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.videoPlayer, 12);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.gamePic, 13);
    sViewsWithIds.put(R.id.barrier, 14);
    sViewsWithIds.put(R.id.imageShadow, 15);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.imageLay, 16);
    sViewsWithIds.put(R.id.secListName, 17);
    sViewsWithIds.put(R.id.secondaryStepList, 18);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.secStepGroup, 19);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.gameDesc, 20);
    sViewsWithIds.put(R.id.bottomLay, 21);
    sViewsWithIds.put(R.id.middleLine, 22);
    sViewsWithIds.put(R.id.starLevel, 23);
    sViewsWithIds.put(R.id.type, 24);
    sViewsWithIds.put(R.id.gameType, 25);
    sViewsWithIds.put(R.id.endLine, 26);
    sViewsWithIds.put(com.sollavex.moliwan.R.id.actionButton, 27);
    sViewsWithIds.put(R.id.stepDetailContainer, 28);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  /**
   * Starts with all bits set; invalidateAll in the constructor reduces it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There is one local field, the included mainStepLay, which is watched as field 0.
    super(bindingComponent, root, 1
        , (com.zensavia.mobplay.view.TextProgressBar) bindings[27]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[8]
        , (com.zensavia.base_library.view.ExpandableTextview) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.Group) bindings[16]
        , (android.view.View) bindings[15]
        , (com.zensavia.mobplay.databinding.MainStepBinding) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (com.zensavia.mobplay.view.StarView) bindings[6]
        , (androidx.fragment.app.FragmentContainerView) bindings[28]
        , (android.widget.TextView) bindings[24]
        , (com.zensavia.mobplay.view.VideoPlayer) bindings[12]
        );
    // Clears the tags on the views in slots 1 to 6, which are the ones that receive bean data.
    this.availableCryst.setTag(null);
    this.gameIcon.setTag(null);
    this.gameName.setTag(null);
    // Registers the include so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.mainStepLay);
    this.mainTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.starView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the include as well means a full refresh also redoes main_step's own bindings.
    mainStepLay.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, because executeBindings runs it.
    if (mainStepLay.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id that setBean announces through notifyPropertyChanged. Other ids return
    // false.
    if (1 == variableId) {
      setBean((com.zensavia.mobplay.bean.GameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable GameBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 passes the 0x6 test in executeBindings, so the next pass rewrites every
      // bean-driven view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the include's observers follow the same lifecycle.
    mainStepLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMainStepLay((com.zensavia.mobplay.databinding.MainStepBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainStepLay(MainStepBinding MainStepLay, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. That bit is outside 0x6, so the next pass only
    // runs executeBindingsOn for the include and leaves this screen's own views untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int beanCryst = 0;
    java.lang.String stringValueOfBeanCryst = null;
    String beanName = null;
    int beanStarLevel = 0;
    String beanIcon = null;
    GameTaskStepBean beanMainStep = null;
    // The mask is copied and zeroed under the lock before mBean is read. A setBean that lands
    // during this pass therefore sets its bit again and is picked up by another pass instead of
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameBean bean = mBean;

    // Example: after setBean the mask is 0x2, and 0x2 & 0x6 = 0x2, so the views update. A mask of
    // 0x1 gives 0, so only the include runs.
    if ((dirtyFlags & 0x6L) != 0) {



      // With a null bean the defaults stay: cryst and star level are 0, and name, icon and main
      // step are null. The crystal string is still formatted, using 0.
      if (bean != null) {
        // read bean.cryst
        beanCryst = bean.getCryst();
        // read bean.starLevel
        beanStarLevel = bean.getStarLevel();
        // read bean.name
        beanName = bean.getName();
        // read bean.icon
        beanIcon = bean.getIcon();
        // read bean.mainStep
        beanMainStep = bean.getMainStep();
      }


        // read availableCryst.getResources().getString(R.string.crystal_available, beanCryst)
        stringValueOfBeanCryst = this.availableCryst.getResources().getString(R.string.crystal_available, beanCryst);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableCryst, stringValueOfBeanCryst);
      // Passes the icon string and the constant 20f to the project's image adapter.
      com.zensavia.base_library.adapter.CustomBindAdapter.imgUriRadius(this.gameIcon, beanIcon, 20f);
      // gameName and mainTitle both show beanName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, beanName);
      this.mainStepLay.setBean(beanMainStep);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitle, beanName);
      com.zensavia.mobplay.view.StarViewKt.bindStarCount(this.starView, beanStarLevel);
    }
    // This call sits outside the 0x6 test, so the include's pending changes are applied on every
    // pass.
    executeBindingsOn(mainStepLay);
  }
}
