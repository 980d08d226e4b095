/*
 * Binds a GameTaskStepBean to one task-step view: title and description text, a progress bar
 * value, and a reward label formatted from the addCryst string resource. The constructor maps
 * eight view slots, clears their tags and requests a first bind. setBean and invalidateAll only
 * set bits in mDirtyFlags and queue a rebind. executeBindings takes and clears those bits under
 * the lock, reads the bean once and writes all four views together.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainStepBindingImpl extends MainStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // icon, image and image2 carry no bound values and are found by id into slots 5, 6 and 7.
        // The root is in slot 0 and the value views are in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensavia.mobplay.R.id.icon, 5);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.image, 6);
        sViewsWithIds.put(com.zensavia.mobplay.R.id.image2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. The all-ones start value is
     * overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root, four views that receive values, and three image views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches MainStepBinding's constructor parameters: icon 5, image 6, image2
        // 7, progressBar 3, stepDesc 2, stepTitle 1, turnover 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the four value views have their tags cleared; the image views were
        // located by id and are left unchanged.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.stepDesc.setTag(null);
        this.stepTitle.setTag(null);
        this.turnover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x2 alone satisfies the 0x3 mask, so a
                // pending bean bit is still covered.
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
        // Variable id 1 is the only one accepted, and it matches the id setBean passes to
        // notifyPropertyChanged. Other ids return false, and a value that is not a
        // GameTaskStepBean fails the cast.
        if (1 == variableId) {
            setBean((com.zensavia.mobplay.bean.GameTaskStepBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zensavia.mobplay.bean.GameTaskStepBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is stored first, so the bind pass queued below reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setBean during the update sets a
            // new bit and causes another pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String BeanDesc = null;
        int BeanCryst = 0;
        java.lang.String BeanTitle = null;
        int BeanProgress = 0;
        java.lang.String TurnoverAndroidStringAddCrystBeanCryst = null;
        com.zensavia.mobplay.bean.GameTaskStepBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the texts null and cryst and progress at 0. The bar then
                // shows 0, and the reward label is still formatted, with 0.
                if (bean != null) {
                    // read Bean.desc
                    BeanDesc = bean.getDesc();
                    // read Bean.cryst
                    BeanCryst = bean.getCryst();
                    // read Bean.title
                    BeanTitle = bean.getTitle();
                    // read Bean.progress
                    BeanProgress = bean.getProgress();
                }


                        // read @string/addCryst
                        TurnoverAndroidStringAddCrystBeanCryst = turnover.getResources().getString(com.zensavia.mobplay.R.string.addCryst, Integer.valueOf(BeanCryst));
        }
        // The label is formatted on every pass. For example, cryst 25 calls
        // getString(R.string.addCryst, 25), and the resource's format decides the final text.
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written whenever either dirty bit was set. setProgress clamps
            // values outside the bar's range.
            this.progressBar.setProgress(BeanProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepDesc, BeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitle, BeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnover, TurnoverAndroidStringAddCrystBeanCryst);
        }
    }
}
