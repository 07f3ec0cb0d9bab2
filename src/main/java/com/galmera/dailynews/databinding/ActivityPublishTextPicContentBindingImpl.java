/*
 * Implements the text-and-picture publish binding for a layout with no variables or observable
 * fields, so rebinding only clears a dirty flag. mapBindings walks the tree once, using the static
 * id table to fill a 14-slot array. The private constructor then casts each slot to the field type
 * its parent expects, with slot 0 holding the root. Construction ends with invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings later resets the flag, which
 * hasPendingBindings reads.
 */
package com.galmera.dailynews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.tf.pay.R;

public class ActivityPublishTextPicContentBindingImpl extends ActivityPublishTextPicContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is absent here because mapBindings stores the root there. Each index must match a
        // cast in the private constructor; for example, slot 13 becomes rvImage.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.galmera.dailynews.ncj.R.id.status_fill, 2);
        sViewsWithIds.put(com.galmera.dailynews.R.id.app_bar, 3);
        sViewsWithIds.put(com.galmera.dailynews.R.id.mBack, 4);
        sViewsWithIds.put(com.galmera.dailynews.R.id.back, 5);
        sViewsWithIds.put(com.galmera.dailynews.R.id.title, 6);
        sViewsWithIds.put(com.galmera.dailynews.R.id.container_publish, 7);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_publish, 8);
        sViewsWithIds.put(com.galmera.dailynews.R.id.edit_content, 9);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_already_input, 10);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_tip_upload, 11);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_tip_upload_count, 12);
        sViewsWithIds.put(com.galmera.dailynews.R.id.rv_image, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPublishTextPicContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the thirteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTextPicContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The arguments follow the
        // parent constructor's order, not slot order, so slot 3 comes first as appBar.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (EditText) bindings[9]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[13]
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root, so
        // later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and stands for everything. requestRebind schedules a
                // later executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use.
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
        // With no observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the flag is cleared, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this initial value with 0x1. Any nonzero value
     * counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
