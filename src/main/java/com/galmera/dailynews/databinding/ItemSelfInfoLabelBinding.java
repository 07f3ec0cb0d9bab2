/*
 * Wraps the item_self_info_label layout, whose root view is itself the only bound view: a single
 * CheckBox. bind does no id lookups. It casts the given root and stores that one object both as
 * the root and as labelSelect.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSelfInfoLabelBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    @NonNull
    public final CheckBox labelSelect;

    private ItemSelfInfoLabelBinding(@NonNull CheckBox rootView, @NonNull CheckBox labelSelect) {
        this.rootView = rootView;
        this.labelSelect = labelSelect;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelfInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelfInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_self_info_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelfInfoLabelBinding bind(@NonNull View rootView) {
        // An explicit null check gives a named NullPointerException instead of failing inside the
        // casts below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the checkbox, so a root of any other view type throws
        // ClassCastException here.
        CheckBox labelSelect = (CheckBox) rootView;

        // labelSelect and getRoot return the same object, so changing one changes what the other
        // shows.
        return new ItemSelfInfoLabelBinding((CheckBox) rootView, labelSelect);
    }
}
