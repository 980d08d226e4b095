/*
 * Connects the game screen layout to its view fields. A static table maps each view id to a slot
 * in the bindings array, and the constructor casts those slots into the parent's fields. A long
 * bit mask records whether a rebind is pending. No view is updated from data here: executeBindings
 * only clears the mask, and the view model passed to setVm is just stored. invalidateAll sets the
 * mask and calls requestRebind, and hasPendingBindings reports true until executeBindings clears
 * it.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids fill slots 1 to 15. The constructor reads each field from
        // the slot given here, so changing a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.refreshLay, 2);
        sViewsWithIds.put(R.id.gameHeader, 3);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.iconUser, 4);
        sViewsWithIds.put(R.id.iconToday, 5);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.tvEarn, 6);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.btnExchange, 7);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.excHint, 8);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.excHintRmb, 9);
        sViewsWithIds.put(R.id.image4, 10);
        sViewsWithIds.put(R.id.gameScrollView, 11);
        sViewsWithIds.put(R.id.bannerBg, 12);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.banner, 13);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.gameListView, 14);
        sViewsWithIds.put(com.sollavex.moliwan.R.id.tvContactUs, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor runs invalidateAll, which narrows the mask to 0x2.
     * Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: root slot 0 plus the 15 id slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zensavia.base_library.view.OrientationAwareRecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding after the root's own tag has been
        // cleared.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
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
        // Only variable id 8 is accepted and routed to setVm. Any other id returns false, so the
        // caller knows this layout does not take it.
        if (8 == variableId) {
            setVm((com.zensavia.mobplay.ui.main.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zensavia.mobplay.ui.main.game.GameViewModel Vm) {
        // Stores the view model only. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass just clears the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
