/*
 * Binds item_publish_tag, whose root view is itself a TextView with no children to look up.
 * inflate creates the view and passes it to bind, which only wraps it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import java.util.Objects;

public final class ItemPublishTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemPublishTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so a parent only supplies layout parameters and the view
        // is added manually below.
        View root = inflater.inflate(R.layout.item_publish_tag, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishTagBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast is reached.
        Objects.requireNonNull(rootView, "rootView");

        // No id lookups happen, so this bind cannot fail with a missing-view error. A root that is
        // not a TextView throws ClassCastException instead.
        return new ItemPublishTagBinding((TextView) rootView);
    }
}
