/*
 * Gives typed access to the duration_detaila_item layout: a LinearLayout root holding an image, an
 * inner LinearLayout, a RecyclerView, a text view and a plain View. inflate creates the tree and
 * hands its root to bind. bind finds the five children one at a time in a fixed order and builds
 * the holder once all are found. It throws at the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

@SuppressWarnings("ALL")
public final class DurationDetailaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageDetaila;

    @NonNull
    public final LinearLayout lineDetaila;

    @NonNull
    public final RecyclerView recyDetailaItem;

    @NonNull
    public final TextView timesDetaila;

    /**
     * Typed only as View, so callers get the base View API unless they cast.
     */
    @NonNull
    public final View viewBag;

    private DurationDetailaItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView imageDetaila, @NonNull LinearLayout lineDetaila,
                                       @NonNull RecyclerView recyDetailaItem, @NonNull TextView timesDetaila, @NonNull View viewBag) {
        this.rootView = rootView;
        this.imageDetaila = imageDetaila;
        this.lineDetaila = lineDetaila;
        this.recyDetailaItem = recyDetailaItem;
        this.timesDetaila = timesDetaila;
        this.viewBag = viewBag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DurationDetailaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DurationDetailaItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that root is the layout root rather than the
        // parent. The parent still supplies layout params. attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.duration_detaila_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DurationDetailaItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each lookup that returns null stores its id and leaves the block at once. For
            // example, if times_detaila and view_bag are both missing, the lookups stop at
            // times_detaila and view_bag is never searched.
            ImageView imageDetaila = rootView.findViewById(R.id.image_detaila);
            if (imageDetaila == null) {
                id = R.id.image_detaila;
                break missingId;
            }

            LinearLayout lineDetaila = rootView.findViewById(R.id.line_detaila);
            if (lineDetaila == null) {
                id = R.id.line_detaila;
                break missingId;
            }

            RecyclerView recyDetailaItem = rootView.findViewById(R.id.recy_detaila_item);
            if (recyDetailaItem == null) {
                id = R.id.recy_detaila_item;
                break missingId;
            }

            TextView timesDetaila = rootView.findViewById(R.id.times_detaila);
            if (timesDetaila == null) {
                id = R.id.times_detaila;
                break missingId;
            }

            // findViewById searches rootView and its descendants, so this lookup matches any view
            // in the tree that carries view_bag.
            View viewBag = rootView.findViewById(R.id.view_bag);
            if (viewBag == null) {
                id = R.id.view_bag;
                break missingId;
            }

            // The root is cast to LinearLayout only after all five lookups succeed, so a root of
            // another type fails here with ClassCastException.
            return new DurationDetailaItemBinding((LinearLayout) rootView, imageDetaila, lineDetaila,
                    recyDetailaItem, timesDetaila, viewBag);
        }
        // Only a break reaches this line. id then holds the first missing identifier, which
        // getResourceName turns into the name shown in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
