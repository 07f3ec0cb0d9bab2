/*
 * Binds the item_main_home_list_horiental_video_scroll_more_nc layout, rooted in a RelativeLayout,
 * to six typed views. Its ids are those of the scroll_more binding in this package plus
 * text_timess, which is checked between rl_author and tv_video. The inflate overloads build the
 * tree and call bind. bind walks the ids in that order and either returns a full binding or throws
 * a NullPointerException carrying the resource name of the first id not found.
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

public final class ItemMainHomeListHorientalVideoScrollMoreNcBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot; bind has already cast it to RelativeLayout.
   */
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
  public final TextView textTimess;

  @NonNull
  public final TextView tvVideo;

  private ItemMainHomeListHorientalVideoScrollMoreNcBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgVideo, @NonNull RelativeLayout reMore,
      @NonNull RelativeLayout rlAuthor, @NonNull TextView textTimess, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgVideo = imgVideo;
    this.reMore = reMore;
    this.rlAuthor = rlAuthor;
    this.textTimess = textTimess;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoScrollMoreNcBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoScrollMoreNcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate returns the item root for bind; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_main_home_list_horiental_video_scroll_more_nc, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoScrollMoreNcBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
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

      id = R.id.text_timess;
      // A missing text_timess ends bind here even if tv_video is present, since lookups stop at
      // the first null.
      TextView textTimess = rootView.findViewById(id);
      if (textTimess == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemMainHomeListHorientalVideoScrollMoreNcBinding((RelativeLayout) rootView,
          imgMore, imgVideo, reMore, rlAuthor, textTimess, tvVideo);
    }
    // id is the failed lookup's id. A missing text_timess gives a message ending in
    // "com.galmera.dailynews:id/text_timess".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
