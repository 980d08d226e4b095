/*
 * Concrete binding for the game detail layout. It fills the crystal count, game name, header title
 * and star count from a GameBean and drives the included step layout's binding. setBean and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits, reads the bean once, updates the four views, then runs the pending bindings of the
 * included mainStep binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to mainStep, so parent and child stay in step.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameDetialCooBackBindingImpl extends GameDetialCooBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 binding slots. Slot 4 is the container that holds the included
        // item_game_step layout, and that layout's binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"item_game_step"},
            new int[] {6},
            new int[] {com.zensavia.mobplay.R.layout.item_game_step});
        // Views found by id fill slots 7 to 18. Slots 0 to 5 are not in this map, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensavia.mobplay.R.id.fake, 7);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.detailRefresh, 8);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.appBar, 9);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.videoPlayer, 10);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.gameIcon, 11);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.middleLine, 12);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.secondaryStepList, 13);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.gameDesc, 14);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.starLevel, 15);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.type, 16);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.gameType, 17);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.actionButton, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Bits: 0x1 mainStep changed, 0x2 new bean, 0x4 everything. The field starts at -1, so a first
     * pass is always owed.
     */
    private long mDirtyFlags = -1L;

    public GameDetialCooBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GameDetialCooBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange maps to mainStep.
        super(bindingComponent, root, 1
            , (com.zensavia.mobplay.view.TextProgressBar) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.zensavia.base_library.view.CommonHeaderView) bindings[1]
            , (com.zensavia.mobplay.databinding.ItemGameStepBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.zensavia.mobplay.view.StarView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.zensavia.mobplay.view.VideoPlayer) bindings[10]
            );
        this.availableCryst.setTag(null);
        this.gameName.setTag(null);
        this.headerView.setTag(null);
        // Makes this binding the container of the included mainStep binding.
        setContainedBinding(this.mainStep);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.starView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so every bean-derived view is refreshed. The child is
                // invalidated too because its dirty bits are kept separately.
                mDirtyFlags = 0x4L;
        }
        mainStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout keeps its own dirty bits, so a pending change there also counts.
        if (mainStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for bean; other ids return false.
        if (1 == variableId) {
            setBean((com.zensavia.mobplay.bean.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zensavia.mobplay.bean.GameBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is in the 0x6 mask, so a new bean, even a null one, refreshes all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes under the same lifecycle as the
        // parent.
        mainStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainStep((com.zensavia.mobplay.databinding.ItemGameStepBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainStep(com.zensavia.mobplay.databinding.ItemGameStepBinding MainStep, int fieldId) {
        // Only a change to the whole object (fieldId 0) raises 0x1 and asks for a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that are set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavia.mobplay.bean.GameBean bean = mBean;
        java.lang.String beanGetName = null;
        int returnBeanGetStarLevel = 0;
        java.lang.String returnBeanGetMainStepTitle = null;
        java.lang.String availableCrystText = null;
        int beanGetCryst = 0;
        com.zensavia.mobplay.bean.GameTaskStepBean beanGetMainStep = null;

        // 0x6 = bean changed (0x2) | all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null bean the defaults stay: name and title null, star level 0, crystals 0.
            if (bean != null) {
                // read bean.name
                beanGetName = bean.getName();
                // read bean.getStarLevel()
                returnBeanGetStarLevel = bean.getStarLevel();
                // read bean.getMainStep()
                beanGetMainStep = bean.getMainStep();
                // read bean.cryst
                beanGetCryst = bean.getCryst();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The title needs its own null check because a bean can have no main step.
                if(beanGetMainStep != null) {
                    // read bean.getMainStep().title
                    returnBeanGetMainStepTitle = beanGetMainStep.getTitle();
                }
            }


                    // read View.availableCryst.getResources().getString(com.zensavia.mobplay.R.string.crystal_available, bean.cryst)
                    availableCrystText = availableCryst.getResources().getString(com.zensavia.mobplay.R.string.crystal_available, beanGetCryst);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableCryst, availableCrystText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, beanGetName);
            // Header title and star count are set through binding adapter functions for those view
            // classes rather than through direct setters.
            com.zensavia.base_library.view.CommonHeaderViewKt.bindTitle(this.headerView, returnBeanGetMainStepTitle);
            com.zensavia.mobplay.view.StarViewKt.bindStarCount(this.starView, returnBeanGetStarLevel);
        }
        // Runs on every pass, after the parent's views are set, letting the included step binding
        // apply its own pending changes.
        executeBindingsOn(mainStep);
    }
}
