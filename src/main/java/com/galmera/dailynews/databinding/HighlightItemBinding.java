/*
 * Binds highlight_item, exposing a LinearLayout root with an ImageView at iv_video_cover and
 * TextViews at tv_video_mark and tv_video_title. The binding does no work beyond lookup: bind
 * checks the three ids in order and either returns the references or throws naming the first one
 * missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class HighlightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoMark;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Two TextView parameters sit side by side, so the order here must match the call in bind;
   * swapping them would compile and mislabel the fields.
   */
  private HighlightItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideoCover,
      @NonNull TextView tvVideoMark, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.tvVideoMark = tvVideoMark;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached and with no parent, leaving it to the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false borrows its layout parameters without attaching. The
    // explicit addView does the attaching, so attachToParent may only be true with a non-null
    // parent.
    View root = inflater.inflate(R.layout.highlight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_video_mark;
      TextView tvVideoMark = rootView.findViewById(id);
      if (tvVideoMark == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new HighlightItemBinding((LinearLayout) rootView, ivVideoCover, tvVideoMark,
          tvVideoTitle);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
