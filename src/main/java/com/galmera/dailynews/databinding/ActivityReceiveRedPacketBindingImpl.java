/*
 * Concrete binding for the red packet receive screen: it maps the inflated tree onto the nineteen
 * view fields and keeps a dirty flag that ViewDataBinding checks when rebinding. The public
 * constructor has mapBindings fill an array indexed by the numbers in sViewsWithIds, and the
 * private constructor casts each slot to its field. Because no variables are stored and no fields
 * are observed, executeBindings only clears the flag and the change callback reports nothing.
 */
package com.galmera.dailynews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tf.pay.R;

public class ActivityReceiveRedPacketBindingImpl extends ActivityReceiveRedPacketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(com.galmera.dailynews.ncj.R.id.status_fill, 2);
        sViewsWithIds.put(com.galmera.dailynews.R.id.toolbar, 3);
        sViewsWithIds.put(com.galmera.dailynews.R.id.back_can, 4);
        sViewsWithIds.put(com.galmera.dailynews.R.id.back, 5);
        sViewsWithIds.put(com.galmera.dailynews.R.id.title, 6);
        sViewsWithIds.put(com.galmera.dailynews.R.id.iv_more_func, 7);
        sViewsWithIds.put(com.galmera.dailynews.R.id.cl_self_receive_detail, 8);
        sViewsWithIds.put(com.galmera.dailynews.R.id.ll_red_packet_from, 9);
        sViewsWithIds.put(com.galmera.dailynews.R.id.iv_user_head_portrait, 10);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_red_packet_from, 11);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_total_amount_title_pic, 12);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_blessing_words, 13);
        sViewsWithIds.put(com.galmera.dailynews.R.id.ll_receive_money_amount, 14);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_money_amount, 15);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_unit, 16);
        sViewsWithIds.put(com.galmera.dailynews.R.id.ll_group_receive_detail, 17);
        sViewsWithIds.put(com.galmera.dailynews.R.id.tv_red_packet_receive_statistics, 18);
        sViewsWithIds.put(com.galmera.dailynews.R.id.rv_group_receive_detail, 19);
    }
    /**
     * Root ConstraintLayout, taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceiveRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must equal the largest index in sViewsWithIds plus one, otherwise
        // mapBindings has no slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take, so the rebind pass sees a flag set here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local fields, so no field change
        // can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply, so the views keep whatever
            // the layout XML set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
