/*
 * Holds typed references to ten views of a layout rooted at a LinearLayout, including a Banner and
 * two list views. inflate builds the layout unattached, optionally adds it to the parent, and
 * passes the root to bind. bind looks up each view by id in a fixed order and throws, naming the
 * first id that is missing. The ids come from three different R classes, and each must be the id
 * the inflated layout actually uses.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.volunteer.utils.AutoPollRecyclerView;
import com.youth.banner.Banner;

/**
 * 县区列表
 */
public final class ActivityRenshouCountyListBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it by casting the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerLeft;

    /**
     * The view at recycler_right must be an AutoPollRecyclerView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AutoPollRecyclerView recyclerRight;

    @NonNull
    public final View statusFill;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private; bind is the only caller and passes it ten non-null views.
     */
    private ActivityRenshouCountyListBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
                                             @NonNull ConstraintLayout clSearch, @NonNull ImageView imgBack,
                                             @NonNull RecyclerView recyclerLeft,
                                             @NonNull AutoPollRecyclerView recyclerRight,
                                             @NonNull View statusFill, @NonNull TextView titleTv,
                                             @NonNull LinearLayout top, @NonNull TextView tvHelp,
                                             @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.banner = banner;
        this.clSearch = clSearch;
        this.imgBack = imgBack;
        this.recyclerLeft = recyclerLeft;
        this.recyclerRight = recyclerRight;
        this.statusFill = statusFill;
        this.titleTv = titleTv;
        this.top = top;
        this.tvHelp = tvHelp;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRenshouCountyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRenshouCountyListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.galmera.dailynews.R, while the unqualified R imported in this
        // file is com.galmera.dailynews.ncj.R.
        View root = inflater.inflate(com.galmera.dailynews.R.layout.activity_renshou_county_list, parent, false);
        // If the parent is null and attachToParent is true, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRenshouCountyListBinding bind(@NonNull View rootView) {
        // Records the id being looked up so that the exception can name it.
        int id;
        missingId: {
            // banner and status_fill use the imported ncj R class, top uses cn.tf.pay.R, and the
            // other seven use com.galmera.dailynews.R.
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = com.galmera.dailynews.R.id.cl_search;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = com.galmera.dailynews.R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = com.galmera.dailynews.R.id.recycler_left;
            RecyclerView recyclerLeft = rootView.findViewById(id);
            if (recyclerLeft == null) {
                break missingId;
            }

            id = com.galmera.dailynews.R.id.recycler_right;
            AutoPollRecyclerView recyclerRight = rootView.findViewById(id);
            if (recyclerRight == null) {
                break missingId;
            }

            id = R.id.status_fill;
            View statusFill = rootView.findViewById(id);
            if (statusFill == null) {
                break missingId;
            }

            id = com.galmera.dailynews.R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Taken from cn.tf.pay.R. If that id differs from the one in the layout, the lookup
            // returns null and bind throws.
            id = cn.tf.pay.R.id.top;
            LinearLayout top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = com.galmera.dailynews.R.id.tv_help;
            TextView tvHelp = rootView.findViewById(id);
            if (tvHelp == null) {
                break missingId;
            }

            id = com.galmera.dailynews.R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityRenshouCountyListBinding((LinearLayout) rootView, banner, clSearch,
                    imgBack, recyclerLeft, recyclerRight, statusFill, titleTv, top, tvHelp, tvSearch);
        }
        // getResourceName resolves the stored id to its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
