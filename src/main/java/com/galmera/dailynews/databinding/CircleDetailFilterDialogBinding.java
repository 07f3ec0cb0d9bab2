/*
 * Holds the views of the detail filter dialog: a cancel ShapeTextView and the hot and last text
 * entries inside a LinearLayout root. inflate creates the layout and hands it to bind, which looks
 * up cancel, hot and last in that order and stops at the first that is absent. The root is exposed
 * twice, through getRoot and through the public rootView field.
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
import com.galmera.dailynews.circle.views.ShapeTextView;

/**
 * ViewBinding for R.layout.circle_detail_filter_dialog.
 */
public final class CircleDetailFilterDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ShapeTextView cancel;

    @NonNull
    public final TextView hot;

    @NonNull
    public final TextView last;

    /**
     * Same object as rootView_, because bind passes the one cast root for both, so either
     * reference reaches the whole dialog.
     */
    @NonNull
    public final LinearLayout rootView;

    private CircleDetailFilterDialogBinding(@NonNull LinearLayout rootView_,
                                            @NonNull ShapeTextView cancel,
                                            @NonNull TextView hot,
                                            @NonNull TextView last,
                                            @NonNull LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.cancel = cancel;
        this.hot = hot;
        this.last = last;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static CircleDetailFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleDetailFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_detail_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleDetailFilterDialogBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so when a lookup returns null the fall-through
        // below names that ID. For example, if cancel and hot resolve but last does not, the
        // exception mentions last.
        int id = R.id.cancel;
        ShapeTextView cancel = view.findViewById(id);
        if (cancel != null) {
            id = R.id.hot;
            TextView hot = view.findViewById(id);
            if (hot != null) {
                id = R.id.last;
                TextView last = view.findViewById(id);
                if (last != null) {
                    // Throws ClassCastException if the layout root is not a LinearLayout, and is
                    // reached only after all three children were found.
                    LinearLayout groupedRoot = (LinearLayout) view;
                    return new CircleDetailFilterDialogBinding(groupedRoot, cancel, hot, last, groupedRoot);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
