/*
 * Binds item_public_welfare_act, a ConstraintLayout root with nine child views: a circular source
 * image, an image view, two RelativeLayout containers and five text views. Callers obtain a
 * binding through inflate or bind, and both end in bind. bind looks up the nine ids one after
 * another and constructs the binding only when every lookup succeeds. The nine fields are final
 * and set once in the private constructor, so the binding remains fixed to the view tree it was
 * made from.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPublicWelfareActBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under image_source must be a CircleImageView or a subclass of it, because the
     * lookup result is assigned to this type.
     */
    @NonNull
    public final CircleImageView imageSource;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTargetMoney;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind, which guarantees every argument is a non-null
     * view found in the same tree.
     */
    private ItemPublicWelfareActBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView imageSource, @NonNull ImageView imageView,
            @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlView,
            @NonNull TextView tvHelp, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvTargetMoney, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imageSource = imageSource;
        this.imageView = imageView;
        this.rlItem = rlItem;
        this.rlView = rlView;
        this.tvHelp = tvHelp;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTargetMoney = tvTargetMoney;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublicWelfareActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublicWelfareActBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachment off even when a parent is supplied, so the parent
        // only provides layout parameters.
        View root = inflater.inflate(R.layout.item_public_welfare_act, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublicWelfareActBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is overwritten before each lookup, and the lookups run in the order written here,
            // so when several views are missing the exception names only the earliest. For
            // example, with rl_view and tv_time both absent, the block is left at rl_view and that
            // name is reported.
            id = R.id.image_source;
            CircleImageView imageSource = rootView.findViewById(id);
            if (imageSource == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.rl_item;
            // Two RelativeLayout children are resolved by distinct ids, rl_item and rl_view, and
            // each must exist separately for the binding to be built.
            RelativeLayout rlItem = rootView.findViewById(id);
            if (rlItem == null) {
                break missingId;
            }

            id = R.id.rl_view;
            RelativeLayout rlView = rootView.findViewById(id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = rootView.findViewById(id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_target_money;
            TextView tvTargetMoney = rootView.findViewById(id);
            if (tvTargetMoney == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all nine lookups return non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemPublicWelfareActBinding((ConstraintLayout) rootView, imageSource,
                    imageView, rlItem, rlView, tvHelp, tvMoney, tvName, tvTargetMoney, tvTime);
        }
        // The numeric id left in id is converted to its full resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
