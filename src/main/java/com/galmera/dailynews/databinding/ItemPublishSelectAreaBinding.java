/*
 * Binds item_publish_select_area, a ConstraintLayout root with one text view for an area name.
 * inflate and bind work as a pair. bind checks that tv_area_name exists before creating the
 * binding and throws with that id's name if it does not.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPublishSelectAreaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAreaName;

    private ItemPublishSelectAreaBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAreaName) {
        this.rootView = rootView;
        this.tvAreaName = tvAreaName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so the parent only supplies layout parameters and the
        // view is attached separately below.
        View root = inflater.inflate(R.layout.item_publish_select_area, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishSelectAreaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            // findViewById also matches the root itself and any descendant. The result is cast to
            // TextView on assignment, so a view of another class with this id throws
            // ClassCastException.
            TextView tvAreaName = rootView.findViewById(R.id.tv_area_name);
            if (tvAreaName == null) {
                // id is set only on this failing branch, which is the only way to reach the code
                // after the block.
                id = R.id.tv_area_name;
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemPublishSelectAreaBinding((ConstraintLayout) rootView, tvAreaName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
