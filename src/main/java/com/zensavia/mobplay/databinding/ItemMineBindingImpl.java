/*
 * Binds one MineItemBean to a row made of a root layout, two text views, an arrow image and a
 * divider. Calling setBean or setVariable stores the bean, records a dirty bit and schedules a
 * pass. executeBindings then takes one snapshot of the flags and reads the bean's title, content,
 * clickable and dividing values. It writes those values to the views. Bit 0x1 marks a new bean and
 * bit 0x2 marks a full invalidation, and a pass rewrites every view whenever either bit is set.
 * The instance lock guards only the flag word, and the views are written outside it.
 */
package com.zensavia.mobplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineBindingImpl extends ItemMineBinding {

    /**
     * There are no included layouts and no views looked up by id, so both tables stay null and all
     * five views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.ImageView arrowView;
    @NonNull
    private final android.view.View dividerView;

        /**
         * Holds the pending-work bits. It starts as all ones, so work is pending from the start,
         * until the constructor's invalidateAll narrows it to 0x2.
         */
        private long mDirtyFlags = -1L;
    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one per view kept here: slot 0 is the root layout, slot 1 the
        // title, slot 2 the content, slot 3 the arrow and slot 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is zero, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been placed in the bindings array.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[3];
        this.arrowView.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all five views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them, because 0x2 alone already forces every view
        // to be rewritten.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false and changes
        // nothing, so callers can offer ids generically.
        if (1 == variableId) {
            setBean((com.zensavia.mobplay.bean.MineGroupBean.MineItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zensavia.mobplay.bean.MineGroupBean.MineItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so setting a bean never narrows an
            // earlier full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 1, the same id that setVariable accepts, before scheduling
        // the pass.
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
        // Reads and clears the flags in one locked step. A setBean that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        boolean beanClickable = false;
        int arrowViewVISIBLEContentViewGONE = 0;
        int contentViewVISIBLEArrowViewGONE = 0;
        java.lang.String beanTitle = null;
        int dividerViewVISIBLEGONE = 0;
        boolean beanDividing = false;
        // Reads mBean once, so every value in this pass comes from the same bean even if setBean
        // runs meanwhile.
        com.zensavia.mobplay.bean.MineGroupBean.MineItemBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default. Both texts become null, and
                // clickable false shows the content and hides the arrow. Dividing false hides the
                // divider.
                if (Bean != null) {
                    // read bean.clickable
                    beanClickable = Bean.getClickable();
                    // read bean.content
                    beanContent = Bean.getContent();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.dividing
                    beanDividing = Bean.getDividing();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanClickable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDividing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read beanClickable ? View.VISIBLE : View.GONE
                arrowViewVISIBLEContentViewGONE = ((beanClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanClickable ? View.GONE : View.VISIBLE
                contentViewVISIBLEArrowViewGONE = ((beanClickable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanDividing ? View.VISIBLE : View.GONE
                dividerViewVISIBLEGONE = ((beanDividing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, beanContent);
            // Clickable decides which view of the pair shows. A clickable bean shows the arrow and
            // hides the content, and a non-clickable bean shows the content and hides the arrow,
            // so one of the two is visible at a time.
            this.contentView.setVisibility(contentViewVISIBLEArrowViewGONE);
            this.arrowView.setVisibility(arrowViewVISIBLEContentViewGONE);
            // The divider is visible only when the bean's dividing value is true.
            this.dividerView.setVisibility(dividerViewVISIBLEGONE);
        }
    }
}
