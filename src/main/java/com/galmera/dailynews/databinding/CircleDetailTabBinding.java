/*
 * Binds a tab header view: a name text, a filter icon and a view named line, all inside a
 * LinearLayout root. bind finds filter_img, line and tv_name in turn and throws a
 * NullPointerException naming the first one absent, so a returned binding always has all three
 * set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * ViewBinding for R.layout.circle_detail_tab.
 */
public final class CircleDetailTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView filterImg;

    /**
     * Typed as a plain View, so any view class in the layout with this ID satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvName;

    private CircleDetailTabBinding(@NonNull LinearLayout rootView,
                                   @NonNull ImageView filterImg,
                                   @NonNull View line,
                                   @NonNull TextView tvName) {
        this.rootView = rootView;
        this.filterImg = filterImg;
        this.line = line;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleDetailTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent here only shapes the root's layout params. Adding to the parent is left
        // to the following addView, which runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.circle_detail_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleDetailTabBinding bind(@NonNull View rootView) {
        int id = R.id.filter_img;
        ImageView filterImg = rootView.findViewById(id);
        if (filterImg != null) {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line != null) {
                id = R.id.tv_name;
                TextView tvName = rootView.findViewById(id);
                if (tvName != null) {
                    return new CircleDetailTabBinding((LinearLayout) rootView, filterImg, line, tvName);
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the int ID in id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
