/*
 * Binds the fragment_topic_join layout, a ConstraintLayout holding a Barrier, an ImageView and
 * four TextViews, to a holder with one final field per view. inflate builds the tree and passes
 * its root to bind. bind resolves the six children in declaration order and either returns the
 * filled holder or stops at the first lookup that yields null. In that case the recorded id is
 * turned into its resource name for the NullPointerException message.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentTopicJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is resolved and checked like any other child, so it must be present in the layout
   * too.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView publishDialogContent;

  @NonNull
  public final ImageView publishDialogIvMenu;

  @NonNull
  public final TextView publishDialogMicroVideo;

  @NonNull
  public final TextView publishDialogVideo;

  @NonNull
  public final TextView publishDialogWtoutiao;

  private FragmentTopicJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull TextView publishDialogContent,
      @NonNull ImageView publishDialogIvMenu, @NonNull TextView publishDialogMicroVideo,
      @NonNull TextView publishDialogVideo, @NonNull TextView publishDialogWtoutiao) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.publishDialogContent = publishDialogContent;
    this.publishDialogIvMenu = publishDialogIvMenu;
    this.publishDialogMicroVideo = publishDialogMicroVideo;
    this.publishDialogVideo = publishDialogVideo;
    this.publishDialogWtoutiao = publishDialogWtoutiao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment follows below and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_topic_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicJoinBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, so the first missing view in
      // that order decides the message.
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = rootView.findViewById(id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.publish_dialog_content;
      TextView publishDialogContent = rootView.findViewById(id);
      if (publishDialogContent == null) {
        break missingId;
      }

      id = R.id.publish_dialog_ivMenu;
      ImageView publishDialogIvMenu = rootView.findViewById(id);
      if (publishDialogIvMenu == null) {
        break missingId;
      }

      id = R.id.publish_dialog_micro_video;
      TextView publishDialogMicroVideo = rootView.findViewById(id);
      if (publishDialogMicroVideo == null) {
        break missingId;
      }

      id = R.id.publish_dialog_video;
      TextView publishDialogVideo = rootView.findViewById(id);
      if (publishDialogVideo == null) {
        break missingId;
      }

      id = R.id.publish_dialog_wtoutiao;
      TextView publishDialogWtoutiao = rootView.findViewById(id);
      if (publishDialogWtoutiao == null) {
        break missingId;
      }

      // Reached only after all six lookups are non-null; the root cast assumes a ConstraintLayout
      // root.
      return new FragmentTopicJoinBinding((ConstraintLayout) rootView, bottomBarrier,
          publishDialogContent, publishDialogIvMenu, publishDialogMicroVideo, publishDialogVideo,
          publishDialogWtoutiao);
    }
    // For example, if everything is present except publish_dialog_video, id still holds that
    // resource when the break jumps here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
