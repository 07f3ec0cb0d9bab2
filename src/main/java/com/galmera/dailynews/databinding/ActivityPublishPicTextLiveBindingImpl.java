/*
 * Builds the concrete binding for the activity_publish_pic_text_live layout. The static table maps
 * each id to a slot in an eleven-slot array, mapBindings fills that array from the view tree, and
 * the constructor passes the slots to the abstract parent in its argument order. The layout
 * declares no variables or observable fields, so the binding cycle only moves mDirtyFlags between
 * set and zero: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.galmera.dailynews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galmera.dailynews.R;

public class ActivityPublishPicTextLiveBindingImpl extends ActivityPublishPicTextLiveBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the ten ids take slots 1 to 10 and mapBindings receives
        // a size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // The iv_back id comes from another package's R class, so the layout must use that same id
        // value.
        sViewsWithIds.put(com.galmera.dailynews.ncj.R.id.iv_back, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.iv_add_pic, 4);
        sViewsWithIds.put(R.id.edit_title, 5);
        sViewsWithIds.put(R.id.tv_remark_tip, 6);
        sViewsWithIds.put(R.id.edit_remark, 7);
        sViewsWithIds.put(R.id.tv_open_comment_tip, 8);
        sViewsWithIds.put(R.id.ck_open_comment, 9);
        sViewsWithIds.put(R.id.btn_open_live, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set so the first check reports pending bindings before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishPicTextLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and places each found view in the array slot given by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPicTextLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not slot order; for example slot 10
        // is btn_open_live, the parent's first view argument. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (CheckBox) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so new instances always start with
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, since this binding declares no variables to set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observable fields whose changes could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; with no expressions there is nothing to write
            // to the views.
            mDirtyFlags = 0;
        }
    }
}
