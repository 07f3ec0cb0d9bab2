/*
 * Gives typed access to the delete button and the voice-name text of the item_select_voice layout.
 * The inflate overloads create the tree and pass it to bind, which checks btn_delete and then
 * tv_voice_name. bind stops at the first view it cannot find and throws with that view's resource
 * name. The holder is only built once both lookups have succeeded.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSelectVoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final TextView tvVoiceName;

    private ItemSelectVoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnDelete, @NonNull TextView tvVoiceName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.tvVoiceName = tvVoiceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned view is the layout's own root, which
        // bind requires.
        View root = inflater.inflate(R.layout.item_select_voice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectVoiceBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // Lookups run in declaration order, so when both views are absent the error names
            // btn_delete.
            id = R.id.btn_delete;
            ImageButton btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tv_voice_name;
            TextView tvVoiceName = rootView.findViewById(id);
            if (tvVoiceName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemSelectVoiceBinding((ConstraintLayout) rootView, btnDelete, tvVoiceName);
        }
        // The id left in the variable is the one whose lookup failed, and it is turned into a
        // readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
