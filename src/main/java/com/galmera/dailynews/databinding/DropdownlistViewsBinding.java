/*
 * Binds the dropdownlist_views layout, which has the same shape as dropdownlist_view: a
 * RelativeLayout root with an image and a text child. inflate builds the tree and hands the root
 * to bind. bind looks up btn and then text, and returns the holder only when both are present.
 * Otherwise it throws an exception naming the first missing id.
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
public final class DropdownlistViewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btn;

    @NonNull
    public final RelativeLayout compound;

    @NonNull
    public final TextView text;

    private DropdownlistViewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn,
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
    public static DropdownlistViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropdownlistViewsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout rather than the parent. attachToParent
        // true then needs a non-null parent so that addView can run.
        View root = inflater.inflate(R.layout.dropdownlist_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropdownlistViewsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The check order decides the message: with btn and text both absent, the break at btn
            // happens first and text is never looked up.
            ImageView btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                id = R.id.btn;
                break missingId;
            }

            // The root is cast here, after btn is found. A non-RelativeLayout root therefore
            // throws ClassCastException instead of the missing-view exception.
            RelativeLayout compound = (RelativeLayout) rootView;

            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                id = R.id.text;
                break missingId;
            }

            return new DropdownlistViewsBinding((RelativeLayout) rootView, btn, compound, text);
        }
        // Only a break lands here. id names the first absent view, and the resource lookup turns
        // it into the readable name used in the text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
