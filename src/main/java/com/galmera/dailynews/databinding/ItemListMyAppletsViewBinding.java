/*
 * Binds the item_list_my_applets_view layout to typed fields: a LinearLayout root holding four
 * TextViews, an ImageView and an inner LinearLayout. It uses the same ids as
 * ItemListMyAppletsView2Binding, except that it looks up no itemAppletsListLay and holds
 * itemAppletsListImgBg as a plain ImageView. Both inflate methods pass the new root to bind, which
 * checks the six ids in order and throws on the first one it cannot find.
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

public final class ItemListMyAppletsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemAppletsListDelete;

    @NonNull
    public final TextView itemAppletsListDsg;

    /**
     * Typed as ImageView, so bind accepts any ImageView subclass under this id. A view of another
     * type there throws ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final ImageView itemAppletsListImgBg;

    @NonNull
    public final TextView itemAppletsListName;

    @NonNull
    public final TextView itemAppletsListNumText;

    @NonNull
    public final LinearLayout itemPageLayout;

    private ItemListMyAppletsViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemAppletsListDelete, @NonNull TextView itemAppletsListDsg,
            @NonNull ImageView itemAppletsListImgBg, @NonNull TextView itemAppletsListName,
            @NonNull TextView itemAppletsListNumText, @NonNull LinearLayout itemPageLayout) {
        this.rootView = rootView;
        this.itemAppletsListDelete = itemAppletsListDelete;
        this.itemAppletsListDsg = itemAppletsListDsg;
        this.itemAppletsListImgBg = itemAppletsListImgBg;
        this.itemAppletsListName = itemAppletsListName;
        this.itemAppletsListNumText = itemAppletsListNumText;
        this.itemPageLayout = itemPageLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListMyAppletsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout params are not built for
        // any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListMyAppletsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here, and the view is added by hand below
        // when attachToParent is true. In that case parent must not be null.
        View root = inflater.inflate(R.layout.item_list_my_applets_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListMyAppletsViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups go Delete, Dsg, ImgBg, Name, NumText, itemPageLayout. For example, if the first
        // two are found but itemAppletsListImgBg is not, the block ends with id equal to
        // R.id.itemAppletsListImgBg and the last three are never searched.
        missingId: {
            id = R.id.itemAppletsListDelete;
            TextView itemAppletsListDelete = rootView.findViewById(id);
            if (itemAppletsListDelete == null) {
                break missingId;
            }

            id = R.id.itemAppletsListDsg;
            TextView itemAppletsListDsg = rootView.findViewById(id);
            if (itemAppletsListDsg == null) {
                break missingId;
            }

            id = R.id.itemAppletsListImgBg;
            ImageView itemAppletsListImgBg = rootView.findViewById(id);
            if (itemAppletsListImgBg == null) {
                break missingId;
            }

            id = R.id.itemAppletsListName;
            TextView itemAppletsListName = rootView.findViewById(id);
            if (itemAppletsListName == null) {
                break missingId;
            }

            id = R.id.itemAppletsListNumText;
            TextView itemAppletsListNumText = rootView.findViewById(id);
            if (itemAppletsListNumText == null) {
                break missingId;
            }

            id = R.id.itemPageLayout;
            LinearLayout itemPageLayout = rootView.findViewById(id);
            if (itemPageLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all six children are found. A root
            // of another type throws ClassCastException rather than the NullPointerException
            // below.
            return new ItemListMyAppletsViewBinding((LinearLayout) rootView, itemAppletsListDelete,
                    itemAppletsListDsg, itemAppletsListImgBg, itemAppletsListName,
                    itemAppletsListNumText, itemPageLayout);
        }
        // Builds a readable message from the id of the first lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
