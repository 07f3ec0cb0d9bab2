/*
 * Binds the item_time_line_down layout. Its RelativeLayout root carries the same picture,
 * container and text ids as item_time_line, plus tv_item_time_down_head and
 * tv_time_line_time_down. inflate builds the tree and passes the root to bind, which checks eight
 * ids in a fixed order and only then calls the private constructor. A binding therefore always
 * holds eight non-null views, and any absent view ends in a NullPointerException naming the first
 * id that failed.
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

public final class ItemTimeLineDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTimeLinePic;

  @NonNull
  public final LinearLayout llTimeLineContent;

  @NonNull
  public final LinearLayout llTimeLineTime;

  /**
   * Shares its id with the single text view in ItemTimeDownHeadBinding. The lookup here is scoped
   * to this layout's root, so each binding gets the view inside its own tree.
   */
  @NonNull
  public final TextView tvItemTimeDownHead;

  @NonNull
  public final TextView tvTimeLineContent;

  @NonNull
  public final TextView tvTimeLineTime;

  @NonNull
  public final TextView tvTimeLineTimeDown;

  @NonNull
  public final TextView tvTimeLineTitle;

  private ItemTimeLineDownBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTimeLinePic, @NonNull LinearLayout llTimeLineContent,
      @NonNull LinearLayout llTimeLineTime, @NonNull TextView tvItemTimeDownHead,
      @NonNull TextView tvTimeLineContent, @NonNull TextView tvTimeLineTime,
      @NonNull TextView tvTimeLineTimeDown, @NonNull TextView tvTimeLineTitle) {
    this.rootView = rootView;
    this.ivTimeLinePic = ivTimeLinePic;
    this.llTimeLineContent = llTimeLineContent;
    this.llTimeLineTime = llTimeLineTime;
    this.tvItemTimeDownHead = tvItemTimeDownHead;
    this.tvTimeLineContent = tvTimeLineContent;
    this.tvTimeLineTime = tvTimeLineTime;
    this.tvTimeLineTimeDown = tvTimeLineTimeDown;
    this.tvTimeLineTitle = tvTimeLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching, if requested, is done by addView, so
    // bind always receives the item root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_time_line_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineDownBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies the missing view for the message below.
    int id;
    missingId: {
      id = R.id.iv_time_line_pic;
      ImageView ivTimeLinePic = rootView.findViewById(id);
      if (ivTimeLinePic == null) {
        break missingId;
      }

      id = R.id.ll_time_line_content;
      LinearLayout llTimeLineContent = rootView.findViewById(id);
      if (llTimeLineContent == null) {
        break missingId;
      }

      id = R.id.ll_time_line_time;
      LinearLayout llTimeLineTime = rootView.findViewById(id);
      if (llTimeLineTime == null) {
        break missingId;
      }

      // This view is checked fourth, after the two LinearLayout containers, so a layout missing
      // both this view and tv_time_line_time_down reports only this one.
      id = R.id.tv_item_time_down_head;
      TextView tvItemTimeDownHead = rootView.findViewById(id);
      if (tvItemTimeDownHead == null) {
        break missingId;
      }

      id = R.id.tv_time_line_content;
      TextView tvTimeLineContent = rootView.findViewById(id);
      if (tvTimeLineContent == null) {
        break missingId;
      }

      id = R.id.tv_time_line_time;
      TextView tvTimeLineTime = rootView.findViewById(id);
      if (tvTimeLineTime == null) {
        break missingId;
      }

      id = R.id.tv_time_line_time_down;
      TextView tvTimeLineTimeDown = rootView.findViewById(id);
      if (tvTimeLineTimeDown == null) {
        break missingId;
      }

      id = R.id.tv_time_line_title;
      TextView tvTimeLineTitle = rootView.findViewById(id);
      if (tvTimeLineTitle == null) {
        break missingId;
      }

      // Reached only with all eight views found. The cast expects the root to be a RelativeLayout
      // and throws ClassCastException for any other type.
      return new ItemTimeLineDownBinding((RelativeLayout) rootView, ivTimeLinePic, llTimeLineContent,
          llTimeLineTime, tvItemTimeDownHead, tvTimeLineContent, tvTimeLineTime, tvTimeLineTimeDown,
          tvTimeLineTitle);
    }
    // For example, a root lacking only tv_time_line_title passes the first seven checks, breaks on
    // the eighth, and the message ends with id/tv_time_line_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
