/*
 * Binds a list-item layout with a RelativeLayout root to six typed fields: two images, two nested
 * RelativeLayouts and two text views. Both inflate overloads end in bind, which finds each view by
 * ID in a fixed order. The object is built only after all six are found; otherwise bind throws,
 * naming the first missing resource.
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

public final class ItemMainHomeListRecommendActivityScrollMoreBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RelativeLayout to match the cast in bind.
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
  public final TextView textZan;

  @NonNull
  public final TextView tvVideo;

  private ItemMainHomeListRecommendActivityScrollMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgVideo, @NonNull RelativeLayout reMore,
      @NonNull RelativeLayout rlAuthor, @NonNull TextView textZan, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgVideo = imgVideo;
    this.reMore = reMore;
    this.rlAuthor = rlAuthor;
    this.textZan = textZan;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListRecommendActivityScrollMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListRecommendActivityScrollMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_main_home_list_recommend_activity_scroll_more, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListRecommendActivityScrollMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing ID after a break. If re_more is absent,
      // img_more and img_video pass and id is R.id.re_more when the block exits.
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

      id = R.id.text_zan;
      TextView textZan = rootView.findViewById(id);
      if (textZan == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a RelativeLayout, even when
      // all six IDs were found.
      return new ItemMainHomeListRecommendActivityScrollMoreBinding((RelativeLayout) rootView,
          imgMore, imgVideo, reMore, rlAuthor, textZan, tvVideo);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
