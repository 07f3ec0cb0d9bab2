/*
 * Wraps the dropdownlist_popupwindow layout: a LinearLayout root holding one ListView. inflate
 * builds the tree and hands its root to bind. bind looks the list up by id and returns a holder,
 * or throws with the resource name of the absent id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

@SuppressWarnings("ALL")
public final class DropdownlistPopupwindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    private DropdownlistPopupwindowBinding(@NonNull LinearLayout rootView,
                                           @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdownlistPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownlistPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent. When attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dropdownlist_popupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownlistPopupwindowBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // A null result records the id and breaks to the throw. When the list is found, the
            // root is cast only at the constructor call, so a non-LinearLayout root fails there
            // with ClassCastException.
            ListView listView = rootView.findViewById(R.id.listView);
            if (listView == null) {
                id = R.id.listView;
                break missingId;
            }

            return new DropdownlistPopupwindowBinding((LinearLayout) rootView, listView);
        }
        // Only the break path reaches this line. The numeric id is converted to its resource name
        // so that the exception message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
