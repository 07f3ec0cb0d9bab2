/*
 * Binds item_publish_label_subtype, a FrameLayout root around one CheckBox found under the id
 * checkedTextView. inflate creates the view and hands it to bind, which returns the binding or
 * throws when the check box is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPublishLabelSubtypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBox checkedTextView;

    private ItemPublishLabelSubtypeBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBox checkedTextView) {
        this.rootView = rootView;
        this.checkedTextView = checkedTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishLabelSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishLabelSubtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so a parent only supplies layout parameters and the view
        // is added separately below.
        View root = inflater.inflate(R.layout.item_publish_label_subtype, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishLabelSubtypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The view under this id is taken as a CheckBox, while ItemPublishLabelTypeBinding
            // reads the same id as a CheckedTextView. Each layout must hold the type its own
            // binding expects, or this assignment throws ClassCastException.
            CheckBox checkedTextView = rootView.findViewById(R.id.checkedTextView);
            if (checkedTextView == null) {
                // id is assigned only on this failing branch. That is all the code after the block
                // needs, since the success path returns.
                id = R.id.checkedTextView;
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemPublishLabelSubtypeBinding((FrameLayout) rootView, checkedTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
