/*
 * Gives typed access to the circle detail manage dialog: five text entries (ban, delete, essence,
 * move, remove) and a cancel ShapeTextView inside a LinearLayout root. inflate creates the layout,
 * and bind resolves the six children in alphabetical ID order, building the binding only when all
 * are present. The root is reachable both through getRoot and through the public rootView field,
 * which refer to one object.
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
 * ViewBinding for R.layout.circle_detail_manage_dialog.
 */
public final class CircleDetailManageDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final TextView ban;

    @NonNull
    public final ShapeTextView cancel;

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView essence;

    @NonNull
    public final TextView move;

    @NonNull
    public final TextView remove;

    /**
     * Set from the same cast root as rootView_, so it duplicates getRoot rather than pointing at a
     * nested layout.
     */
    @NonNull
    public final LinearLayout rootView;

    private CircleDetailManageDialogBinding(@NonNull LinearLayout rootView_,
                                            @NonNull TextView ban,
                                            @NonNull ShapeTextView cancel,
                                            @NonNull TextView delete,
                                            @NonNull TextView essence,
                                            @NonNull TextView move,
                                            @NonNull TextView remove,
                                            @NonNull LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.ban = ban;
        this.cancel = cancel;
        this.delete = delete;
        this.essence = essence;
        this.move = move;
        this.remove = remove;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static CircleDetailManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent using the layout params the inflater
     * derived from it. With false, the root stays detached and the caller decides where it goes.
     */
    @NonNull
    public static CircleDetailManageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.circle_detail_manage_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleDetailManageDialogBinding bind(@NonNull View view) {
        // Lookups run ban, cancel, delete, essence, move, remove. A missing view stops the chain
        // at once, so later views are not searched.
        int id = R.id.ban;
        TextView ban = view.findViewById(id);
        if (ban != null) {
            id = R.id.cancel;
            ShapeTextView cancel = view.findViewById(id);
            if (cancel != null) {
                id = R.id.delete;
                TextView delete = view.findViewById(id);
                if (delete != null) {
                    id = R.id.essence;
                    TextView essence = view.findViewById(id);
                    if (essence != null) {
                        id = R.id.move;
                        TextView move = view.findViewById(id);
                        if (move != null) {
                            id = R.id.remove;
                            TextView remove = view.findViewById(id);
                            if (remove != null) {
                                // The cast runs only once all six children are found, and a root
                                // that is not a LinearLayout throws ClassCastException here.
                                LinearLayout groupedRoot = (LinearLayout) view;
                                return new CircleDetailManageDialogBinding(groupedRoot, ban, cancel, delete, essence, move, remove, groupedRoot);
                            }
                        }
                    }
                }
            }
        }
        // id names the failed lookup: if move is missing, the message ends with the move ID's
        // resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
