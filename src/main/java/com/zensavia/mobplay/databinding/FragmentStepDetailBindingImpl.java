/*
 * Fills the twelve typed fields of FragmentStepDetailBinding from an inflated fragment_step_detail
 * tree. A static id-to-slot table lets mapBindings build a 12-slot array, which the private
 * constructor casts into the superclass parameter order. The root NestedScrollView, slot 0, has no
 * private field of its own and is handed to the superclass as layer. mDirtyFlags, guarded by the
 * object's lock, is the only binding state.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollavex.moliwan.R;

public class FragmentStepDetailBindingImpl extends FragmentStepDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11, with 0 reserved for the root, so the array size passed to
        // mapBindings is 12.
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.icon, 2);
        sViewsWithIds.put(R.id.availableCryst, 3);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.image, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.countDownDesc, 6);
        sViewsWithIds.put(R.id.countDownText, 7);
        sViewsWithIds.put(R.id.countDownLay, 8);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.line, 9);
        sViewsWithIds.put(R.id.stepTitle, 10);
        sViewsWithIds.put(R.id.stepDesc, 11);
    }

    public FragmentStepDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStepDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes to the layer parameter and the other slots follow their ids:
        // closeBtn is slot 1 and stepDesc slot 11. A different view type at a mapped id makes
        // construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (com.zensavia.base_library.view.ExpandableTextview) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is reached through layer because it has no private field; its tag is cleared
        // before setRootTag records this binding on it.
        this.layer.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing outside
        // invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
