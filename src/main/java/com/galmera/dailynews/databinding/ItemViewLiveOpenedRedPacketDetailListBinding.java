/*
 * Binds the item_view_live_opened_red_packet_detail_list layout, whose root is a ConstraintLayout,
 * to a point button and a title text view. inflate creates the tree detached and, if asked, adds
 * it to the parent before calling bind. bind finds each view by ID in a fixed order and stops at
 * the first one that is missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.galmera.dailynews.R;

public final class ItemViewLiveOpenedRedPacketDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so the view with ID tv_point must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton tvPoint;

  @NonNull
  public final TextView tvTitle;

  private ItemViewLiveOpenedRedPacketDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLiveOpenedRedPacketDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and does no attaching, so the new root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLiveOpenedRedPacketDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_live_opened_red_packet_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLiveOpenedRedPacketDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the missing view.
    int id;
    missingId: {
      id = R.id.tv_point;
      MaterialButton tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // This ID comes from com.galmera.dailynews.ncj.R rather than this package's R. The title view
      // in the layout must carry that ID.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewLiveOpenedRedPacketDetailListBinding((ConstraintLayout) rootView, tvPoint,
          tvTitle);
    }
    // id still holds the ID of the lookup that failed: with tv_point present and the title
    // missing, the message names the tv_title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
