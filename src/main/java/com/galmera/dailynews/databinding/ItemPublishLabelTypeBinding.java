/*
 * Binds item_publish_label_type, a FrameLayout root around one CheckedTextView found under the id
 * checkedTextView. inflate creates the view and hands it to bind, which returns the binding or
 * throws when that view is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPublishLabelTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckedTextView checkedTextView;

    private ItemPublishLabelTypeBinding(@NonNull FrameLayout rootView,
            @NonNull CheckedTextView checkedTextView) {
        this.rootView = rootView;
        this.checkedTextView = checkedTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishLabelTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishLabelTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so a parent only supplies layout parameters and the view
        // is added separately below.
        View root = inflater.inflate(R.layout.item_publish_label_type, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishLabelTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The view under this id is taken as a CheckedTextView, while
            // ItemPublishLabelSubtypeBinding reads the same id as a CheckBox. This layout must
            // therefore hold a CheckedTextView, or this assignment throws ClassCastException.
            CheckedTextView checkedTextView = rootView.findViewById(R.id.checkedTextView);
            if (checkedTextView == null) {
                // id is set only when the lookup fails. The success path returns before the code
                // after the block can read it.
                id = R.id.checkedTextView;
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemPublishLabelTypeBinding((FrameLayout) rootView, checkedTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
