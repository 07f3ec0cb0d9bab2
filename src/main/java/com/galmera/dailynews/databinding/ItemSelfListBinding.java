/*
 * Gives typed access to the image, the click-handling row, the read-flag text and the name text of
 * the item_self_list layout. The inflate overloads create the tree and pass it to bind. bind
 * resolves img_self, ll_click, readflagPri and txt_name in that order and gives up at the first
 * null. On success it builds the holder through the private constructor. On failure it throws a
 * NullPointerException carrying the missing id's resource name.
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
import com.galmera.dailynews.view.MyCustomTextView;

public final class ItemSelfListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSelf;

    @NonNull
    public final LinearLayout llClick;

    @NonNull
    public final TextView readflagPri;

    @NonNull
    public final MyCustomTextView txtName;

    private ItemSelfListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelf,
            @NonNull LinearLayout llClick, @NonNull TextView readflagPri,
            @NonNull MyCustomTextView txtName) {
        this.rootView = rootView;
        this.imgSelf = imgSelf;
        this.llClick = llClick;
        this.readflagPri = readflagPri;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the LinearLayout root that
        // bind casts.
        View root = inflater.inflate(R.layout.item_self_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelfListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each lookup records its id before searching, so the error path can report exactly which
        // view was absent.
        missingId: {
            id = R.id.img_self;
            ImageView imgSelf = rootView.findViewById(id);
            if (imgSelf == null) {
                break missingId;
            }

            id = R.id.ll_click;
            LinearLayout llClick = rootView.findViewById(id);
            if (llClick == null) {
                break missingId;
            }

            // This id keeps its camel-case spelling, unlike the underscored ids around it.
            id = R.id.readflagPri;
            TextView readflagPri = rootView.findViewById(id);
            if (readflagPri == null) {
                break missingId;
            }

            id = R.id.txt_name;
            // findViewById is generic, so the result is cast to MyCustomTextView at this
            // assignment. A view of another class under txt_name throws ClassCastException instead
            // of reaching the null check.
            MyCustomTextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemSelfListBinding((LinearLayout) rootView, imgSelf, llClick, readflagPri,
                    txtName);
        }
        // The message is built from the last id assigned, which is the first one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
