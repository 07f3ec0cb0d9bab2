/*
 * Wraps the inflated condition dialog layout so callers reach its root LinearLayout, the
 * bind_phone row and the circle_btn view through final fields instead of repeated lookups. Both
 * inflate overloads funnel into bind. bind resolves each child by ID once, in a fixed order, and
 * either returns a fully populated binding or throws naming the first ID it could not find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.ShapeTextView;

/**
 * ViewBinding for R.layout.circle_cteate_condition_dialog.
 */
public final class CircleCteateConditionDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bindPhone;

    @NonNull
    public final ShapeTextView circleBtn;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees every field is
     * non-null.
     */
    private CircleCteateConditionDialogBinding(@NonNull LinearLayout rootView,
                                               @NonNull LinearLayout bindPhone,
                                               @NonNull ShapeTextView circleBtn) {
        this.rootView = rootView;
        this.bindPhone = bindPhone;
        this.circleBtn = circleBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleCteateConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleCteateConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is always
        // false here and is done by addView below when requested, so the inflated root, not the
        // parent, reaches bind.
        View root = inflater.inflate(R.layout.circle_cteate_condition_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleCteateConditionDialogBinding bind(@NonNull View rootView) {
        int id = R.id.bind_phone;
        LinearLayout bindPhone = rootView.findViewById(id);
        if (bindPhone != null) {
            id = R.id.circle_btn;
            ShapeTextView circleBtn = rootView.findViewById(id);
            if (circleBtn != null) {
                return new CircleCteateConditionDialogBinding((LinearLayout) rootView, bindPhone, circleBtn);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
