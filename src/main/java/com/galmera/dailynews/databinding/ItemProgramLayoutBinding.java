/*
 * Binds the item_program_layout view tree to two themed text views, one for a time and one for a
 * week. Its LinearLayout root also serves as the tabItem field. The inflate methods create the
 * tree and pass it to bind. bind resolves the children by id in a fixed order and throws on the
 * first one it cannot find.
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

import derson.com.multipletheme.colorUi.widget.ColorTextView;

public final class ItemProgramLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tabItem;

    @NonNull
    public final ColorTextView tabTime;

    @NonNull
    public final ColorTextView tabWeek;

    private ItemProgramLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tabItem, @NonNull ColorTextView tabTime,
            @NonNull ColorTextView tabWeek) {
        this.rootView = rootView;
        this.tabItem = tabItem;
        this.tabTime = tabTime;
        this.tabWeek = tabWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProgramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off here, so the parent only supplies layout parameters, and the
        // view is added manually below if requested.
        View root = inflater.inflate(R.layout.item_program_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProgramLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The root itself is the tabItem view, so tabItem and getRoot() return the same
            // object. This cast runs before any lookup, so a root that is not a LinearLayout fails
            // with ClassCastException even when children are also missing.
            LinearLayout tabItem = (LinearLayout) rootView;

            // Lookups run tab_time first and then tab_week, so if both are missing the error names
            // tab_time.
            id = R.id.tab_time;
            ColorTextView tabTime = rootView.findViewById(id);
            if (tabTime == null) {
                break missingId;
            }

            id = R.id.tab_week;
            ColorTextView tabWeek = rootView.findViewById(id);
            if (tabWeek == null) {
                break missingId;
            }

            return new ItemProgramLayoutBinding((LinearLayout) rootView, tabItem, tabTime, tabWeek);
        }
        // getResourceName turns the numeric id back into its full name, so the message shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
