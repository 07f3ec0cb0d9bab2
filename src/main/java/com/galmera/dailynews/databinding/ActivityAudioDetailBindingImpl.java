/*
 * Concrete binding for activity_audio_detail: static tables assign each bound view a slot in a
 * 21-entry array, and the constructor fills the inherited fields from those slots. Slot 0 is the
 * root ConstraintLayout, slot 1 the included title binding, and slots 2 to 20 the views with IDs.
 * The layout binds no variables, so the dirty flags only track invalidation of this binding and
 * changes reported by titleLayout, its one observed local field. executeBindings clears the flags
 * and runs the title binding.
 */
package com.galmera.dailynews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public class ActivityAudioDetailBindingImpl extends ActivityAudioDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 21 is the total slot count: the root, the included binding, and 19 views with
        // IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Declares that the root (slot 0) includes layout_title_black, whose binding goes in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"layout_title_black"}, new int[]{1}, new int[]{R.layout.layout_title_black});
        // Maps each view ID to its slot. For example, R.id.audioDeatilPlay maps to 13, and the
        // constructor casts bindings[13] to CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 2);
        sViewsWithIds.put(R.id.audioDetailCoverImg, 3);
        sViewsWithIds.put(R.id.llLayout, 4);
        sViewsWithIds.put(R.id.audioDetailFromTxt, 5);
        sViewsWithIds.put(R.id.audioDetailTitleTxt, 6);
        sViewsWithIds.put(R.id.audioDetailNameTxt, 7);
        sViewsWithIds.put(R.id.img1, 8);
        sViewsWithIds.put(R.id.audioDetailListenNumTxt, 9);
        sViewsWithIds.put(R.id.audioDetailPlayTimeTxt, 10);
        sViewsWithIds.put(R.id.audioDetailSeekbar, 11);
        sViewsWithIds.put(R.id.audioDetailTotalTimeTxt, 12);
        sViewsWithIds.put(R.id.audioDeatilPlay, 13);
        sViewsWithIds.put(R.id.audioDetailOpen, 14);
        sViewsWithIds.put(R.id.audioDetailPograms, 15);
        sViewsWithIds.put(R.id.audioDetailIntroTxt, 16);
        sViewsWithIds.put(R.id.audioDetailComments, 17);
        sViewsWithIds.put(R.id.noCommentsData, 18);
        sViewsWithIds.put(R.id.audioDetailEdit, 19);
        sViewsWithIds.put(R.id.audioDetailSendComment, 20);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAudioDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-entry array using the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order here must match sViewsWithIds: each bindings index is cast to the type its
     * super parameter expects. The local field count of 1 reserves slot 0 for observing
     * titleLayout.
     */
    private ActivityAudioDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // call super class
        super(bindingComponent, root, 1, (CheckBox) bindings[13], (PullToRefreshRecyclerView) bindings[17],
                (ImageView) bindings[3], (EditText) bindings[19], (TextView) bindings[5],
                (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[14], (TextView) bindings[10], (RecyclerView) bindings[15],
                (SeekBar) bindings[11], (TextView) bindings[20], (TextView) bindings[6],
                (TextView) bindings[12], (LinearLayout) bindings[2], (ImageView) bindings[8],
                (LinearLayout) bindings[4], (TextView) bindings[18], (LayoutTitleBlackBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once the bindings array has been built from the tree.
        this.mboundView0.setTag(null);
        // Registers titleLayout as a child of this binding, so the library treats it as contained
        // in this one.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 1 and drops bit 0. Any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 2;
        }
        // The nested binding is invalidated as well, since this binding's flags do not cover its
        // contents.
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are set or the title binding has work
     * pending. For example, right after construction mDirtyFlags is 2, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout: any variableId returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed slot, matching the count of 1 given to super; any
            // other id returns false.
            case 0 :
                return onChangeTitleLayout((LayoutTitleBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(LayoutTitleBlackBinding TitleLayout, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so both bindings use the same lifecycle
        // owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock used to set them. No expressions are evaluated
            // here, so the only work left is the nested binding.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this pass.
        executeBindingsOn(titleLayout);
    }
}
