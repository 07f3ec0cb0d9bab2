/*
 * Gives typed access to the goods image and goods name of the item_seller_detail_good layout. The
 * inflate overloads create the tree and call bind. bind looks up mGoodsImg and then mGoodsName. It
 * returns the holder only when both are present, and otherwise throws a NullPointerException
 * naming the first id not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSellerDetailGoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mGoodsImg;

    @NonNull
    public final TextView mGoodsName;

    private ItemSellerDetailGoodBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mGoodsImg, @NonNull TextView mGoodsName) {
        this.rootView = rootView;
        this.mGoodsImg = mGoodsImg;
        this.mGoodsName = mGoodsName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellerDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellerDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attachToRoot false keeps the
        // returned view as the item's own root.
        View root = inflater.inflate(R.layout.item_seller_detail_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellerDetailGoodBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The image lookup comes first, so it is the id reported when both views are absent.
            id = R.id.mGoodsImg;
            ImageView mGoodsImg = rootView.findViewById(id);
            if (mGoodsImg == null) {
                break missingId;
            }

            // These id names also appear in ItemSellerGoodsBinding. Each lookup only searches
            // below this binding's own root.
            id = R.id.mGoodsName;
            TextView mGoodsName = rootView.findViewById(id);
            if (mGoodsName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemSellerDetailGoodBinding((LinearLayout) rootView, mGoodsImg, mGoodsName);
        }
        // The message carries the resource name of the id stored by the last attempted lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
