/*
 * Supplies the concrete binding for act_pro_center: mapBindings walks the inflated tree into a
 * nine-slot array and the constructor hands those views, cast to their types, to
 * ActProCenterBinding. Slot 0 holds the root ConstraintLayout and the static id map assigns slots
 * 1 to 8 in layout order. No variables or observable fields exist, so the dirty flag only marks a
 * requested rebind and executeBindings clears it.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public class ActProCenterBindingImpl extends ActProCenterBinding  {

    /**
     * Null because the title layout is found by id and bound with LayoutCommonTitleBinding.bind
     * rather than through IncludedLayouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot; cl_1 maps to 3 and title to 4, so the constructor passes
        // bindings[3] as cl1 and bindings[4] as title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.cl_1, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cl_2, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.cl_3, 7);
        sViewsWithIds.put(R.id.title2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActProCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers root slot 0 plus the eight ids numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActProCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; the slots are passed out of numeric order (3, 5, 7, then
        // 4, 6, 8) to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , bindings[1] != null ? com.galmera.dailynews.databinding.LayoutCommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            );
        // mapBindings places the root itself in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into the pending state so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use and overwrites the all-ones start value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while a rebind has been requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so executing only clears the flags under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
