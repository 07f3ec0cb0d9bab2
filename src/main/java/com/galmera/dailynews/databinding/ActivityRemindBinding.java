/*
 * Holds typed references to the four views of the activity_remind layout under its
 * ConstraintLayout root. inflate builds the layout unattached, optionally adds it to the parent,
 * and passes the root to bind. bind looks up the views by id in order and throws, naming the first
 * id that is not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * 提醒
 */
public final class ActivityRemindBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivExitBtn;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView txtTitle;

    /**
     * Only bind calls this, after all four lookups have returned non-null views.
     */
    private ActivityRemindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivExitBtn,
                                  @NonNull RelativeLayout rlToolbar, @NonNull TextView tvContent,
                                  @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.ivExitBtn = ivExitBtn;
        this.rlToolbar = rlToolbar;
        this.tvContent = tvContent;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the call returns the layout root. Attaching
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemindBinding bind(@NonNull View rootView) {
        // Keeps the last id tried so that the exception can name it.
        int id;
        // A null from any lookup breaks to the throw; reaching the return means every view exists.
        missingId: {
            id = R.id.iv_exit_btn;
            ImageView ivExitBtn = rootView.findViewById(id);
            if (ivExitBtn == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityRemindBinding((ConstraintLayout) rootView, ivExitBtn, rlToolbar,
                    tvContent, txtTitle);
        }
        // Converts the numeric id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
