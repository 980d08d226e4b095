/*
 * Builds the fragment_bind_phone binding from a single tree walk. The walk is keyed by a static
 * id-to-slot table, and each slot holds the view that the base constructor receives. The layout
 * binds no variables or observable fields. A 64-bit dirty-flag word, which every method here reads
 * or writes under the instance lock, is the only state. The constructor sets the flag and
 * schedules a rebind. executeBindings then just clears it, so no view values are ever written
 * here.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavia.base_library.view.CommonHeaderView;
import com.zensavia.mobplay.R;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fake, 1);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.headerView, 2);
        sViewsWithIds.put(R.id.bg1, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.phoneEt, 5);
        sViewsWithIds.put(R.id.bg2, 6);
        sViewsWithIds.put(R.id.image2, 7);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.verificationEt, 8);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.getVeri, 9);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.btnConfirm, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, which is the root at 0 plus the ten ids in
        // sViewsWithIds at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from the slot its id was given above: R.id.bg1 was put at 3, so
     * bindings[3] becomes bg1, and R.id.btnConfirm at 10 becomes btnConfirm.
     */
    private FragmentBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[6]
            , (Button) bindings[10]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (CommonHeaderView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root and then tags the root with this binding, so the view
        // can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit, and this class never
                // sets any other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flags, because no
            // variable or field can dirty them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the call reports true no matter what variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero tracked local fields, no observable change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flags, since the layout has no expressions whose values would
            // need writing to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
