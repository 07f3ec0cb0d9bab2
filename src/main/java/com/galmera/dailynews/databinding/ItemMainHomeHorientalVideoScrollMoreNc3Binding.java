/*
 * Binds one inflated item layout, whose root is a RelativeLayout, to seven typed fields: a
 * CardView, two images, two RelativeLayouts and two text views. inflate creates the tree and can
 * attach it to a parent, then bind looks each id up in order. bind either returns the wrapper or
 * throws with the name of the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemMainHomeHorientalVideoScrollMoreNc3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVideo;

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

  /**
   * Private, and called only by bind once all seven views are non-null.
   */
  private ItemMainHomeHorientalVideoScrollMoreNc3Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardVideo, @NonNull ImageView imgMore, @NonNull ImageView imgVideo,
      @NonNull RelativeLayout reMore, @NonNull RelativeLayout rlAuthor,
      @NonNull TextView textTimess, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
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
  public static ItemMainHomeHorientalVideoScrollMoreNc3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeHorientalVideoScrollMoreNc3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens below, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_home_horiental_video_scroll_more_nc_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeHorientalVideoScrollMoreNc3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // card_video is checked first, so when it is missing no other lookup runs and the error
      // names card_video, whatever else is absent.
      id = R.id.card_video;
      CardView cardVideo = rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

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

      // In this layout rl_author must be a RelativeLayout. A view of another class under this id
      // throws ClassCastException here.
      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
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

      // The root cast needs the inflated top view to be a RelativeLayout.
      return new ItemMainHomeHorientalVideoScrollMoreNc3Binding((RelativeLayout) rootView, cardVideo,
          imgMore, imgVideo, reMore, rlAuthor, textTimess, tvVideo);
    }
    // The message joins the fixed prefix with the resource name of the id saved at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
