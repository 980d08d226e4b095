/*
 * Fills the fourteen typed fields of FragmentPromptBinding from an inflated fragment_prompt tree.
 * A static table assigns each view id an array slot, and mapBindings fills a 15-slot array from
 * the root. The private constructor casts those slots into the superclass parameter order and
 * keeps slot 0, the root FrameLayout, in mboundView0. Nothing is bound into the views; mDirtyFlags
 * alone tracks whether a rebind is pending.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public class FragmentPromptBindingImpl extends FragmentPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root FrameLayout, so ids start at 1. The largest slot, 14,
        // gives the array size of 15 passed to mapBindings.
        sViewsWithIds.put(R.id.topImage, 1);
        sViewsWithIds.put(R.id.header1, 2);
        sViewsWithIds.put(R.id.shareLay, 3);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.generatePoster, 4);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.shareToWx, 5);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.shareLink, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.footer1, 8);
        sViewsWithIds.put(R.id.num2, 9);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.promotionList, 10);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.proRecord, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.promptBanner, 13);
        sViewsWithIds.put(R.id.tv3, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapped to that parameter's id: footer1 is slot 8, promotionList
        // slot 10, and tv3 slot 14. If the layout holds a different view type at an id,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
            // Any nonzero value counts as pending, whether it is the initial all-bits-set value or
            // the 1 written by invalidateAll.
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
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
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
