/*
 * Wraps an inflated item_video_live_one layout and keeps its ConstraintLayout root and nine child
 * views in final fields. inflate produces the view tree and passes it straight to bind; bind may
 * also be called directly on a tree inflated elsewhere. bind resolves the children in a fixed
 * order and constructs the binding only when every lookup returns a view, so no public field is
 * ever null. A missing view ends binding with a NullPointerException whose message carries that
 * view's resource name.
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

public final class ItemVideoLiveOneBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it typed as ConstraintLayout.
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
  public final ImageView img1;

  @NonNull
  public final ImageView imgContent;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView textHour;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUsername;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private ItemVideoLiveOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView iconHead, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull ImageView imgContent, @NonNull View line1, @NonNull TextView textHour,
      @NonNull TextView textTitle, @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.iconHead = iconHead;
    this.img = img;
    this.img1 = img1;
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
  public static ItemVideoLiveOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is unattached and has no LayoutParams
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLiveOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root view; the parent, if
    // any, only helps build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_video_live_one, parent, false);
    // Attaching happens here by hand; a true flag needs a non-null parent or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLiveOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // On a break, id still holds the failing id; for example, if img and everything before it are
    // found but img1 is not, the message names R.id.img1.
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

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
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

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemVideoLiveOneBinding((ConstraintLayout) rootView, btnFollow, iconHead, img,
          img1, imgContent, line1, textHour, textTitle, textUsername);
    }
    // Only reached through a break; the numeric id is turned into its package:type/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
