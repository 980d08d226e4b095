/*
 * Builds the fragment_exc_detail binding from one walk over the view tree, guided by a static
 * table that gives each of the 22 ids a slot in an array. The slots are cast in turn into the base
 * constructor's arguments. Slot 0 is the ConstraintLayout root, which gets retagged with this
 * binding. No variables or observable fields exist, so the only state is a dirty-flag word. The
 * constructor sets that word and requests a rebind, and executeBindings merely clears it. Every
 * method here touches the flags under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavia.base_library.view.CommonHeaderView;
import com.zensavia.mobplay.R;

public class FragmentExcDetailBindingImpl extends FragmentExcDetailBinding {

    /**
     * Null because the layout has no included sub-layouts needing separate bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, and slot 0 is held back for the root
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fake, 1);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.headerView, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.userIcon, 5);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.userName, 6);
        sViewsWithIds.put(R.id.image3, 7);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.totalCryst, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.excIcon, 10);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.excTypeName, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.excDetailList, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.layName, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.nameEt, 17);
        sViewsWithIds.put(R.id.layAccount, 18);
        sViewsWithIds.put(R.id.image2, 19);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.accountEt, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.btnConfirm, 22);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentExcDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root at 0 plus the 22 ids numbered 1 to 22 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from the table above: accountEt was put at 20 and btnConfirm at 22, so
     * bindings[20] and bindings[22] open the argument list in the base constructor's order, not in
     * slot order.
     */
    private FragmentExcDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[20]
            , (Button) bindings[22]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (CommonHeaderView) bindings[2]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (View) bindings[12]
            , (View) bindings[14]
            , (EditText) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag from the root and then records this binding on it, so the root view
        // can be mapped back to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so a pending pass exists from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, which is the only bit
                // this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and false after that, since
            // nothing can set the flags again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No local fields are registered (the constructor passes 0), so no change notification
        // ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Just clears the flags, because the layout has no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
