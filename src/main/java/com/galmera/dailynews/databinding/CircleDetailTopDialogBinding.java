/*
 * Binds the circle detail top dialog: a cancel ImageView, a head_img avatar, tv_name, and two
 * LinearLayout rows find_ll and share_ll with their tv_find and tv_share texts. inflate builds the
 * tree, and bind resolves seven children in a fixed order, nesting each lookup in the success of
 * the last. A returned binding therefore has every field set, and any gap ends in a
 * NullPointerException naming the missing ID.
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
import com.galmera.dailynews.circle.views.RoundImageView;

/**
 * ViewBinding for R.layout.circle_detail_top_dialog.
 */
public final class CircleDetailTopDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cancel;

    /**
     * A row container separate from tvFind. The text is looked up on its own from the root, not
     * from inside this layout.
     */
    @NonNull
    public final LinearLayout findLl;

    @NonNull
    public final RoundImageView headImg;

    @NonNull
    public final LinearLayout shareLl;

    @NonNull
    public final TextView tvFind;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShare;

    /**
     * Private. The only caller is bind, which passes the cast root and the seven children in field
     * order.
     */
    private CircleDetailTopDialogBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView cancel,
                                         @NonNull LinearLayout findLl,
                                         @NonNull RoundImageView headImg,
                                         @NonNull LinearLayout shareLl,
                                         @NonNull TextView tvFind,
                                         @NonNull TextView tvName,
                                         @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.findLl = findLl;
        this.headImg = headImg;
        this.shareLl = shareLl;
        this.tvFind = tvFind;
        this.tvName = tvName;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircleDetailTopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CircleDetailTopDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Parent is given only for layout params. false keeps the inflater from attaching, so the
        // value returned here is the dialog root itself, and addView then attaches it when asked.
        View root = inflater.inflate(R.layout.circle_detail_top_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircleDetailTopDialogBinding bind(@NonNull View rootView) {
        // Lookups run cancel, find_ll, head_img, share_ll, tv_find, tv_name, tv_share, with id
        // tracking the current one for the error path.
        int id = R.id.cancel;
        ImageView cancel = rootView.findViewById(id);
        if (cancel != null) {
            id = R.id.find_ll;
            LinearLayout findLl = rootView.findViewById(id);
            if (findLl != null) {
                id = R.id.head_img;
                RoundImageView headImg = rootView.findViewById(id);
                if (headImg != null) {
                    id = R.id.share_ll;
                    LinearLayout shareLl = rootView.findViewById(id);
                    if (shareLl != null) {
                        id = R.id.tv_find;
                        TextView tvFind = rootView.findViewById(id);
                        if (tvFind != null) {
                            id = R.id.tv_name;
                            TextView tvName = rootView.findViewById(id);
                            if (tvName != null) {
                                id = R.id.tv_share;
                                TextView tvShare = rootView.findViewById(id);
                                if (tvShare != null) {
                                    // The cast throws ClassCastException if the root is not a
                                    // LinearLayout, and is reached only after all seven lookups
                                    // succeed.
                                    return new CircleDetailTopDialogBinding((LinearLayout) rootView, cancel, findLl, headImg, shareLl, tvFind, tvName, tvShare);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first four views exist but tv_find does not, id is R.id.tv_find and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
