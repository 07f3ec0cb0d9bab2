/*
 * Binds the TV home news layout to a holder with typed fields for its twelve identified child
 * views and its RelativeLayout root. inflate creates the layout, optionally adds it to a parent,
 * and hands the root to bind; bind can also be called directly on an inflated view. bind looks up
 * each id in turn inside a labelled block and constructs the holder only once all twelve are
 * found, so every public field is non-null on a returned instance. A failed lookup jumps past the
 * constructor call to a throw that names the missing id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

public final class FragmentTvHomeNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView animationTopLeft;

    @NonNull
    public final Button butBack;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llList;

    /**
     * recycleView and recyclerView are two separate PullToRefreshRecyclerView fields bound from
     * the different ids recycle_view and recycler_view; they are not aliases of one view.
     */
    @NonNull
    public final PullToRefreshRecyclerView recycleView;

    @NonNull
    public final PullToRefreshRecyclerView recyclerView;

    @NonNull
    public final VerticalTextview searchText;

    @NonNull
    public final TextView tvHot;

    /**
     * Typed as RelativeLayout, not TextView, because bind casts the view found for tv_refrash to
     * RelativeLayout; a view of another class there fails the cast.
     */
    @NonNull
    public final RelativeLayout tvRefrash;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final uiStandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final WebView webView;

    /**
     * Private, so only bind can create a holder, and it does so only after all twelve lookups
     * returned non-null views; the references are stored unchanged.
     */
    private FragmentTvHomeNewsBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView animationTopLeft, @NonNull Button butBack, @NonNull LinearLayout llBack,
                                      @NonNull LinearLayout llList, @NonNull PullToRefreshRecyclerView recycleView,
                                      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull VerticalTextview searchText,
                                      @NonNull TextView tvHot, @NonNull RelativeLayout tvRefrash, @NonNull TextView tvService,
                                      @NonNull uiStandardGSYVideoPlayer videoPlayer, @NonNull WebView webView) {
        this.rootView = rootView;
        this.animationTopLeft = animationTopLeft;
        this.butBack = butBack;
        this.llBack = llBack;
        this.llList = llList;
        this.recycleView = recycleView;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
        this.tvHot = tvHot;
        this.tvRefrash = tvRefrash;
        this.tvService = tvService;
        this.videoPlayer = videoPlayer;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTvHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTvHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, which would then return the parent; the parent
        // serves only to derive the root's layout parameters, and bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_tv_home_news, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTvHomeNewsBinding bind(@NonNull View rootView) {
        int id;
        // Every missing view breaks out of this labelled block; the only normal exit is the
        // return, so control reaching the code after the block always means a lookup failed.
        missingId: {
            // id is assigned before each findViewById, so after a break it still holds the id that
            // failed. The order of these lookups decides which id is reported when several are
            // absent, with animation_top_left checked first.
            id = R.id.animation_top_left;
            ImageView animationTopLeft = (ImageView) rootView.findViewById(id);
            if (animationTopLeft == null) {
                break missingId;
            }

            id = R.id.but_back;
            Button butBack = (Button) rootView.findViewById(id);
            if (butBack == null) {
                break missingId;
            }

            id = R.id.ll_back;
            LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = (LinearLayout) rootView.findViewById(id);
            if (llList == null) {
                break missingId;
            }

            // Both refresh lists are required: if either recycle_view or recycler_view is absent,
            // the bind aborts, and recycle_view is reported first because it is checked first.
            id = R.id.recycle_view;
            PullToRefreshRecyclerView recycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            PullToRefreshRecyclerView recyclerView = (PullToRefreshRecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_text;
            VerticalTextview searchText = (VerticalTextview) rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = (TextView) rootView.findViewById(id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_refrash;
            RelativeLayout tvRefrash = (RelativeLayout) rootView.findViewById(id);
            if (tvRefrash == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = (TextView) rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.video_player;
            uiStandardGSYVideoPlayer videoPlayer = (uiStandardGSYVideoPlayer) rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            // This id is camel-cased, unlike the others, so a failure here produces a message
            // whose name ends in id/webView.
            id = R.id.webView;
            WebView webView = (WebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, so a root of another class throws
            // ClassCastException even after every child lookup has succeeded.
            return new FragmentTvHomeNewsBinding((RelativeLayout) rootView, animationTopLeft, butBack,
                    llBack, llList, recycleView, recyclerView, searchText, tvHot, tvRefrash, tvService,
                    videoPlayer, webView);
        }
        // getResourceName converts the numeric id into its package:type/entry form so the message
        // names the view; the failure surfaces as a NullPointerException rather than a null
        // return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
