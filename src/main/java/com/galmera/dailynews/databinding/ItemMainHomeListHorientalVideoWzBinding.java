/*
 * Gives typed access to the views of one list item layout whose root is a RelativeLayout. Both
 * inflate overloads end in bind, which finds six child views by id in a fixed order. It then
 * either passes all six to the private constructor or throws, naming the first id it could not
 * find, so a binding only exists once every required view has been located.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeListHorientalVideoWzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView tvVideo;

  private ItemMainHomeListHorientalVideoWzBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgVideo, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlVideo, @NonNull TextView textTimess, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgVideo = imgVideo;
    this.rlMore = rlMore;
    this.rlVideo = rlVideo;
    this.textTimess = textTimess;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoWzBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoWzBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false makes it
    // return the inflated root itself instead of parent, which bind needs; attaching is then done
    // by hand.
    View root = inflater.inflate(R.layout.item_main_home_list_horiental_video_wz, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoWzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.text_timess;
      TextView textTimess = rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      return new ItemMainHomeListHorientalVideoWzBinding((RelativeLayout) rootView, imgMore,
          imgVideo, rlMore, rlVideo, textTimess, tvVideo);
    }
    // Example: if img_more is found but img_video is not, id holds the img_video id here, and its
    // full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
