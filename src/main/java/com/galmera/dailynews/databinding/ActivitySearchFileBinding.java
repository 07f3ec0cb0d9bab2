/*
 * Binds the activity_search_file layout, rooted in a LinearLayout, to eight typed fields,
 * including a nested SearchFileLayoutBinding for the search bar. inflate builds the tree from the
 * layout, optionally attaches it to a parent, and calls bind. bind finds each child by id in
 * order, wraps the search bar through its own bind, and passes everything to the private
 * constructor. Most ids come from the app's R; status_fill and top are read from other modules' R
 * classes. Any absent view stops binding with an exception naming it.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;

public final class ActivitySearchFileBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * A nested binding over the search bar view, giving typed access to that subtree's children.
   */
  @NonNull
  public final SearchFileLayoutBinding searchBar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private so that only bind, after all lookups succeed, can build an instance.
   */
  private ActivitySearchFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNothing, @NonNull PullToRefreshRecyclerView mRecycleView,
      @NonNull RelativeLayout rlNoData, @NonNull SearchFileLayoutBinding searchBar,
      @NonNull View statusFill, @NonNull LinearLayout top, @NonNull TextView tvAlbum,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imageViewNothing = imageViewNothing;
    this.mRecycleView = mRecycleView;
    this.rlNoData = rlNoData;
    this.searchBar = searchBar;
    this.statusFill = statusFill;
    this.top = top;
    this.tvAlbum = tvAlbum;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, which bind
    // requires; attaching, if asked for, is the separate addView below.
    View root = inflater.inflate(R.layout.activity_search_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first null result ends the block.
   */
  @NonNull
  public static ActivitySearchFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the failing view; e.g. if
      // only image_view_nothing is absent, the message names it.
      id = R.id.image_view_nothing;
      ImageView imageViewNothing = (ImageView) rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = (RelativeLayout) rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // Found as a plain View and then handed to SearchFileLayoutBinding.bind, which supplies the
      // typed child fields.
      id = R.id.search_bar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a later absent view discards this child binding and
      // still throws.
      SearchFileLayoutBinding binding_searchBar = SearchFileLayoutBinding.bind(searchBar);

      // status_fill and top below use other modules' R classes, so their values must match the ids
      // in the inflated layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = (TextView) rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // Reached only when all eight entries are found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySearchFileBinding((LinearLayout) rootView, imageViewNothing, mRecycleView,
          rlNoData, binding_searchBar, statusFill, top, tvAlbum, tvNodata);
    }
    // Turns the numeric id left in id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
