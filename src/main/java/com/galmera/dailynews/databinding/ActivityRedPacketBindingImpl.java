/*
 * Holds the views of an inflated layout in the fields of its data-binding superclass and tracks a
 * dirty flag for the binding framework. The public constructor has mapBindings fill a 21-slot
 * array: slot 0 is the root, and slots 1 to 20 are placed by the id table built in the static
 * block. The private constructor then hands those slots to the superclass in its parameter order.
 * The layout declares no variables or observable fields, so invalidateAll only raises the flag and
 * executeBindings only clears it.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 发红包页面 ActivityRedPacketBindingImpl
 */
public class ActivityRedPacketBindingImpl extends com.galmera.dailynews.databinding.ActivityRedPacketBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The ids come from three R classes,
        // and every slot number here must match the index the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tf.pay.R.id.top, 1);
        sViewsWithIds.put(com.galmera.dailynews.ncj.R.id.status_fill, 2);
        sViewsWithIds.put(com.galmera.dailynews.R.id.toolbar, 3);
        sViewsWithIds.put(com.galmera.dailynews.R.id.back_can, 4);
        sViewsWithIds.put(com.galmera.dailynews.R.id.back, 5);
        sViewsWithIds.put(com.galmera.dailynews.R.id.title, 6);
        sViewsWithIds.put(com.galmera.dailynews.R.id.iv_more_func, 7);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_tips, 8);
        sViewsWithIds.put(com.galmera.dailynews.R.id.btn_change_mode, 9);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_change_mode, 10);
        sViewsWithIds.put(com.galmera.dailynews.R.id.rl_total_amount, 11);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_total_amount_title_pic, 12);
        sViewsWithIds.put(com.galmera.dailynews.R.id.et_money_to_send, 13);
        sViewsWithIds.put(com.galmera.dailynews.R.id.ll_packet_count, 14);
        sViewsWithIds.put(com.galmera.dailynews.R.id.rl_packet_count, 15);
        sViewsWithIds.put(com.galmera.dailynews.R.id.et_red_packet__send, 16);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_people_count, 17);
        sViewsWithIds.put(com.galmera.dailynews.R.id.et_blessing_words, 18);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_money_to_send, 19);
        sViewsWithIds.put(com.galmera.dailynews.R.id.btn_send_red_packet, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one more than the highest slot 20, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match the view type
        // actually in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. The lock guards each read and write of
                // the flag after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
