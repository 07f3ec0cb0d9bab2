/*
 * Wraps the ConstraintLayout root of the activity_remove_member layout and exposes no child views.
 * inflate creates the layout unattached, optionally adds it to the parent, and bind checks the
 * root and wraps it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import java.util.Objects;

/**
 * 移除成员
 */
public final class ActivityRemoveMemberBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityRemoveMemberBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_remove_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemoveMemberBinding bind(@NonNull View rootView) {
        // This is the only check, since there are no child ids to look up. A null root throws
        // NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityRemoveMemberBinding((ConstraintLayout) rootView);
    }
}
