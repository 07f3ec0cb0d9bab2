/*
 * Wraps the circle detail more dialog, whose LinearLayout root holds accuse, collect and share
 * texts and a cancel ShapeTextView. inflate produces the view tree, and bind looks up accuse,
 * cancel, collect and share. It returns a binding only when all four exist and otherwise throws
 * with the first missing ID.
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
 * ViewBinding for R.layout.circle_detail_more_dialog.
 */
public final class CircleDetailMoreDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final TextView accuse;

    @NonNull
    public final ShapeTextView cancel;

    @NonNull
    public final TextView collect;

    /**
     * Same instance as rootView_ and getRoot, because bind hands the single cast root to both
     * parameters.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView share;

    /**
     * Parameters follow alphabetical field order, which puts the root's second copy between
     * collect and share.
     */
    private CircleDetailMoreDialogBinding(@NonNull LinearLayout rootView_,
                                          @NonNull TextView accuse,
                                          @NonNull ShapeTextView cancel,
                                          @NonNull TextView collect,
                                          @NonNull LinearLayout rootView,
                                          @NonNull TextView share) {
        this.rootView_ = rootView_;
        this.accuse = accuse;
        this.cancel = cancel;
        this.collect = collect;
        this.rootView = rootView;
        this.share = share;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static CircleDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleDetailMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_detail_more_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleDetailMoreDialogBinding bind(@NonNull View view) {
        int id = R.id.accuse;
        TextView accuse = view.findViewById(id);
        if (accuse != null) {
            id = R.id.cancel;
            ShapeTextView cancel = view.findViewById(id);
            if (cancel != null) {
                id = R.id.collect;
                TextView collect = view.findViewById(id);
                if (collect != null) {
                    // Once accuse, cancel and collect are found, the cast happens before share is
                    // looked up. A root that is not a LinearLayout therefore throws
                    // ClassCastException even when share would be missing.
                    LinearLayout groupedRoot = (LinearLayout) view;
                    id = R.id.share;
                    TextView share = view.findViewById(id);
                    if (share != null) {
                        return new CircleDetailMoreDialogBinding(groupedRoot, accuse, cancel, collect, groupedRoot, share);
                    }
                }
            }
        }
        // Example: if accuse, cancel and collect resolve but share does not, id is R.id.share and
        // the exception names it by its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
