/*
 * Inflates fragment_chain_tag_list with a ConstraintLayout root and binds three required views: a
 * RecyclerView and two TextViews. Both inflate overloads end in bind. bind looks up recycler,
 * tv_close and tv_title in that order, then either builds the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * Its fields are set once, by the private constructor, from views bind has found. They are never
 * reassigned.
 */
public final class FragmentChainTagListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind after all three lookups returned non-null views. The two TextView
     * arguments share a type, so their order must match the assignments below.
     */
    private FragmentChainTagListBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView recycler, @NonNull TextView tvClose,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChainTagListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root keeps its layout attributes unresolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChainTagListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes LayoutParams. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_chain_tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChainTagListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Setting id before each lookup lets the throw after the block report exactly the ID
            // whose lookup returned null.
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            // This ID comes from com.galmera.dailynews.ncj.R, not this package's R. The lookup
            // succeeds only if that constant equals the ID the inflated layout assigns to the
            // title view.
            id = com.galmera.dailynews.ncj.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout fails with ClassCastException if the layout's
            // top-level view is a different class.
            return new FragmentChainTagListBinding((ConstraintLayout) rootView, recycler, tvClose, tvTitle);
        }
        // Reached only by a break, with id holding the failing constant. getResourceName throws
        // NotFoundException if these resources cannot name it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
