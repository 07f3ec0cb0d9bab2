/*
 * Gives typed access to the root RelativeLayout and the date, score and title texts of the
 * item_self_scoreboard_list layout. The inflate overloads pass the new tree to bind. bind exposes
 * the root a second time as layout and then looks up the three text views in order. If any lookup
 * fails, bind throws a NullPointerException naming the id that was not found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemSelfScoreboardListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * layout holds the same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    private ItemSelfScoreboardListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layout, @NonNull TextView tvDate, @NonNull TextView tvScore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvDate = tvDate;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelfScoreboardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelfScoreboardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated RelativeLayout as the returned view, so the casts
        // in bind apply to it.
        View root = inflater.inflate(R.layout.item_self_scoreboard_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelfScoreboardListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The root is taken as layout without a lookup. This cast throws ClassCastException if
            // the root is not a RelativeLayout, before any id is recorded.
            RelativeLayout layout = (RelativeLayout) rootView;

            // The date is checked first, so with several views missing the error names tv_date.
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            // tv_title is read from com.galmera.dailynews.ncj.R rather than this package's R. The
            // lookup succeeds only if that constant equals the id the inflated layout gave the
            // view.
            id = com.galmera.dailynews.ncj.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside layout, so both constructor
            // arguments refer to one view.
            return new ItemSelfScoreboardListBinding((RelativeLayout) rootView, layout, tvDate,
                    tvScore, tvTitle);
        }
        // The id here can come from either R class, and getResourceName resolves whichever numeric
        // value was recorded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
