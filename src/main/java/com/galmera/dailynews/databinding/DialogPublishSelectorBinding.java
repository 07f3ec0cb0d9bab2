/*
 * Binds the views of the dialog_publish_selector layout, a ConstraintLayout root with eleven
 * required children, to typed public fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks the children up by ID one after another, then either hands all of
 * them to the private constructor or throws a NullPointerException naming the first one absent.
 * The constructor is private and bind returns only after every lookup succeeds, so each field of a
 * returned binding refers to a view found under the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogPublishSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCircle;

  @NonNull
  public final ImageView ivCirclePublishTuwen;

  @NonNull
  public final ImageView ivCirclePublishVideo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the CircleImageView library class, so the view with this ID must be of that class or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeadPhoto;

  @NonNull
  public final RecyclerView rvPublishSelector;

  @NonNull
  public final TextView tvCirclePublishTuwen;

  @NonNull
  public final TextView tvCirclePublishVideo;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so a view of any class with the view19 ID satisfies the lookup.
   */
  @NonNull
  public final View view19;

  private DialogPublishSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCircle, @NonNull ImageView ivCirclePublishTuwen,
      @NonNull ImageView ivCirclePublishVideo, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivHeadPhoto, @NonNull RecyclerView rvPublishSelector,
      @NonNull TextView tvCirclePublishTuwen, @NonNull TextView tvCirclePublishVideo,
      @NonNull TextView tvDraft, @NonNull TextView tvUserName, @NonNull View view19) {
    this.rootView = rootView;
    this.containerCircle = containerCircle;
    this.ivCirclePublishTuwen = ivCirclePublishTuwen;
    this.ivCirclePublishVideo = ivCirclePublishVideo;
    this.ivClose = ivClose;
    this.ivHeadPhoto = ivHeadPhoto;
    this.rvPublishSelector = rvPublishSelector;
    this.tvCirclePublishTuwen = tvCirclePublishTuwen;
    this.tvCirclePublishVideo = tvCirclePublishVideo;
    this.tvDraft = tvDraft;
    this.tvUserName = tvUserName;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets parent only for building layout params; attaching happens below, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_publish_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container_circle;
      // findViewById searches rootView and its descendants, so each required view may sit at any
      // depth under the root.
      ConstraintLayout containerCircle = rootView.findViewById(R.id.container_circle);
      if (containerCircle == null) {
        break missingId;
      }

      id = R.id.iv_circle_publish_tuwen;
      ImageView ivCirclePublishTuwen = rootView.findViewById(R.id.iv_circle_publish_tuwen);
      if (ivCirclePublishTuwen == null) {
        break missingId;
      }

      id = R.id.iv_circle_publish_video;
      ImageView ivCirclePublishVideo = rootView.findViewById(R.id.iv_circle_publish_video);
      if (ivCirclePublishVideo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head_photo;
      CircleImageView ivHeadPhoto = rootView.findViewById(R.id.iv_head_photo);
      if (ivHeadPhoto == null) {
        break missingId;
      }

      id = R.id.rv_publish_selector;
      RecyclerView rvPublishSelector = rootView.findViewById(R.id.rv_publish_selector);
      if (rvPublishSelector == null) {
        break missingId;
      }

      id = R.id.tv_circle_publish_tuwen;
      TextView tvCirclePublishTuwen = rootView.findViewById(R.id.tv_circle_publish_tuwen);
      if (tvCirclePublishTuwen == null) {
        break missingId;
      }

      id = R.id.tv_circle_publish_video;
      TextView tvCirclePublishVideo = rootView.findViewById(R.id.tv_circle_publish_video);
      if (tvCirclePublishVideo == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = rootView.findViewById(R.id.tv_draft);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(R.id.view19);
      if (view19 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a root of the wrong class would raise ClassCastException.
      return new DialogPublishSelectorBinding((ConstraintLayout) rootView, containerCircle,
          ivCirclePublishTuwen, ivCirclePublishVideo, ivClose, ivHeadPhoto, rvPublishSelector,
          tvCirclePublishTuwen, tvCirclePublishVideo, tvDraft, tvUserName, view19);
    }
    // Example: if all views through tv_draft are found but tv_user_name is not, id holds
    // R.id.tv_user_name and view19 is never looked up; getResourceName turns the ID into a name of
    // the form <package>:id/tv_user_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
