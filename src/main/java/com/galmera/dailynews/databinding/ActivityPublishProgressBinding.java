/*
 * Holds typed references to the eleven views of the activity_publish_progress layout, whose root
 * view is a LinearLayout. The inflate overloads build the tree from that layout and hand it to
 * bind, which looks up each view by id and builds the binding only if every one is found,
 * otherwise throwing with the first missing id. Ids for status_fill and top come from R classes in
 * other packages, so the layout must use those same values. The public final fields always refer
 * to the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPublishProgressBinding implements ViewBinding {

  /**
   * Root of the layout, exposed through getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView netErrorIcon;

  @NonNull
  public final TextView netErrorTips;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as a ConstraintLayout, so the layout must declare rl_nodata as one despite the rl
   * prefix.
   */
  @NonNull
  public final ConstraintLayout rlNodata;

  @NonNull
  public final TextView startLoad;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view11;

  /**
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ActivityPublishProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView imageLeft, @NonNull ImageView netErrorIcon,
      @NonNull TextView netErrorTips, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout rlNodata, @NonNull TextView startLoad, @NonNull View statusFill,
      @NonNull LinearLayout top, @NonNull TextView txtTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageLeft = imageLeft;
    this.netErrorIcon = netErrorIcon;
    this.netErrorTips = netErrorTips;
    this.recycler = recycler;
    this.rlNodata = rlNodata;
    this.startLoad = startLoad;
    this.statusFill = statusFill;
    this.top = top;
    this.txtTitle = txtTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand below; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_publish_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, searching the full subtree of rootView. Each cast assumes
   * the layout's widget type, and a mismatch throws ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public static ActivityPublishProgressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Only a pass with no break reaches the return; any break falls through to the throw with id
    // naming the view that was not found.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = (RelativeLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.net_error_icon;
      ImageView netErrorIcon = (ImageView) rootView.findViewById(id);
      if (netErrorIcon == null) {
        break missingId;
      }

      id = R.id.net_error_tips;
      TextView netErrorTips = (TextView) rootView.findViewById(id);
      if (netErrorTips == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_nodata;
      ConstraintLayout rlNodata = (ConstraintLayout) rootView.findViewById(id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.start_load;
      TextView startLoad = (TextView) rootView.findViewById(id);
      if (startLoad == null) {
        break missingId;
      }

      // This id comes from com.galmera.dailynews.ncj. The match is by id value, so the layout must
      // use that same value.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      // Another foreign R class id; the cast requires this view to be a LinearLayout in this
      // layout.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityPublishProgressBinding((LinearLayout) rootView, appBar, imageLeft,
          netErrorIcon, netErrorTips, recycler, rlNodata, startLoad, statusFill, top, txtTitle,
          view11);
    }
    // For example, if rl_nodata is absent, the first five lookups pass, id holds R.id.rl_nodata,
    // and the message ends with id/rl_nodata; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
