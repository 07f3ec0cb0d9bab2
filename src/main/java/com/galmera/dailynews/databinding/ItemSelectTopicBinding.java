/*
 * Gives typed access to the avatar image and three text views of the item_select_topic layout, so
 * callers do not need repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind looks up each child by
 * id in a fixed order and only reaches the private constructor once all four lookups have returned
 * a view. Otherwise it throws a NullPointerException that names the first id it could not find, so
 * it never returns a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSelectTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mTopicAvatar;

    @NonNull
    public final TextView mTopicContent;

    @NonNull
    public final TextView mTopicNumber;

    @NonNull
    public final TextView mTopicTitle;

    private ItemSelectTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mTopicAvatar, @NonNull TextView mTopicContent,
            @NonNull TextView mTopicNumber, @NonNull TextView mTopicTitle) {
        this.rootView = rootView;
        this.mTopicAvatar = mTopicAvatar;
        this.mTopicContent = mTopicContent;
        this.mTopicNumber = mTopicNumber;
        this.mTopicTitle = mTopicTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the parent only supplies
        // layout parameters and the call returns the inflated view rather than the parent. Any
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.item_select_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Freshly inflated views go through the same checks as an externally supplied tree.
        return bind(root);
    }

    @NonNull
    public static ItemSelectTopicBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path below. The
        // block ends in a return, so that path only runs after a break.
        missingId: {
            id = R.id.mTopicAvatar;
            ImageView mTopicAvatar = rootView.findViewById(id);
            if (mTopicAvatar == null) {
                break missingId;
            }

            id = R.id.mTopicContent;
            TextView mTopicContent = rootView.findViewById(id);
            if (mTopicContent == null) {
                break missingId;
            }

            id = R.id.mTopicNumber;
            TextView mTopicNumber = rootView.findViewById(id);
            if (mTopicNumber == null) {
                break missingId;
            }

            id = R.id.mTopicTitle;
            TextView mTopicTitle = rootView.findViewById(id);
            if (mTopicTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a tree with any other top-level view type
            // fails here with ClassCastException.
            return new ItemSelectTopicBinding((ConstraintLayout) rootView, mTopicAvatar,
                    mTopicContent, mTopicNumber, mTopicTitle);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry,
        // for example ending in id/mTopicTitle when only the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
