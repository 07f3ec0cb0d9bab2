/*
 * Supplies the concrete binding for act_pro_center_info. A static table gives each view id a slot,
 * and the base class's mapBindings walks the inflated tree into a 15-entry array. The constructor
 * then casts each slot into the matching field of the parent class. The layout declares no
 * variables or observable fields, so the dirty flag only records that a first pass is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public class ActProCenterInfoBindingImpl extends ActProCenterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * the 14 ids take slots 1 to 14; for example, R.id.tv_status goes to slot 3 and is passed on
     * as tvStatus.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.img_preview, 5);
        sViewsWithIds.put(com.galmera.dailynews.ncj.R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.ly_info, 8);
        sViewsWithIds.put(R.id.view_line3, 9);
        sViewsWithIds.put(R.id.tv_change_info, 10);
        sViewsWithIds.put(R.id.img_arrow, 11);
        sViewsWithIds.put(R.id.tv_pro_info_title, 12);
        sViewsWithIds.put(R.id.ly_bottom, 13);
        sViewsWithIds.put(R.id.tv_continue, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActProCenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the root slot plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActProCenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable fields. Slot 1 holds the included title's root view and is
        // wrapped with LayoutCommonTitleBinding.bind, which yields null when the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.galmera.dailynews.circle.views.RoundImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.galmera.atm.untils.ExpandLinearLayout) bindings[8]
            , (bindings[1] != null) ? LayoutCommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view;
        // invalidateAll then marks the first pass as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value means a pass is pending. The constructor's invalidateAll replaces this
     * all-ones start value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
