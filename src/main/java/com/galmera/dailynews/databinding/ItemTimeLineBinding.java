/*
 * Binds the item_time_line layout, a RelativeLayout root holding an image, two LinearLayout
 * containers and three text views, into one object with a final field per view. inflate creates
 * the view tree and passes its root to bind. bind checks the six ids in a fixed order and
 * constructs the binding only when all are found. findViewById searches only inside the given
 * root, so these ids resolve to this item's views even though ItemTimeLineDownBinding uses the
 * same ids.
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

public final class ItemTimeLineBinding implements ViewBinding {
  /**
   * Root view, typed as RelativeLayout so that getRoot can return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTimeLinePic;

  @NonNull
  public final LinearLayout llTimeLineContent;

  @NonNull
  public final LinearLayout llTimeLineTime;

  @NonNull
  public final TextView tvTimeLineContent;

  @NonNull
  public final TextView tvTimeLineTime;

  @NonNull
  public final TextView tvTimeLineTitle;

  private ItemTimeLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTimeLinePic,
      @NonNull LinearLayout llTimeLineContent, @NonNull LinearLayout llTimeLineTime,
      @NonNull TextView tvTimeLineContent, @NonNull TextView tvTimeLineTime,
      @NonNull TextView tvTimeLineTitle) {
    this.rootView = rootView;
    this.ivTimeLinePic = ivTimeLinePic;
    this.llTimeLineContent = llTimeLineContent;
    this.llTimeLineTime = llTimeLineTime;
    this.tvTimeLineContent = tvTimeLineContent;
    this.tvTimeLineTime = tvTimeLineTime;
    this.tvTimeLineTitle = tvTimeLineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the method returns the item's root
    // rather than the parent, while the parent still shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so a break leaves id on the missing view. For
    // instance, a root that has the image and content container but lacks ll_time_line_time is
    // reported as missing that id, even if later views are also absent.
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

      id = R.id.tv_time_line_title;
      TextView tvTimeLineTitle = rootView.findViewById(id);
      if (tvTimeLineTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a root of another type
      // throws ClassCastException here.
      return new ItemTimeLineBinding((RelativeLayout) rootView, ivTimeLinePic, llTimeLineContent,
          llTimeLineTime, tvTimeLineContent, tvTimeLineTime, tvTimeLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
