/*
 * Binds the dropdownlist_view layout: a RelativeLayout root with an image and a text child.
 * inflate creates the tree and passes its root to bind. bind checks btn and then text in that
 * order and returns a holder once both exist. If one is missing, it throws an exception naming the
 * first id that failed.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

@SuppressWarnings("ALL")
public final class DropdownlistViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btn;

    @NonNull
    public final RelativeLayout compound;

    @NonNull
    public final TextView text;

    private DropdownlistViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn,
                                    @NonNull RelativeLayout compound, @NonNull TextView text) {
        this.rootView = rootView;
        this.btn = btn;
        this.compound = compound;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdownlistViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownlistViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that root is the layout itself. addView then
        // attaches it by hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dropdownlist_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownlistViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in field order, so if both btn and text are missing, only btn appears in
            // the message.
            ImageView btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                id = R.id.btn;
                break missingId;
            }

            // The cast comes after the btn lookup, so a root that is not a RelativeLayout but has
            // a btn child fails here with ClassCastException.
            RelativeLayout compound = (RelativeLayout) rootView;

            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                id = R.id.text;
                break missingId;
            }

            return new DropdownlistViewBinding((RelativeLayout) rootView, btn, compound, text);
        }
        // Reached only by break, with id holding the identifier of the first view not found.
        // getResourceName supplies its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
