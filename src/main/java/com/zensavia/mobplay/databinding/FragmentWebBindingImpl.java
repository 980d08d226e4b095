/*
 * Binds a web screen's layout to a WebViewModel, driving a progress bar's visibility, maximum and
 * current value from three observable fields of the model. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads just the affected fields and pushes them to the progress bar. In this class the
 * header and web views are only located, never updated. Every read and write of the bits happens
 * under a lock on this binding.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollavex.moliwan.R;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: headerView goes to slot 2 and webView to
        // slot 3. Slot 0 (root) and slot 1 (progress bar) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending updates: 0x1 isVisible changed, 0x2 maxProgress changed, 0x4 progress
     * changed, 0x8 a new view model, 0x10 everything. It starts at -1 (all bits set), so a first
     * pass is owed before anything counts as bound.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped (root, progress bar, header, web view), and the private
        // constructor unpacks the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zensavia.base_library.view.CommonHeaderView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark the bound views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies visibility, max and progress
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this forces every
                // property to be recomputed. Assigning rather than OR-ing drops older bits, which
                // 0x10 covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for vm. Any other id is rejected with false and nothing changes.
        if (8 == variableId) {
            setVm((com.zensavia.mobplay.ui.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zensavia.mobplay.ui.web.WebViewModel Vm) {
        // The field is written before the dirty bit is set, so a pass triggered by this call sees
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks in executeBindings, so a new model re-reads all three
            // fields and re-registers listeners on the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0, 1 and 2 are the slots passed to updateRegistration for isVisible,
                // maxProgress and progress. An unknown id reports no change.
                return onChangeVmIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsVisible, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. Only then is the visibility
        // bit raised and true returned so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableField<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmMaxProgress = null;
        int vmVisibilityInt1 = 0;
        int androidxDatabindingViewDataBindin = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmProgress = null;
        int androidxDatabindingViewDataBindin1 = 0;
        com.zensavia.mobplay.ui.web.WebViewModel vm = mVm;
        java.lang.Integer vmMaxProgressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;
        java.lang.Boolean vmIsVisibleGet = null;
        java.lang.Integer vmProgressGet = null;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = all (0x10) | new model (0x8) | isVisible changed (0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.isVisible()
                        vmIsVisible = vm.isVisible();
                    }
                    // This is called even with null, so the listener on a previous model's field
                    // is dropped when the model is cleared or replaced.
                    updateRegistration(0, vmIsVisible);


                    if (vmIsVisible != null) {
                        // read vm.isVisible().get()
                        vmIsVisibleGet = vmIsVisible.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // hides the bar: with vm null the result is GONE.
                    androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read VM.isVisible.get() ? View.VISIBLE : View.GONE
                    vmVisibilityInt1 = ((androidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | maxProgress changed (0x2). A null model or null value unboxes to
            // 0.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.getMaxProgress()
                        vmMaxProgress = vm.getMaxProgress();
                    }
                    updateRegistration(1, vmMaxProgress);


                    if (vmMaxProgress != null) {
                        // read vm.getMaxProgress().get()
                        vmMaxProgressGet = vmMaxProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getMaxProgress().get())
                    androidxDatabindingViewDataBindin = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxProgressGet);
            }
            // 0x1c = 0x10 | 0x8 | progress changed (0x4). For example, with max 100 and progress
            // 40 the bar shows 40 of 100; with no model both are 0.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.getProgress()
                        vmProgress = vm.getProgress();
                    }
                    updateRegistration(2, vmProgress);


                    if (vmProgress != null) {
                        // read vm.getProgress().get()
                        vmProgressGet = vmProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getProgress().get())
                    androidxDatabindingViewDataBindin1 = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGet);
            }
        }
        // Views are touched only for properties whose bits were set, using the same masks as the
        // reads above, so an unchanged value is not pushed again.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setVisibility(vmVisibilityInt1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setMax runs before setProgress, so when both change in one pass the new progress is
            // measured against the new maximum, since ProgressBar clamps progress to max.
            this.progressBar.setMax(androidxDatabindingViewDataBindin);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindin1);
        }
    }
}
