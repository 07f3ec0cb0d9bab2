/*
 * Holds typed references to a LinearLayout root containing an app bar with back controls and a
 * title, a status filler view, a CircleImageView, an ImageView iv_zxing, a top LinearLayout and
 * name, invitation and hold text views. inflate builds the tree from activity_zxing and passes it
 * to bind. bind resolves all eleven children by ID in field order, reading the IDs from three R
 * classes: this package's, com.galmera.dailynews.ncj and cn.tf.pay. The first view not found stops
 * binding with a NullPointerException that names its ID.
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

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityZxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CircleImageView civUserhead;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final RelativeLayout mBack;

  /**
   * Typed only as View; its ID comes from the ncj package's R class, as bind shows.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvName;

  private ActivityZxingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView back, @NonNull CircleImageView civUserhead, @NonNull ImageView ivZxing,
      @NonNull RelativeLayout mBack, @NonNull View statusFill, @NonNull TextView title,
      @NonNull LinearLayout top, @NonNull TextView tvHold, @NonNull TextView tvInvitation,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.civUserhead = civUserhead;
    this.ivZxing = ivZxing;
    this.mBack = mBack;
    this.statusFill = statusFill;
    this.title = title;
    this.top = top;
    this.tvHold = tvHold;
    this.tvInvitation = tvInvitation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the addView below attaches the root, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so a break leaves it holding the failing ID; app_bar
      // is checked first.
      id = R.id.app_bar;
      RelativeLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.civ_userhead;
      CircleImageView civUserhead = rootView.findViewById(id);
      if (civUserhead == null) {
        break missingId;
      }

      id = R.id.iv_zxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.mBack;
      RelativeLayout mBack = rootView.findViewById(id);
      if (mBack == null) {
        break missingId;
      }

      // status_fill is read from the com.galmera.dailynews.ncj R class. The view in this layout must
      // carry the value of that constant to be found.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The ID for top is read from the cn.tf.pay R class, so, as with status_fill, the layout's
      // view must carry that constant's value to be found.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_hold;
      TextView tvHold = rootView.findViewById(id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = rootView.findViewById(id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all eleven views are found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityZxingBinding((LinearLayout) rootView, appBar, back, civUserhead, ivZxing,
          mBack, statusFill, title, top, tvHold, tvInvitation, tvName);
    }
    // Only a break reaches here; getResourceName turns the recorded ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
