/*
 * Binds the item_list_program_hour layout, with a RelativeLayout root, to typed fields holding
 * three TextViews and one plain View. Either inflate method creates the root and hands it to bind,
 * which looks up the four ids in order. bind throws NullPointerException naming the first absent
 * view, and returns a binding only when all four exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemListProgramHourBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textHour;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvLive;

    /**
     * Held as a plain View, so any widget type placed under view_ol passes the lookup in bind.
     */
    @NonNull
    public final View viewOl;

    private ItemListProgramHourBinding(@NonNull RelativeLayout rootView, @NonNull TextView textHour,
            @NonNull TextView textTitle, @NonNull TextView tvLive, @NonNull View viewOl) {
        this.rootView = rootView;
        this.textHour = textHour;
        this.textTitle = textTitle;
        this.tvLive = tvLive;
        this.viewOl = viewOl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListProgramHourBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root keeps no layout params built for a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListProgramHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. The view is added to parent on the next
        // line, and only when requested, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_program_hour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListProgramHourBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run text_hour, text_title, tv_live, view_ol. For example, if only view_ol is
        // absent, three lookups succeed and the break leaves id equal to R.id.view_ol.
        missingId: {
            id = R.id.text_hour;
            TextView textHour = rootView.findViewById(id);
            if (textHour == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.tv_live;
            TextView tvLive = rootView.findViewById(id);
            if (tvLive == null) {
                break missingId;
            }

            id = R.id.view_ol;
            View viewOl = rootView.findViewById(id);
            if (viewOl == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
            // another type. That can happen only after all four children are found.
            return new ItemListProgramHourBinding((RelativeLayout) rootView, textHour, textTitle,
                    tvLive, viewOl);
        }
        // Converts the stored id to its resource name so the exception text names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
