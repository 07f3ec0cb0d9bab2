/*
 * Wraps the view tree of the video_thumb_item_layouts layout. Both inflate overloads build the
 * tree and pass it to bind, which looks up the thumb ImageView by id and keeps it in a final
 * field, together with the RelativeLayout root.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class VideoThumbItemLayoutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView thumb;

  private VideoThumbItemLayoutsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoThumbItemLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so parent only supplies layout parameters. Attaching
   * happens afterwards through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static VideoThumbItemLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_thumb_item_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the thumb id is missing, the labeled block breaks with id still set, so the exception names
   * it. A root that is not a RelativeLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static VideoThumbItemLayoutsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      return new VideoThumbItemLayoutsBinding((RelativeLayout) rootView, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
