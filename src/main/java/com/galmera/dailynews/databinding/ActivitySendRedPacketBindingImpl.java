/*
 * Generated concrete binding for the red-packet layout. It has no variables or expressions, so its
 * work is mapping views into fields and keeping the dirty-flag bookkeeping the base class expects.
 * The static table gives each view id a slot number. mapBindings walks the root's tree once and
 * fills a 21-element array: slot 0 is the root ConstraintLayout and slots 1 to 20 are the views
 * with ids. The private constructor then passes those slots, in parameter order, to the parent
 * constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.tf.pay.R;

public class ActivitySendRedPacketBindingImpl extends ActivitySendRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. For example,
        // back_can is put at 4, and bindings[4] becomes the backCan field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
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

    public ActivitySendRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus the 20 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that data-binding layout processing left on the root view once that view
        // is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns this object
        // instead of a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout has no variables. Any nonzero value
                // keeps hasPendingBindings true until executeBindings resets it.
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
            // With nothing to evaluate, a pass only clears the flags, so hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
