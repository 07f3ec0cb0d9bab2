/*
 * Holds typed references to the views of the activity_live_album_list layout, so callers avoid
 * repeated lookups. A caller gets an instance from either inflate method, which inflates the
 * layout and passes its root to bind, or calls bind directly on a root inflated elsewhere. bind
 * looks up each required id in a fixed order and constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first id that was missing. Every reference
 * is final, so it keeps pointing at the view found when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityLiveAlbumListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mToolBar;

  @NonNull
  public final RecyclerView recyclerAlbum;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRlBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityLiveAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mToolBar, @NonNull RecyclerView recyclerAlbum,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight, @NonNull View statusFill,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout top,
      @NonNull TextView tvRight, @NonNull TextView tvRlBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mToolBar = mToolBar;
    this.recyclerAlbum = recyclerAlbum;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.statusFill = statusFill;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.top = top;
    this.tvRight = tvRight;
    this.tvRlBack = tvRlBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and is inflated without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so the returned view is the layout
    // root rather than the parent; the parent is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.activity_live_album_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the view is added
    // before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveAlbumListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mToolBar;
      RelativeLayout mToolBar = rootView.findViewById(id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.recycler_album;
      RecyclerView recyclerAlbum = rootView.findViewById(id);
      if (recyclerAlbum == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // This id, and those for top and tvTitle, come from other R classes, but the lookup works
      // the same way: the view must carry that exact id inside this layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_rl_back;
      TextView tvRlBack = rootView.findViewById(id);
      if (tvRlBack == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type fails with a
      // ClassCastException even after every lookup succeeded.
      return new ActivityLiveAlbumListBinding((LinearLayout) rootView, mToolBar, recyclerAlbum,
          rlBack, rlRight, statusFill, swipeRefreshLayout, top, tvRight, tvRlBack, tvTitle);
    }
    // id holds the value from the lookup that failed; for example, if recycler_album and rl_back
    // are both absent, the block breaks at recycler_album and the message names only that one, in
    // the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
