/*
 * Concrete binding for activity_sports_history that has no variables of its own and only keeps the
 * nested title binding in step. The static tables tell mapBindings how to fill a five-slot array:
 * slot 0 is the root LinearLayout, slot 1 the included title binding, and slots 2 to 4 the image,
 * name and list views. The constructor casts those slots into the superclass fields, registers the
 * title as a contained binding and calls invalidateAll. mDirtyFlags then records pending work: a
 * title change sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears both and runs the
 * title's bindings.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmera.dailynews.R;

public class ActivitySportsHistoryBindingImpl extends ActivitySportsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the view that holds the include, and index 1 is the slot that receives the
        // include's binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_black"},
            new int[] {1},
            new int[] {R.layout.layout_title_black});
        // Views that have ids but no expressions, mapped from id to their slot index in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportsHistoryUserImg, 2);
        sViewsWithIds.put(R.id.sportsHistoryUseName, 3);
        sViewsWithIds.put(R.id.sportHistoryList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySportsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySportsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding, with local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.galmera.dailynews.ui.shapeimageview.CircularImageView) bindings[2]
            , (com.galmera.dailynews.databinding.LayoutTitleBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the title binding's changes and pending state flow up into this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // The field starts with every bit set; this call replaces that value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // The nested title is invalidated as well, so both bindings rebind together.
        titleLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleLayout; any other id matches no observed field and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.galmera.dailynews.databinding.LayoutTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.galmera.dailynews.databinding.LayoutTitleBlackBinding TitleLayout, int fieldId) {
        // fieldId 0 is the whole-object change; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the only work is running the title's pending
        // bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
