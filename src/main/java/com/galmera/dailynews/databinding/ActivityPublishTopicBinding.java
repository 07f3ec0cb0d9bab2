/*
 * Binds the publish-topic layout to typed fields along the same path of inflate → bind → private
 * constructor. bind looks up nine required views by id in a fixed order, stops at the first one
 * that is missing and throws a NullPointerException naming it, and otherwise returns an object
 * whose public final fields hold each view. The root must be a ConstraintLayout, because bind
 * casts it when building the result.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MsgEditText;

public final class ActivityPublishTopicBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout, and no other
   * field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView publishAddress;

  @NonNull
  public final TextView publishCancel;

  @NonNull
  public final TextView publishConfirm;

  @NonNull
  public final RecyclerView publishImages;

  @NonNull
  public final MsgEditText publishInput;

  @NonNull
  public final View publishLine;

  @NonNull
  public final ImageView publishPicture;

  @NonNull
  public final ImageView publishTopic;

  @NonNull
  public final FrameLayout topLayout;

  private ActivityPublishTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView publishAddress, @NonNull TextView publishCancel,
      @NonNull TextView publishConfirm, @NonNull RecyclerView publishImages,
      @NonNull MsgEditText publishInput, @NonNull View publishLine,
      @NonNull ImageView publishPicture, @NonNull ImageView publishTopic,
      @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.publishAddress = publishAddress;
    this.publishCancel = publishCancel;
    this.publishConfirm = publishConfirm;
    this.publishImages = publishImages;
    this.publishInput = publishInput;
    this.publishLine = publishLine;
    this.publishPicture = publishPicture;
    this.publishTopic = publishTopic;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below controls attachment; if attachToParent
    // is true and parent is null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent whenever attachToParent is
    // true.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // A null lookup breaks out with id left at that view's id; reaching the end of the block means
    // all nine views were found.
    missingId: {
      id = R.id.publish_address;
      TextView publishAddress = rootView.findViewById(id);
      if (publishAddress == null) {
        break missingId;
      }

      id = R.id.publish_cancel;
      TextView publishCancel = rootView.findViewById(id);
      if (publishCancel == null) {
        break missingId;
      }

      id = R.id.publish_confirm;
      TextView publishConfirm = rootView.findViewById(id);
      if (publishConfirm == null) {
        break missingId;
      }

      id = R.id.publish_images;
      RecyclerView publishImages = rootView.findViewById(id);
      if (publishImages == null) {
        break missingId;
      }

      id = R.id.publish_input;
      MsgEditText publishInput = rootView.findViewById(id);
      if (publishInput == null) {
        break missingId;
      }

      id = R.id.publish_line;
      View publishLine = rootView.findViewById(id);
      if (publishLine == null) {
        break missingId;
      }

      id = R.id.publish_picture;
      ImageView publishPicture = rootView.findViewById(id);
      if (publishPicture == null) {
        break missingId;
      }

      id = R.id.publish_topic;
      ImageView publishTopic = rootView.findViewById(id);
      if (publishTopic == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new ActivityPublishTopicBinding((ConstraintLayout) rootView, publishAddress,
          publishCancel, publishConfirm, publishImages, publishInput, publishLine, publishPicture,
          publishTopic, topLayout);
    }
    // Turns the failing id into its resource name and throws with it; for example, a missing
    // publish_line gives a name ending in id/publish_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
