/*
 * Wraps an inflated item_video_live_video layout and keeps its ConstraintLayout root, eight
 * ordinary child views and one uiStandardGSYVideoPlayer in final fields. inflate builds the view
 * tree and passes it to bind, which can also be called on a tree inflated elsewhere. bind finds
 * every child by id in a fixed order and builds the binding only when all nine are present, so no
 * public field is ever null. The player is looked up last, so its absence is reported only when
 * all eight other views exist.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoLiveVideoBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUsername;

  /**
   * Held as the uiStandardGSYVideoPlayer type, so the view with id video_player must be of that
   * class or a subclass of it.
   */
  @NonNull
  public final uiStandardGSYVideoPlayer videoPlayer;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private ItemVideoLiveVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView iconHead, @NonNull ImageView img, @NonNull ImageView imgContent,
      @NonNull View line1, @NonNull TextView textHour, @NonNull TextView textTitle,
      @NonNull TextView textUsername, @NonNull uiStandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.iconHead = iconHead;
    this.img = img;
    this.imgContent = imgContent;
    this.line1 = line1;
    this.textHour = textHour;
    this.textTitle = textTitle;
    this.textUsername = textUsername;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; the parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_video_live_video, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLiveVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // The id variable holds the id being tried; a break carries it out, so only the first missing
    // view in lookup order is named.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.text_hour;
      TextView textHour = rootView.findViewById(id);
      if (textHour == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The result of findViewById is cast to the declared type, so a view with this id but of
      // another class throws ClassCastException instead of yielding null.
      uiStandardGSYVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Casting the root requires the view passed to bind to be a ConstraintLayout.
      return new ItemVideoLiveVideoBinding((ConstraintLayout) rootView, btnFollow, iconHead, img,
          imgContent, line1, textHour, textTitle, textUsername, videoPlayer);
    }
    // Runs only after a break and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
