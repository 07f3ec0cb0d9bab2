/*
 * Exposes the item_imroom layout: a ConstraintLayout root holding a CircleImageView, a plain View
 * and three TextViews. The inflate overloads build the tree and call bind, which resolves the five
 * ids in order and passes the views to the private constructor, so each instance carries non-null
 * final references. A missing id ends bind with a NullPointerException naming that resource.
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

public final class ItemImroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * textComments, textTime and textTitle share a type, so their order here must match the order
   * bind passes them in.
   */
  private ItemImroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imagePortrait, @NonNull View line, @NonNull TextView textComments,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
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
  public static ItemImroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate keeps the return value the layout root; attaching afterward needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_imroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImroomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_portrait;
      // The view under image_portrait must be a CircleImageView, or the assignment throws
      // ClassCastException.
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

      return new ItemImroomBinding((ConstraintLayout) rootView, imagePortrait, line, textComments,
          textTime, textTitle);
    }
    // Example: with text_time missing, image_portrait, line and text_comments pass, and the break
    // names text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
