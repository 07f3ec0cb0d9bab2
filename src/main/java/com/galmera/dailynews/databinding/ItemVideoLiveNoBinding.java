/*
 * Wraps an inflated item_video_live_no layout and holds its ConstraintLayout root and eight child
 * views as final fields. inflate builds the view tree from the layout and passes it to bind, and
 * bind can also be called on a tree the caller inflated. bind looks up the children by id in a
 * fixed order and builds the binding only when all eight are present, so the public fields are
 * never null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoLiveNoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, which bind guarantees through its cast.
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
   * Only bind calls this, after each view has passed its null check.
   */
  private ItemVideoLiveNoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView iconHead, @NonNull ImageView img, @NonNull ImageView imgContent,
      @NonNull View line1, @NonNull TextView textHour, @NonNull TextView textTitle,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.iconHead = iconHead;
    this.img = img;
    this.imgContent = imgContent;
    this.line1 = line1;
    this.textHour = textHour;
    this.textTitle = textTitle;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLiveNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLiveNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing the parent only lets the root's layout attributes
    // become LayoutParams.
    View root = inflater.inflate(R.layout.item_video_live_no, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLiveNoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // The id variable records the last lookup tried; a break carries it out, so only the first
    // missing view in this order is reported even if several are absent.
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

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemVideoLiveNoBinding((ConstraintLayout) rootView, btnFollow, iconHead, img,
          imgContent, line1, textHour, textTitle, textUsername);
    }
    // Runs only after a break, converting the failed numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
