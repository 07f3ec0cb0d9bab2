/*
 * Concrete binding for the picture-text live history layout, with no variables and no observed
 * fields. Construction maps view ids to slots in a bindings array and casts each slot to its field
 * type. It then tags the root and marks the binding dirty. The dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it without updating any view.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tf.pay.R;

/**
 * 图文直播历史记录
 */
public class ActivityPicTextLiveHistoryBindingImpl extends ActivityPicTextLiveHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, so the seven ids use slots 1 to 7 of the 8 requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.galmera.dailynews.ncj.R.id.status_fill, 2);
        sViewsWithIds.put(com.galmera.dailynews.R.id.toolbar, 3);
        sViewsWithIds.put(com.galmera.dailynews.R.id.back_can, 4);
        sViewsWithIds.put(com.galmera.dailynews.R.id.back, 5);
        sViewsWithIds.put(com.galmera.dailynews.R.id.mTitleTv, 6);
        sViewsWithIds.put(com.galmera.dailynews.R.id.pull_rv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPicTextLiveHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPicTextLiveHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count, zero. Each slot is cast by index; for
        // example, slot 5, mapped from R.id.back, becomes the ImageView field back.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, which lets the
        // binding be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to make hasPendingBindings return true.
                // requestRebind then schedules executeBindings, which resets the flag to zero.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
