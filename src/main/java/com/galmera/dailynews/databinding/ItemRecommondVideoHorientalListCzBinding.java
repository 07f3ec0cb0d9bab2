/*
 * Binds the same seven children as the plain video list item, with the same ids and types, but
 * inflates item_recommond_video_horiental_list_cz. Because the ids are shared, that layout must
 * define every one of them for bind to succeed. As with the other row bindings, inflate always
 * ends in bind, and the fields are set once and never change.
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

public final class ItemRecommondVideoHorientalListCzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout reMore;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textPlayTime;

  @NonNull
  public final TextView tvVideo;

  private ItemRecommondVideoHorientalListCzBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgVideo, @NonNull RelativeLayout reMore,
      @NonNull RelativeLayout rlAuthor, @NonNull TextView textPlayCounts,
      @NonNull TextView textPlayTime, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgVideo = imgVideo;
    this.reMore = reMore;
    this.rlAuthor = rlAuthor;
    this.textPlayCounts = textPlayCounts;
    this.textPlayTime = textPlayTime;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommondVideoHorientalListCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommondVideoHorientalListCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at inflation; the add happens separately and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_recommond_video_horiental_list_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommondVideoHorientalListCzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent view, and id keeps that view's id for the error. If
    // img_more is missing, nothing after it is searched and the message names img_more.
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

      id = R.id.re_more;
      RelativeLayout reMore = rootView.findViewById(id);
      if (reMore == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
        break missingId;
      }

      id = R.id.text_play_time;
      TextView textPlayTime = rootView.findViewById(id);
      if (textPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, after all seven children
      // have already been found.
      return new ItemRecommondVideoHorientalListCzBinding((RelativeLayout) rootView, imgMore,
          imgVideo, reMore, rlAuthor, textPlayCounts, textPlayTime, tvVideo);
    }
    // The message reports one missing view per call, so a layout lacking several ids surfaces them
    // one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
