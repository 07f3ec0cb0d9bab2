/*
 * Implements the sports-list binding: it maps the inflated views into fields, tracks pending work
 * in mDirtyFlags, and writes the bean's nick name and step count into two TextViews. setData or
 * setVariable stores the bean, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the flags under the lock and, if either bit is set, reads the bean and updates the
 * text. The constructor calls invalidateAll, so the first binding pass runs even before any data
 * is set.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmera.dailynews.R;

public class ItemLayoutSportsListBindingImpl extends ItemLayoutSportsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array that mapBindings fills; slots 1 and 2 are not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportsListItemNumImg, 3);
        sViewsWithIds.put(R.id.sportsListItemNum, 4);
        sViewsWithIds.put(R.id.sportsListItemImg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutSportsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with 6 slots and returns the views in an array indexed as in
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSportsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields of the bean, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.galmera.dailynews.ui.shapeimageview.CircularImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound TextViews once their slots have been read.
        this.mboundView0.setTag(null);
        this.sportsListItemName.setTag(null);
        this.sportsListItemSteps.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a rebind, so the views are written once even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone stands for a full refresh and already falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, whether from setData or invalidateAll, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the ID this binding uses for the data variable, the same ID passed to
        // notifyPropertyChanged in setData; any other ID is rejected by returning false.
        if (1 == variableId) {
            setData((com.galmera.dailynews.sport.SportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galmera.dailynews.sport.SportBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setData arriving during the
            // update sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmera.dailynews.sport.SportBean data = mData;
        int dataGetSteps = 0;
        java.lang.String dataGetNickName = null;
        java.lang.String dataStepsJavaLangString = null;

        // With data null, steps stays 0 and the nick name stays null, so the steps view shows "0".
        // A bean with 1234 steps yields the text "1234".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.steps
                    dataGetSteps = data.getSteps();
                    // read data.nickName
                    dataGetNickName = data.getNickName();
                }

                // read String.valueOf(data.steps)
                dataStepsJavaLangString = java.lang.String.valueOf(dataGetSteps);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportsListItemName, dataGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportsListItemSteps, dataStepsJavaLangString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
