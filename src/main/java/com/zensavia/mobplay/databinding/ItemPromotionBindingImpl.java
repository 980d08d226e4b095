/*
 * Fills five text views of item_promotion from a PromotionBean: the title, name, description,
 * start time and end time. The constructor resolves fourteen view slots, with the tagged views at
 * 0 to 5 and the views found by id at 6 to 13. It hands thirteen of them to the parent. Setting
 * the bean marks bit 0x1 and invalidateAll marks 0x2. executeBindings snapshots and clears the
 * flags, then writes all five texts whenever either bit is set.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public class ItemPromotionBindingImpl extends ItemPromotionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and given slots 6 through 13. Slot 0
        // holds the root and slots 1 to 5 hold the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ruleLay, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.iconPromotion, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.iconTime, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.footer2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        private long mDirtyFlags = -1L;
    public ItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: slot 0 for the root and slots 1 to 13 for the parent's
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots pair up as header 1, promotionName 2, timeBegin 3, timeEnd 4 and promotionDesc
        // 5. If the layout's binding order changes, these casts must be updated together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags only on the six views that were located by tag.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionDesc.setTag(null);
        this.promotionName.setTag(null);
        this.timeBegin.setTag(null);
        this.timeEnd.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes all five texts even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because it triggers the same writes as a pending 0x1.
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
        // Id 6 is the only variable this layout accepts. Other ids return false, so callers can
        // probe with any id.
        if (6 == variableId) {
            setItemBean((com.zensavia.mobplay.bean.PromotionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zensavia.mobplay.bean.PromotionBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The OR sets bit 0x1 without clearing an earlier 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Announces id 6, the id that setVariable accepts, before scheduling the pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so a setItemBean that arrives during the pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanEndTime = null;
        java.lang.String itemBeanName = null;
        java.lang.String itemBeanDesc = null;
        java.lang.String itemBeanStartTime = null;
        // Reads the field once, so all five strings come from a single bean.
        com.zensavia.mobplay.bean.PromotionBean itemBean = mItemBean;
        java.lang.String itemBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string stays null, and all five texts are cleared.
                if (itemBean != null) {
                    // read itemBean.endTime
                    itemBeanEndTime = itemBean.getEndTime();
                    // read itemBean.name
                    itemBeanName = itemBean.getName();
                    // read itemBean.desc
                    itemBeanDesc = itemBean.getDesc();
                    // read itemBean.startTime
                    itemBeanStartTime = itemBean.getStartTime();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to header and desc goes to promotionDesc. The bean's names differ
            // from the view names, so check this mapping when editing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, itemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionDesc, itemBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionName, itemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeBegin, itemBeanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEnd, itemBeanEndTime);
        }
    }
}
