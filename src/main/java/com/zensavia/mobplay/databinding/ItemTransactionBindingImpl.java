/*
 * Binds one transaction row: values from a CrystTransactionBean go into three text views, one text
 * color, and whether image, turnover and endLine are shown. The constructor maps the inflated tree
 * into a seven-slot array, hands the views to the superclass fields and schedules a first bind.
 * Both setItemBean and invalidateAll only set a bit in mDirtyFlags and queue a rebind. The views
 * change later, in executeBindings, which reads and clears those bits under the object's lock. No
 * bean field is observed, so the views refresh only when setItemBean or invalidateAll is called
 * again.
 */
package com.zensavia.mobplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavia.mobplay.R;

public class ItemTransactionBindingImpl extends ItemTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no bound value but have an id are found by id; image2 goes into slot 6,
        // after the root in slot 0 and the views filled from binding tags in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means a new bean and 0x2 means a full invalidation. The all-ones start value is
     * overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a seven-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here has to line up with the superclass constructor's view
        // parameters, or a view lands in the wrong field or fails its cast. A local field count of
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate these views are cleared once mapping is done.
        this.createTime.setTag(null);
        this.detailDesc.setTag(null);
        this.endLine.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.turnover.setTag(null);
        // Records this binding on root, so the library can find the same instance again from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views show the null-bean defaults until
        // setItemBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Bit 0x2 alone
                // still passes the 0x3 mask in executeBindings, so a full bind still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; it is the same id that setItemBean passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (6 == variableId) {
            setItemBean((com.zensavia.mobplay.bean.CrystTransactionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zensavia.mobplay.bean.CrystTransactionBean ItemBean) {
        // The field is written before the dirty bit is set, so the bind pass queued below reads
        // the new bean.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that the variable changed; requestRebind then queues
        // executeBindings instead of touching the views now.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItemBean that arrives during
            // the view updates sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int ItemBeanEndLineVISIBLEGONE = 0;
        java.lang.String ItemBeanCreateTime = null;
        boolean ItemBeanPrompt = false;
        boolean ItemBeanEndLine = false;
        int ItemBeanPromptVISIBLEGONE = 0;
        int ItemBeanCrystTextColor = 0;
        java.lang.String ItemBeanTypeName = null;
        java.lang.String ItemBeanCrystText = null;
        com.zensavia.mobplay.bean.CrystTransactionBean itemBean = mItemBean;

        // The 0x3 mask covers both the bean bit and the invalidate bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null texts, prompt and endLine
                // false, and text color 0, which as an Android color int is fully transparent.
                if (itemBean != null) {
                    // read ItemBean.createTime
                    ItemBeanCreateTime = itemBean.getCreateTime();
                    // read ItemBean.prompt
                    ItemBeanPrompt = itemBean.getPrompt();
                    // read ItemBean.endLine
                    ItemBeanEndLine = itemBean.getEndLine();
                    // read ItemBean.typeName
                    ItemBeanTypeName = itemBean.getTypeName();
                    // read ItemBean.crystText
                    ItemBeanCrystText = itemBean.getCrystText();
                    // read ItemBean.crystTextColor
                    ItemBeanCrystTextColor = itemBean.getCrystTextColor();
                }


                // These branches set bits 0x4 to 0x20 only on the local copy dirtyFlags;
                // mDirtyFlags is untouched, and the checks below test only 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemBeanPrompt) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemBeanEndLine) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                        // read ItemBean.endLine ? View.GONE : View.VISIBLE
                        ItemBeanEndLineVISIBLEGONE = ((ItemBeanEndLine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ItemBean.prompt ? View.GONE : View.VISIBLE
                        ItemBeanPromptVISIBLEGONE = ((ItemBeanPrompt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: prompt true and endLine false make image and turnover GONE and leave endLine
        // VISIBLE. The turnover text and color are still set while it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, ItemBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDesc, ItemBeanTypeName);
            this.endLine.setVisibility(ItemBeanEndLineVISIBLEGONE);
            this.image.setVisibility(ItemBeanPromptVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.turnover, ItemBeanCrystText);
            // turnover's visibility follows prompt, the same value that hides image, so the two
            // appear and disappear together.
            this.turnover.setTextColor(ItemBeanCrystTextColor);
            this.turnover.setVisibility(ItemBeanPromptVISIBLEGONE);
        }
    }
}
