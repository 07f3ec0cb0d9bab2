/*
 * Binds item_publish_selector, a LinearLayout root holding an icon image view and a title text
 * view. inflate creates the view and passes it to bind. bind resolves both children by id, icon
 * first, and either returns a binding with final references or throws naming the first id it could
 * not find.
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

public final class ItemPublishSelectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPublishIcon;

    @NonNull
    public final TextView tvPublishTitle;

    private ItemPublishSelectorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPublishIcon, @NonNull TextView tvPublishTitle) {
        this.rootView = rootView;
        this.ivPublishIcon = ivPublishIcon;
        this.tvPublishTitle = tvPublishTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so a parent only provides layout parameters and the view
        // is added manually below if requested.
        View root = inflater.inflate(R.layout.item_publish_selector, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishSelectorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The icon is looked up before the title, so when both are missing the error names
            // iv_publish_icon.
            id = R.id.iv_publish_icon;
            ImageView ivPublishIcon = rootView.findViewById(id);
            if (ivPublishIcon == null) {
                break missingId;
            }

            id = R.id.tv_publish_title;
            TextView tvPublishTitle = rootView.findViewById(id);
            if (tvPublishTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemPublishSelectorBinding((LinearLayout) rootView, ivPublishIcon,
                    tvPublishTitle);
        }
        // The numeric id is turned back into its full resource name so the message shows which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
