/*
 * Binds item_publish_progress_list, a LinearLayout row with three image views, a progress bar and
 * three text views. inflate creates the row and passes it to bind. bind looks up the seven ids in
 * a fixed order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so each binding stays
 * tied to one row's views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPublishProgressListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgStart;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvType;

    private ItemPublishProgressListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDelete, @NonNull ImageView imgStart,
            @NonNull ImageView imgVideo, @NonNull ProgressBar progressBar,
            @NonNull TextView tvName, @NonNull TextView tvProgress, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgStart = imgStart;
        this.imgVideo = imgVideo;
        this.progressBar = progressBar;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishProgressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishProgressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so the parent only contributes layout parameters and the
        // row is added manually below when asked.
        View root = inflater.inflate(R.layout.item_publish_progress_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishProgressListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The order of lookups decides which name is reported. With img_video and tv_type both
            // missing, id holds img_video when the block is left, and only that name appears in
            // the message.
            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_start;
            ImageView imgStart = rootView.findViewById(id);
            if (imgStart == null) {
                break missingId;
            }

            id = R.id.img_video;
            ImageView imgVideo = rootView.findViewById(id);
            if (imgVideo == null) {
                break missingId;
            }

            // The id is spelled progressBar, and the layout must declare exactly that name for
            // this lookup to succeed.
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // All seven views were found by now; the root cast throws ClassCastException if the
            // row is not a LinearLayout.
            return new ItemPublishProgressListBinding((LinearLayout) rootView, imgDelete, imgStart,
                    imgVideo, progressBar, tvName, tvProgress, tvType);
        }
        // getResourceName converts the remembered numeric id into its full name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
