/*
 * Supplies the concrete binding for act_my_pro: it walks an inflated view tree once, fills an
 * array of views by slot number and hands them to the ActMyProBinding constructor in that class's
 * parameter order. A static map ties each view id to its slot, with slot 0 reserved for the root
 * ConstraintLayout. The layout declares no variables or observable fields, so the dirty-flag
 * methods only track whether a rebind was requested, and executeBindings clears that request
 * without writing to any view.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public class ActMyProBindingImpl extends ActMyProBinding  {

    /**
     * Null because the title layout is not mapped through IncludedLayouts; it is found by id like
     * a plain view and then bound separately with LayoutCommonTitleBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; for example
        // R.id.add_pro_manuscript goes to 16, so bindings[16] later becomes addProManuscript.
        // Indices must stay unique and below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.img_top, 3);
        sViewsWithIds.put(R.id.tv_top_tip, 4);
        sViewsWithIds.put(R.id.tv_myhave, 5);
        sViewsWithIds.put(R.id.choice_ly, 6);
        sViewsWithIds.put(R.id.rl_left, 7);
        sViewsWithIds.put(R.id.tv_fensi, 8);
        sViewsWithIds.put(R.id.rl_right, 9);
        sViewsWithIds.put(R.id.tv_cz, 10);
        sViewsWithIds.put(R.id.want_cl, 11);
        sViewsWithIds.put(R.id.tv_want, 12);
        sViewsWithIds.put(R.id.tv_all_opus, 13);
        sViewsWithIds.put(R.id.works_recyclerView, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
        sViewsWithIds.put(R.id.add_pro_manuscript, 16);
        sViewsWithIds.put(R.id.tv_bottom_tip, 17);
        sViewsWithIds.put(R.id.tv_pro_type, 18);
        sViewsWithIds.put(R.id.tv_jf, 19);
        sViewsWithIds.put(R.id.tv_point_limit, 20);
        sViewsWithIds.put(R.id.point_recyclerView, 21);
        sViewsWithIds.put(R.id.tv_ageing, 22);
        sViewsWithIds.put(R.id.push_rl, 23);
        sViewsWithIds.put(R.id.tv_push_setting, 24);
        sViewsWithIds.put(R.id.et_push_content, 25);
        sViewsWithIds.put(R.id.tv_count_num, 26);
        sViewsWithIds.put(R.id.tv_submit, 27);
        sViewsWithIds.put(R.id.tv_area_name, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActMyProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus the 28 ids registered above, numbered 1
        // to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActMyProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this layout observes no fields; the casts that
        // follow must match the view types in the layout or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[25]
            , (com.galmera.dailynews.circle.views.RoundImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , bindings[1] != null ? com.galmera.dailynews.databinding.LayoutCommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Slot 0 is the root, which mapBindings fills with the root view itself rather than
        // through the id map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this instance's lock in invalidateAll,
        // hasPendingBindings and executeBindings, so a rebind request is not lost between threads.
        synchronized(this) {
                // 0x1 is the only flag in use; it replaces the all-ones start value the first time
                // this runs, which happens in the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags; with no variables
            // nothing else sets them.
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
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to apply, so executing only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
