/*
 * Gives typed access to the nested RecyclerView and the title text of the item_seller_detail
 * layout. The inflate overloads create the tree and pass it to bind. bind looks up mRecycleView
 * and then mTitleTv. It builds the holder only when both are found, and otherwise throws with the
 * name of the first missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSellerDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list view inside the item is exposed so callers can attach their own adapter and layout
     * manager to it.
     */
    @NonNull
    public final RecyclerView mRecycleView;

    @NonNull
    public final TextView mTitleTv;

    private ItemSellerDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView mRecycleView, @NonNull TextView mTitleTv) {
        this.rootView = rootView;
        this.mRecycleView = mRecycleView;
        this.mTitleTv = mTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the LinearLayout root as the returned view, which bind casts.
        View root = inflater.inflate(R.layout.item_seller_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellerDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The RecyclerView is resolved first, so it is the one reported if both views are
            // missing.
            id = R.id.mRecycleView;
            RecyclerView mRecycleView = rootView.findViewById(id);
            if (mRecycleView == null) {
                break missingId;
            }

            id = R.id.mTitleTv;
            TextView mTitleTv = rootView.findViewById(id);
            if (mTitleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemSellerDetailBinding((LinearLayout) rootView, mRecycleView, mTitleTv);
        }
        // getResourceName turns the recorded numeric id into a name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
