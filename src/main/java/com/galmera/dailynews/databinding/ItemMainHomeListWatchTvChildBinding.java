/*
 * Gives typed access to eight views inside the item_main_home_list_watch_tv_child layout, whose
 * root is a RelativeLayout. inflate builds the view tree and passes it to bind, which can also
 * take a view inflated elsewhere. bind looks the views up by id in a fixed order and throws at the
 * first one absent, naming it, so every public field of a returned binding is set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListWatchTvChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView from the imported library, so bind needs the view under image_source
   * to be that class or a subclass. A plain ImageView there would fail the cast at assignment.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlV;

  @NonNull
  public final TextView textPlayCountss;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTimess;

  @NonNull
  public final TextView tvVideo;

  private ItemMainHomeListWatchTvChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageSource, @NonNull ImageView imgVideo,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlV,
      @NonNull TextView textPlayCountss, @NonNull TextView textSource, @NonNull TextView textTimess,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.imageSource = imageSource;
    this.imgVideo = imgVideo;
    this.rlAuthor = rlAuthor;
    this.rlV = rlV;
    this.textPlayCountss = textPlayCountss;
    this.textSource = textSource;
    this.textTimess = textTimess;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListWatchTvChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListWatchTvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself instead of the parent.
    // Any attaching is done just below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_home_list_watch_tv_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListWatchTvChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block for the throw below and skips the views not yet checked.
    missingId: {
      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = rootView.findViewById(id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rl_v;
      RelativeLayout rlV = rootView.findViewById(id);
      if (rlV == null) {
        break missingId;
      }

      id = R.id.text_play_countss;
      TextView textPlayCountss = rootView.findViewById(id);
      if (textPlayCountss == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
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

      // This runs only after all eight lookups succeed. The cast requires rootView to be the
      // RelativeLayout root of the layout.
      return new ItemMainHomeListWatchTvChildBinding((RelativeLayout) rootView, imageSource,
          imgVideo, rlAuthor, rlV, textPlayCountss, textSource, textTimess, tvVideo);
    }
    // For example, with rl_v absent, image_source, img_video and rl_author are found, and the
    // fourth lookup breaks with id equal to R.id.rl_v. That id's resource name then ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
