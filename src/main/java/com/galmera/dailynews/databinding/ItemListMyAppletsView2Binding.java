/*
 * Binds the item_list_my_applets_view_2 layout to typed fields: seven required children, among
 * them a Fresco SimpleDraweeView and a RelativeLayout, plus its LinearLayout root. Both inflate
 * methods end in bind, which finds the children by id in a fixed order and throws on the first one
 * it cannot find. A returned binding therefore holds no null views. The root is held twice:
 * getRoot returns the private root field, and the public rootView field holds the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galmera.dailynews.R;

public final class ItemListMyAppletsView2Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same cast root both here and to rootView.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView itemAppletsListDelete;

    @NonNull
    public final TextView itemAppletsListDsg;

    @NonNull
    public final SimpleDraweeView itemAppletsListImgBg;

    @NonNull
    public final RelativeLayout itemAppletsListLay;

    @NonNull
    public final TextView itemAppletsListName;

    @NonNull
    public final TextView itemAppletsListNumText;

    @NonNull
    public final LinearLayout itemPageLayout;

    /**
     * The same LinearLayout as root, so callers can reach the root through this public field as
     * well as through getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    private ItemListMyAppletsView2Binding(@NonNull LinearLayout root, @NonNull TextView itemAppletsListDelete,
            @NonNull TextView itemAppletsListDsg, @NonNull SimpleDraweeView itemAppletsListImgBg,
            @NonNull RelativeLayout itemAppletsListLay, @NonNull TextView itemAppletsListName,
            @NonNull TextView itemAppletsListNumText, @NonNull LinearLayout itemPageLayout,
            @NonNull LinearLayout rootView) {
        this.root = root;
        this.itemAppletsListDelete = itemAppletsListDelete;
        this.itemAppletsListDsg = itemAppletsListDsg;
        this.itemAppletsListImgBg = itemAppletsListImgBg;
        this.itemAppletsListLay = itemAppletsListLay;
        this.itemAppletsListName = itemAppletsListName;
        this.itemAppletsListNumText = itemAppletsListNumText;
        this.itemPageLayout = itemPageLayout;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemListMyAppletsView2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no parent to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListMyAppletsView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only to build layout params and never attaches the view
        // itself. Attaching is done below only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_my_applets_view_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListMyAppletsView2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in the order the fields are declared, and the message reports only the
        // first view that is absent. For example, if only itemAppletsListLay and itemPageLayout
        // are absent, the break at the Lay lookup leaves id as R.id.itemAppletsListLay, and
        // itemPageLayout is never searched.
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
            SimpleDraweeView itemAppletsListImgBg = rootView.findViewById(id);
            if (itemAppletsListImgBg == null) {
                break missingId;
            }

            id = R.id.itemAppletsListLay;
            RelativeLayout itemAppletsListLay = rootView.findViewById(id);
            if (itemAppletsListLay == null) {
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

            // This cast throws ClassCastException if the root is not a LinearLayout. It runs only
            // after all seven lookups succeed, so an absent child is reported before a wrong root
            // type.
            LinearLayout rootView1 = (LinearLayout) rootView;

            return new ItemListMyAppletsView2Binding((LinearLayout) rootView, itemAppletsListDelete,
                    itemAppletsListDsg, itemAppletsListImgBg, itemAppletsListLay, itemAppletsListName,
                    itemAppletsListNumText, itemPageLayout, rootView1);
        }
        // Resolves the stored id to its resource name for the exception text. That id is always
        // the one from the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
