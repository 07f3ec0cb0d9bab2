/*
 * Binds the item_main_home_list_horiental_video_scroll_more layout, rooted in a RelativeLayout, to
 * five typed views: two ImageViews, two RelativeLayouts and a TextView. Both inflate overloads end
 * in bind, which searches the tree for each id in a fixed order and stops at the first null. A
 * complete set yields a binding through the private constructor; otherwise a NullPointerException
 * names the missing id.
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

public final class ItemMainHomeListHorientalVideoScrollMoreBinding implements ViewBinding {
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
  public final TextView tvVideo;

  private ItemMainHomeListHorientalVideoScrollMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMore, @NonNull ImageView imgVideo, @NonNull RelativeLayout reMore,
      @NonNull RelativeLayout rlAuthor, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgVideo = imgVideo;
    this.reMore = reMore;
    this.rlAuthor = rlAuthor;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoScrollMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoScrollMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params here; adding happens below, so the
    // returned root is the item, not the parent.
    View root = inflater.inflate(R.layout.item_main_home_list_horiental_video_scroll_more, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListHorientalVideoScrollMoreBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root cast requires a
      // RelativeLayout top element.
      return new ItemMainHomeListHorientalVideoScrollMoreBinding((RelativeLayout) rootView, imgMore,
          imgVideo, reMore, rlAuthor, tvVideo);
    }
    // For a missing re_more the message ends in "com.galmera.dailynews:id/re_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
