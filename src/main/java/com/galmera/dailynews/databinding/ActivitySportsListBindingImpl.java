/*
 * Concrete binding for activity_sports_list with no variables; it only keeps its two nested
 * bindings, the white title and the single sports row, in step. mapBindings fills a twelve-slot
 * array from the tables below, and the constructor casts each slot into the superclass fields. Two
 * observed local fields report changes: local field 0 is the title and sets dirty bit 0x1, and
 * local field 1 is the row and sets 0x2. invalidateAll sets bit 0x4 and invalidates both nested
 * bindings. hasPendingBindings checks this binding first and then each nested one, and
 * executeBindings clears the bits and runs the title and then the row.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public class ActivitySportsListBindingImpl extends ActivitySportsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the twelve slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title include sits inside the view at slot 1, the banner, and its binding goes to
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {5},
            new int[] {R.layout.layout_title_white});
        // The row include sits inside slot 2, the data layout, and its binding goes to slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"item_layout_sports_list"},
            new int[] {6},
            new int[] {R.layout.item_layout_sports_list});
        // no_data and network_error appear here as plain views with ids at slots 3 and 4, so the
        // constructor wraps them itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.network_error, 4);
        sViewsWithIds.put(R.id.sportsListTopLayout, 7);
        sViewsWithIds.put(R.id.sportsListTop1Img, 8);
        sViewsWithIds.put(R.id.sportsListTop1Name, 9);
        sViewsWithIds.put(R.id.sportsListTop1Hint, 10);
        sViewsWithIds.put(R.id.sportsList, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the twelve-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySportsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observed field count. Slots 3 and 4 are turned into bindings through their own
        // bind, or become null when the slot is empty; the other slots are cast directly.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[4] != null ? com.galmera.dailynews.databinding.NewColumnNoNetworkBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.galmera.dailynews.databinding.NewColumnNoDataBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.galmera.dailynews.ui.shapeimageview.CircularImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galmera.dailynews.databinding.ItemLayoutSportsListBinding) bindings[6]
            , (com.galmera.dailynews.databinding.LayoutTitleWhiteBinding) bindings[5]
            );
        // banner and dataLayout carry tags so that mapBindings can find them as hosts of includes;
        // those tags are cleared once the views are found.
        this.banner.setTag(null);
        this.dataLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both nested bindings are registered as contained, so their changes and pending state
        // reach this binding.
        setContainedBinding(this.sportsMyData);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        // Both nested bindings are invalidated, so a full rebind covers the title and the row.
        sportsMyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after a row change mDirtyFlags is 0x2, so this returns true without
            // asking the nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (sportsMyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        sportsMyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 match no observed field and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.galmera.dailynews.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 1 :
                return onChangeSportsMyData((com.galmera.dailynews.databinding.ItemLayoutSportsListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.galmera.dailynews.databinding.LayoutTitleWhiteBinding TitleLayout, int fieldId) {
        // Only the whole-object change, fieldId 0, marks the title bit; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportsMyData(com.galmera.dailynews.databinding.ItemLayoutSportsListBinding SportsMyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding's own bits are cleared first. It has no expressions of its own, so the
            // remaining work is running each nested binding's pending bindings in turn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(sportsMyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): sportsMyData
        flag 2 (0x4L): null
    flag mapping end*/
}
