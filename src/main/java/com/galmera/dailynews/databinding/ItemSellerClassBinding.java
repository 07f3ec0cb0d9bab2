/*
 * Gives typed access to the root RelativeLayout, the title text and a plain divider-like view of
 * the item_seller_class layout. The inflate overloads create the tree and call bind. bind stores
 * the root as mRootRL and then checks mTitle1Tv and mViewLin in that order. It throws a
 * NullPointerException naming the first id that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSellerClassBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * mRootRL is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout mRootRL;

    @NonNull
    public final TextView mTitle1Tv;

    /**
     * This field is typed as plain View, so any view class carrying the mViewLin id satisfies the
     * lookup.
     */
    @NonNull
    public final View mViewLin;

    private ItemSellerClassBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mRootRL,
            @NonNull TextView mTitle1Tv, @NonNull View mViewLin) {
        this.rootView = rootView;
        this.mRootRL = mRootRL;
        this.mTitle1Tv = mTitle1Tv;
        this.mViewLin = mViewLin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellerClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellerClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_seller_class, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellerClassBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The root is used directly instead of being searched for, so the only requirement on
            // it is that it is a RelativeLayout.
            RelativeLayout mRootRL = (RelativeLayout) rootView;

            // The title lookup runs first and decides the reported id when both children are
            // absent.
            id = R.id.mTitle1Tv;
            TextView mTitle1Tv = rootView.findViewById(id);
            if (mTitle1Tv == null) {
                break missingId;
            }

            id = R.id.mViewLin;
            View mViewLin = rootView.findViewById(id);
            if (mViewLin == null) {
                break missingId;
            }

            // rootView is cast a second time here, so both root fields share one instance.
            return new ItemSellerClassBinding((RelativeLayout) rootView, mRootRL, mTitle1Tv,
                    mViewLin);
        }
        // The recorded id is converted to its resource name for a readable failure message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
