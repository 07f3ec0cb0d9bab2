/*
 * Binds the universal live list layout to a holder exposing a share image, a Toolbar header, a
 * pull-to-refresh list and a header text, plus its LinearLayout root. inflate creates the view
 * tree and hands its root to bind. bind looks up four ids in order and also stores the root itself
 * in the public root field, so root and getRoot() return the same object. The holder is created
 * only when all four lookups succeed; otherwise bind throws, naming the missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentUniversalLiveListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final Toolbar rlHead;

    /**
     * Same object as rootView and getRoot(). It is not looked up by id, so it can never be the
     * view reported as missing.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final PullToRefreshRecyclerView rvUniversalList;

    @NonNull
    public final TextView tvHead;

    /**
     * Private, so only bind builds a holder; rootView and root receive the same reference.
     */
    private FragmentUniversalLiveListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgShare, @NonNull Toolbar rlHead, @NonNull LinearLayout root,
            @NonNull PullToRefreshRecyclerView rvUniversalList, @NonNull TextView tvHead) {
        this.rootView = rootView;
        this.imgShare = imgShare;
        this.rlHead = rlHead;
        this.root = root;
        this.rvUniversalList = rvUniversalList;
        this.tvHead = tvHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUniversalLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUniversalLiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout root; parent is used only for
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_universal_live_list, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUniversalLiveListBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks to the throw after this block, and the return is the only normal
        // way out of it.
        missingId: {
            id = R.id.img_share;
            ImageView imgShare = (ImageView) rootView.findViewById(id);
            if (imgShare == null) {
                break missingId;
            }

            // Held as an AppCompat Toolbar; a view with this id of another class throws
            // ClassCastException at this cast.
            id = R.id.rl_head;
            Toolbar rlHead = (Toolbar) rootView.findViewById(id);
            if (rlHead == null) {
                break missingId;
            }

            // The layout's root view doubles as the "root" field
            LinearLayout root = (LinearLayout) rootView;

            // The root is cast before this lookup, so a root that is not a LinearLayout throws
            // ClassCastException before rv_universal_list and tv_head are checked.
            id = R.id.rv_universal_list;
            PullToRefreshRecyclerView rvUniversalList = (PullToRefreshRecyclerView) rootView.findViewById(id);
            if (rvUniversalList == null) {
                break missingId;
            }

            id = R.id.tv_head;
            TextView tvHead = (TextView) rootView.findViewById(id);
            if (tvHead == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as root, so both fields refer to
            // the same view.
            return new FragmentUniversalLiveListBinding((LinearLayout) rootView, imgShare, rlHead,
                    root, rvUniversalList, tvHead);
        }
        // id still holds the last attempted lookup, so the message names the view that was absent,
        // for example one ending in id/tv_head.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
