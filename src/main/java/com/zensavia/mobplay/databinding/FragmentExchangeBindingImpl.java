/*
 * Builds the fragment_exchange binding. One walk over the view tree fills an array using a static
 * id-to-slot table, and each slot is cast into the base constructor's arguments. The layout
 * declares no variables or observable fields. The lone state is a dirty-flag word guarded by the
 * instance lock in every method here: the constructor sets it and requests a rebind, then
 * executeBindings clears it without writing anything to the views.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavia.mobplay.R;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the eight view ids a slot in the bindings array, and slot 0 is reserved for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fake, 1);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.userIcon, 2);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.userName, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.excEntryList, 5);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.hintLay, 6);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.hintDesc, 7);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.hintBtn, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root at 0 plus the ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the table above: excEntryList was put at 5 and userName at 3, so
     * bindings[5] opens the argument list and bindings[3] closes it.
     */
    private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (View) bindings[1]
            , (Button) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag and then tags the root with this binding, so the view can
        // be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from construction, which the first executeBindings consumes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings first runs, since nothing afterwards sets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero tracked local fields, no observable change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions whose results would go to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
