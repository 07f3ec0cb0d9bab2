/*
 * Binds the TV news layout to a holder with typed fields for its seven identified child views and
 * its RelativeLayout root. inflate produces the view tree, optionally adds it to a parent, and
 * delegates to bind. bind resolves each id in a fixed order and returns a holder only when all
 * seven are found, so no public field of a returned instance is null. Any absent view ends the
 * lookups and raises an exception naming that id.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class FragmentTvNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView animationTopLeft;

    @NonNull
    public final Button back;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final PullToRefreshRecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlList;

    /**
     * Held as a RelativeLayout, matching the cast that bind applies to the view with id
     * tv_refrash.
     */
    @NonNull
    public final RelativeLayout tvRefrash;

    @NonNull
    public final WebView webView;

    /**
     * Private, so holders exist only through bind, which calls this after all seven lookups
     * succeeded.
     */
    private FragmentTvNewsBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageView animationTopLeft, @NonNull Button back, @NonNull LinearLayout llBack,
                                  @NonNull PullToRefreshRecyclerView recycleView, @NonNull RelativeLayout rlList,
                                  @NonNull RelativeLayout tvRefrash, @NonNull WebView webView) {
        this.rootView = rootView;
        this.animationTopLeft = animationTopLeft;
        this.back = back;
        this.llBack = llBack;
        this.recycleView = recycleView;
        this.rlList = rlList;
        this.tvRefrash = tvRefrash;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTvNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTvNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root rather than the parent;
        // the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_tv_news, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTvNewsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after this block; leaving the block without
        // returning always means a required view was missing.
        missingId: {
            // id is updated before each lookup, so after a break it names the view that failed;
            // with several views absent, the earliest one in this order is reported.
            id = R.id.animation_top_left;
            ImageView animationTopLeft = (ImageView) rootView.findViewById(id);
            if (animationTopLeft == null) {
                break missingId;
            }

            id = R.id.back;
            Button back = (Button) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            PullToRefreshRecyclerView recycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl_list;
            RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.tv_refrash;
            RelativeLayout tvRefrash = (RelativeLayout) rootView.findViewById(id);
            if (tvRefrash == null) {
                break missingId;
            }

            // The camel-cased id means a failure here is reported under a name ending in
            // id/webView.
            id = R.id.webView;
            WebView webView = (WebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout,
            // even when every child was found.
            return new FragmentTvNewsBinding((RelativeLayout) rootView, animationTopLeft, back, llBack,
                    recycleView, rlList, tvRefrash, webView);
        }
        // Resolves the id to its package:type/entry name for the message; the missing view is
        // signalled with a NullPointerException, never by returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
