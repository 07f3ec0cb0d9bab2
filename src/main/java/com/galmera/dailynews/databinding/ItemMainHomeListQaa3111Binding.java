/*
 * Binds the item_main_home_list_qaa_3111 layout, whose root is a ConstraintLayout. The root holds
 * a delete icon, a play icon over a video background image, and content, source, times and title
 * TextViews. inflate builds the tree and passes it to bind, which finds the seven children in one
 * pass. The children are then stored in public final fields; any missing id aborts bind with a
 * NullPointerException naming it.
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

public final class ItemMainHomeListQaa3111Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay1;

  /**
   * Kept apart from imagePlay1, so the background image and the play icon can be set
   * independently.
   */
  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  private ItemMainHomeListQaa3111Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imagePlay1,
      @NonNull ImageView imageVideoBg, @NonNull TextView textContent, @NonNull TextView textSource,
      @NonNull TextView textTimes, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imagePlay1 = imagePlay1;
    this.imageVideoBg = imageVideoBg;
    this.textContent = textContent;
    this.textSource = textSource;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQaa3111Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is detached and its root layout attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQaa3111Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for LayoutParams; attaching happens below, so the
    // returned binding's root is the item view in both branches.
    View root = inflater.inflate(R.layout.item_main_home_list_qaa_3111, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order listed. If both text_source and text_times are absent, only
   * text_source appears in the exception, because the first break skips the rest.
   */
  @NonNull
  public static ItemMainHomeListQaa3111Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = (ImageView) rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_play1;
      ImageView imagePlay1 = (ImageView) rootView.findViewById(id);
      if (imagePlay1 == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = (ImageView) rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = (TextView) rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = (TextView) rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = (TextView) rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout whose root is another ViewGroup passes every
      // lookup and then fails this cast with ClassCastException.
      return new ItemMainHomeListQaa3111Binding((ConstraintLayout) rootView, imageDelete, imagePlay1,
          imageVideoBg, textContent, textSource, textTimes, textTitle);
    }
    // For a missing text_times, the name resolved here ends with :id/text_times, which the next
    // line appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
