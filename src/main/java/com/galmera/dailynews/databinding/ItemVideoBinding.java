/*
 * Binds item_video, a row rooted at a LinearLayout, to public final fields: a CheckBox, date, size
 * and title TextViews, an inner LinearLayout and a MyImageView. Callers reach bind either directly
 * or through the inflate overloads. bind resolves all six children in declaration order before
 * calling the private constructor. A missing child stops the process with a NullPointerException
 * carrying that child's resource name, so bind never returns a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.MyImageView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox videoCb;

  @NonNull
  public final TextView videoDate;

  @NonNull
  public final LinearLayout videoItemLl;

  @NonNull
  public final MyImageView videoIv;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final TextView videoTitle;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox videoCb,
      @NonNull TextView videoDate, @NonNull LinearLayout videoItemLl, @NonNull MyImageView videoIv,
      @NonNull TextView videoSize, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCb = videoCb;
    this.videoDate = videoDate;
    this.videoItemLl = videoItemLl;
    this.videoIv = videoIv;
    this.videoSize = videoSize;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when it is non-null, but attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_cb;
      CheckBox videoCb = (CheckBox) rootView.findViewById(id);
      if (videoCb == null) {
        break missingId;
      }

      id = R.id.video_date;
      TextView videoDate = (TextView) rootView.findViewById(id);
      if (videoDate == null) {
        break missingId;
      }

      // video_item_ll is looked up by ID, while rootView is only cast and is never searched for.
      id = R.id.video_item_ll;
      LinearLayout videoItemLl = (LinearLayout) rootView.findViewById(id);
      if (videoItemLl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      // The cast to MyImageView throws a ClassCastException if the view with this ID is of another
      // class, and bind does not catch it.
      MyImageView videoIv = (MyImageView) rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.video_size;
      TextView videoSize = (TextView) rootView.findViewById(id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = (TextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      return new ItemVideoBinding((LinearLayout) rootView, videoCb, videoDate, videoItemLl, videoIv,
          videoSize, videoTitle);
    }
    // Example: with video_cb and video_date present but video_item_ll absent, id equals
    // R.id.video_item_ll here, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
