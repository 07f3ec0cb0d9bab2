/*
 * Gives direct, non-null references to the views of the activity_file_group layout, so callers
 * read fields instead of searching the tree themselves. Both inflate methods build the tree from
 * that layout and pass its root to bind. bind looks up twelve child views in a fixed order and
 * builds the instance through the private constructor only when every lookup succeeds. If any view
 * is absent it throws instead of returning a partly filled object, so every public field is set
 * once an instance exists.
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

public final class ActivityFileGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView imageRight;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final PullToRefreshRecyclerView mRecycleView;

  /**
   * Holds a nested binding rather than a raw view, so the included progress layout's own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeProgressViewBinding progressView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final LinearLayout simpleToolbar;

  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvNodata;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null before calling it.
   */
  private ActivityFileGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeft,
      @NonNull TextView imageRight, @NonNull ImageView imageViewNothing,
      @NonNull PullToRefreshRecyclerView mRecycleView, @NonNull IncludeProgressViewBinding progressView,
      @NonNull RelativeLayout rlNoData, @NonNull LinearLayout simpleToolbar, @NonNull View statusFill,
      @NonNull TextView textTitle, @NonNull LinearLayout top, @NonNull TextView tvAlbum,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageViewNothing = imageViewNothing;
    this.mRecycleView = mRecycleView;
    this.progressView = progressView;
    this.rlNoData = rlNoData;
    this.simpleToolbar = simpleToolbar;
    this.statusFill = statusFill;
    this.textTitle = textTitle;
    this.top = top;
    this.tvAlbum = tvAlbum;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached and gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below; a non-null parent
    // still supplies layout params for the root. Passing attachToParent true with a null parent
    // fails at addView, so attaching needs a real parent.
    View root = inflater.inflate(R.layout.activity_file_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each step stores the id before its lookup, so when a lookup returns null and
    // breaks out, id still holds the id of the view that was missing. Falling through to the
    // return inside the block means all lookups succeeded.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      TextView imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_view_nothing;
      ImageView imageViewNothing = rootView.findViewById(id);
      if (imageViewNothing == null) {
        break missingId;
      }

      id = R.id.mRecycleView;
      PullToRefreshRecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      // The view found under progress_view is handed to IncludeProgressViewBinding.bind, and that
      // nested binding, not the plain view, is what the constructor receives.
      IncludeProgressViewBinding binding_progressView = IncludeProgressViewBinding.bind(progressView);

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      LinearLayout simpleToolbar = rootView.findViewById(id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // This id, like the one for top below, is read from an R class of another package;
      // findViewById matches only the int value, so the lookup works as long as the layout uses
      // that same id.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is called on a root that is not a
      // RelativeLayout, even if all twelve children were found.
      return new ActivityFileGroupBinding((RelativeLayout) rootView, imageLeft, imageRight,
          imageViewNothing, mRecycleView, binding_progressView, rlNoData, simpleToolbar, statusFill,
          textTitle, top, tvAlbum, tvNodata);
    }
    // Turns the failing number into its package:type/name form, so the message names the missing
    // view instead of showing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent; every
    // failure surfaces as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
