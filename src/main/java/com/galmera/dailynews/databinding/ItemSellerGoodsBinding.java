/*
 * Gives typed access to the image, name, intro, two value texts and an inner RelativeLayout of the
 * item_seller_goods layout. The inflate overloads create the tree and hand it to bind. bind
 * resolves the six child views in a fixed order and stops at the first one it cannot find. It
 * throws a NullPointerException with that id's resource name, so the private constructor only ever
 * receives six found views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSellerGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mGoodsImg;

    @NonNull
    public final TextView mGoodsIntro;

    @NonNull
    public final TextView mGoodsName;

    @NonNull
    public final TextView mGoodsValue;

    /**
     * This field is filled from the id mGoodsValue_, so its name does not match the id in the
     * layout.
     */
    @NonNull
    public final TextView mGoodsValue1;

    @NonNull
    public final RelativeLayout rl;

    private ItemSellerGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView mGoodsImg,
            @NonNull TextView mGoodsIntro, @NonNull TextView mGoodsName,
            @NonNull TextView mGoodsValue, @NonNull TextView mGoodsValue1,
            @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.mGoodsImg = mGoodsImg;
        this.mGoodsIntro = mGoodsIntro;
        this.mGoodsName = mGoodsName;
        this.mGoodsValue = mGoodsValue;
        this.mGoodsValue1 = mGoodsValue1;
        this.rl = rl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellerGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false means the inflated LinearLayout, not the parent, is what reaches
        // bind.
        View root = inflater.inflate(R.layout.item_seller_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellerGoodsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The lookups run image, intro, name, value, second value, then rl, and that order decides
        // which id is reported when several are missing.
        missingId: {
            id = R.id.mGoodsImg;
            ImageView mGoodsImg = rootView.findViewById(id);
            if (mGoodsImg == null) {
                break missingId;
            }

            id = R.id.mGoodsIntro;
            TextView mGoodsIntro = rootView.findViewById(id);
            if (mGoodsIntro == null) {
                break missingId;
            }

            id = R.id.mGoodsName;
            TextView mGoodsName = rootView.findViewById(id);
            if (mGoodsName == null) {
                break missingId;
            }

            id = R.id.mGoodsValue;
            TextView mGoodsValue = rootView.findViewById(id);
            if (mGoodsValue == null) {
                break missingId;
            }

            // The trailing underscore is part of the id, which is a separate resource from
            // mGoodsValue above.
            id = R.id.mGoodsValue_;
            TextView mGoodsValue1 = rootView.findViewById(id);
            if (mGoodsValue1 == null) {
                break missingId;
            }

            // rl is found by id rather than taken from the root, so it has to be a RelativeLayout
            // carrying that id somewhere in the tree.
            id = R.id.rl;
            RelativeLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // six lookups have succeeded.
            return new ItemSellerGoodsBinding((LinearLayout) rootView, mGoodsImg, mGoodsIntro,
                    mGoodsName, mGoodsValue, mGoodsValue1, rl);
        }
        // The id stored by the failed lookup is turned into a name such as package:id/rl for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
