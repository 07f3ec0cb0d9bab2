/*
 * Binds one video entry of a horizontal list: two ImageViews, two nested RelativeLayouts and three
 * TextViews under a RelativeLayout root. inflate builds the view tree and hands it to bind, which
 * resolves all seven children in a fixed order and throws on the first one absent. The resulting
 * fields give direct access to the views for setting the picture, title, play count and play time.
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

public final class ItemRecommondVideoHorientalListBinding implements ViewBinding {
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

  private ItemRecommondVideoHorientalListBinding(@NonNull RelativeLayout rootView,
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
  public static ItemRecommondVideoHorientalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommondVideoHorientalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-specific layout params; the explicit
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommond_video_horiental_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommondVideoHorientalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run from img_more to tv_video; id is overwritten before each, so after a break
    // it identifies the first view missing. With text_play_time and tv_video both absent, only
    // text_play_time is reported.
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

      // The root is cast to RelativeLayout here, so a layout whose top element is another type
      // throws ClassCastException instead of the missing-view error.
      return new ItemRecommondVideoHorientalListBinding((RelativeLayout) rootView, imgMore, imgVideo,
          reMore, rlAuthor, textPlayCounts, textPlayTime, tvVideo);
    }
    // Only a break reaches this point; the resource name of the failed id builds the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
