/*
 * Holds direct references to the six child views of the item_live_room layout, whose root is a
 * ConstraintLayout. A caller either calls inflate, which always ends by handing the new root to
 * bind, or passes an already inflated view straight to bind. bind sets every field once and the
 * fields are final, so each instance describes one view tree for its whole life; nothing here
 * reads or changes what the views show.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ItemLiveRoomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFollow,
      @NonNull CircleImageView imagePortrait, @NonNull View line,
      @NonNull TextView textComments, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imagePortrait = imagePortrait;
    this.line = line;
    this.textComments = textComments;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent's layout params are
    // applied but the root itself is returned; the explicit addView then attaches it. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_comments;
      TextView textComments = rootView.findViewById(id);
      if (textComments == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ItemLiveRoomBinding((ConstraintLayout) rootView, btnFollow, imagePortrait, line,
          textComments, textTime, textTitle);
    }
    // id still holds the ID of the lookup that failed. For example, if text_time is absent, the
    // break leaves id at R.id.text_time and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
