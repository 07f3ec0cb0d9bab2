/*
 * Binds the item_live_broadcast_list layout to typed fields: a ConstraintLayout root holding a
 * nested ConstraintLayout, a CircleImageView from the hdodenhof library and a TextView. Both
 * inflate methods end in bind, which looks up cl_service, image_view and text_view in that order.
 * The first one not found stops the lookup and raises NullPointerException with its resource name.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveBroadcastListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clService;

    /**
     * Typed as CircleImageView, so the view under image_view must be that class or a subclass.
     * Anything else throws ClassCastException when bind assigns it.
     */
    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final TextView textView;

    private ItemLiveBroadcastListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clService, @NonNull CircleImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.clService = clService;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not built for any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent serves only to build layout params, and the view is attached below when asked.
        // attachToParent set with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.item_live_broadcast_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveBroadcastListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if cl_service is found but image_view is not, the block ends with id equal
        // to R.id.image_view and text_view is never searched.
        missingId: {
            id = R.id.cl_service;
            ConstraintLayout clService = rootView.findViewById(id);
            if (clService == null) {
                break missingId;
            }

            id = R.id.image_view;
            CircleImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, separately from clService, which is a
            // child found by id.
            return new ItemLiveBroadcastListBinding((ConstraintLayout) rootView, clService,
                    imageView, textView);
        }
        // Reports the first absent view by resource name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
