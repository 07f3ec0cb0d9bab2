/*
 * Supplies the concrete binding for activity_msg_sub_status. The public constructor has
 * mapBindings scan the root for the IDs listed in sViewsWithIds and collect them into a 14-slot
 * array. The private constructor then hands each slot to the superclass fields, tags the root and
 * schedules a first pass. The class handles no variables or observed fields, so the dirty-flag
 * methods only track whether that pass has run.
 */
package com.galmera.dailynews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public class ActivityMsgSubStatusBindingImpl extends ActivityMsgSubStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Numbering starts at 1 because slot 0
     * holds the root, which is read below as mboundView0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 1);
        sViewsWithIds.put(R.id.img_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_function, 6);
        sViewsWithIds.put(R.id.tv_introduce, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.tv_receive_msg, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.tv_clear, 11);
        sViewsWithIds.put(R.id.view_line3, 12);
        sViewsWithIds.put(R.id.tv_change_statu, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMsgSubStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMsgSubStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by slot number, not by their order in the map. For example, imgLogo
        // reads slot 2 because img_logo was mapped to 2 above. The title include is bound only
        // when its view was found; otherwise null is passed for topRl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (bindings[1] != null) ? com.galmera.dailynews.databinding.LayoutCommonTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root view's own tag and then calling setRootTag lets the runtime find this
        // binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; until that pass runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks the whole layout dirty.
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
        boolean variableSet = true;
            // The variable id and value are ignored: nothing is stored and every call reports
            // success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
