/*
 * Fills the typed fields of FragmentPromptBindCodeBinding from an inflated tree. A static
 * id-to-slot table drives mapBindings into an 8-slot array. Slot 0 is the root ConstraintLayout,
 * kept in mboundView0, and slots 1 to 7 are the named views. Nothing is written into the views, so
 * the only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's lock.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public class FragmentPromptBindCodeBindingImpl extends FragmentPromptBindCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; for example,
        // headerView is slot 2 and is cast to CommonHeaderView.
        sViewsWithIds.put(R.id.fake, 1);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.headerView, 2);
        sViewsWithIds.put(R.id.bg1, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.codeEt, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.btnConfirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPromptBindCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the highest slot, 7, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPromptBindCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[1]
            , (com.zensavia.base_library.view.CommonHeaderView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings report true until the next
                // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
