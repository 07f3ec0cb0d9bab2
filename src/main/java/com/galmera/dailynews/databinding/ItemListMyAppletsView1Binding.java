/*
 * Binds the item_list_my_applets_view_1 layout, whose root is a LinearLayout, to typed fields
 * holding a RecyclerView and two TextViews. Callers can inflate the layout through either inflate
 * method or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id and builds the binding only when all three are found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemListMyAppletsView1Binding implements ViewBinding {
    /**
     * The same view that getRoot returns. bind casts the root to LinearLayout, so a root of any
     * other type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView gropList;

    @NonNull
    public final TextView gropName;

    @NonNull
    public final TextView lookAllTxt;

    private ItemListMyAppletsView1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView gropList,
            @NonNull TextView gropName, @NonNull TextView lookAllTxt) {
        this.rootView = rootView;
        this.gropList = gropList;
        this.gropName = gropName;
        this.lookAllTxt = lookAllTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListMyAppletsView1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListMyAppletsView1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params that match it, while false stops
        // the inflater from attaching the view. Attaching happens only on the next line, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_my_applets_view_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListMyAppletsView1Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id before searching, so a null result breaks out with that id
        // still set. For example, if gropList is found but gropName is not, id holds R.id.gropName
        // and look_all_txt is never searched.
        missingId: {
            id = R.id.gropList;
            RecyclerView gropList = rootView.findViewById(id);
            if (gropList == null) {
                break missingId;
            }

            id = R.id.gropName;
            TextView gropName = rootView.findViewById(id);
            if (gropName == null) {
                break missingId;
            }

            id = R.id.look_all_txt;
            TextView lookAllTxt = rootView.findViewById(id);
            if (lookAllTxt == null) {
                break missingId;
            }

            return new ItemListMyAppletsView1Binding((LinearLayout) rootView, gropList, gropName, lookAllTxt);
        }
        // Turns the numeric id into its resource name, so the exception message names the view
        // instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
