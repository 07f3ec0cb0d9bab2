/*
 * Gives typed access to the views of the dropdown_list_item layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind checks that the text view exists and wraps the
 * root and that child in one holder, or throws naming the missing id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

@SuppressWarnings("ALL")
public final class DropdownListItemBinding implements ViewBinding {
    /**
     * Refers to the same object as layoutContainer, because bind passes the root view for both
     * arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final TextView tv;

    private DropdownListItemBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout layoutContainer, @NonNull TextView tv) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdownListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps root as the inflated layout instead of the parent, while the
        // parent still supplies layout params. Because of that, attachToParent set to true needs a
        // non-null parent for the addView call.
        View root = inflater.inflate(R.layout.dropdown_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast runs before any lookup. A root that is not a LinearLayout therefore fails
            // with ClassCastException, not with the missing-view exception below.
            LinearLayout layoutContainer = (LinearLayout) rootView;

            // id is assigned before the lookup so that the break below already carries the
            // identifier the message needs.
            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            return new DropdownListItemBinding((LinearLayout) rootView, layoutContainer, tv);
        }
        // Reached only through the break. getResourceName turns the numeric id into its resource
        // name, so the message reads, for example, "Missing required view with ID: " followed by
        // the name of tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
