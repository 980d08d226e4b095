/*
 * Binds a MineGroupBean's title into the group header of item_mine_group. Calling setGroupBean, or
 * setVariable with id 5, stores the bean, sets dirty bit 0x1 and schedules a pass, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags, then writes the title
 * when either bit is set. The RecyclerView is only located here and receives no value from this
 * class.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public class ItemMineGroupBindingImpl extends ItemMineGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has no binding expression, so it is found by its id and placed in slot 2. The
        // title in slot 1 and the root in slot 0 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupListView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        private long mDirtyFlags = -1L;
    public ItemMineGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views that were located by tag have their tags cleared; the list was found by
        // id, so its tag is left alone.
        this.groupTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a full refresh, and the constructor triggers it so the title is written
                // on the first pass.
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
        // Id 5 is the only variable this layout accepts; any other id returns false.
        if (5 == variableId) {
            setGroupBean((com.zensavia.mobplay.bean.MineGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupBean(@Nullable com.zensavia.mobplay.bean.MineGroupBean GroupBean) {
        this.mGroupBean = GroupBean;
        synchronized(this) {
            // The OR keeps an earlier full-invalidation bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setGroupBean that runs concurrently
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupBeanTitle = null;
        com.zensavia.mobplay.bean.MineGroupBean groupBean = mGroupBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null group bean leaves the title null, which clears the header text.
                if (groupBean != null) {
                    // read groupBean.title
                    groupBeanTitle = groupBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, groupBeanTitle);
        }
    }
}
