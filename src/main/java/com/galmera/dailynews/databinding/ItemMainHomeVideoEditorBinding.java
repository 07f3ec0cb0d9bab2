/*
 * Ties the item_main_home_video_editor layout to typed references for its root ConstraintLayout
 * and thirteen child views, so callers reach each view through a field instead of repeated
 * lookups. Either inflate overload builds the hierarchy and hands it to bind, which can also be
 * called directly on a view already inflated from this layout. bind finds every child by ID and
 * only then calls the private constructor, so a binding exists only when all thirteen views were
 * found. Every reference is final and set once, so a binding never changes which views it points
 * at.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class contains static methods related to layout XML files, e.g. it has static
 * method(s) to create new view hierarchies from the layout file, and static
 * methods to bind views to variables in the layout.
 */
@SuppressWarnings("unused")
public final class ItemMainHomeVideoEditorBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept private and exposed through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  /**
   * Declared as CircleImageView, so the view under image_source must be of that class or bind
   * fails at its assignment with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTitle;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemMainHomeVideoEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ImageView imageDelete, @NonNull ImageView imagePlay,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull RelativeLayout rlEditor,
      @NonNull TextView textCommentVolume, @NonNull TextView textSource, @NonNull TextView textTime,
      @NonNull TextView textTimes, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.rlEditor = rlEditor;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTimes = textTimes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root's layout params are not resolved against any container
   * and nothing is attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemMainHomeVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with the attach flag false so the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_main_home_video_editor, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants; the cast of rootView to
   * ConstraintLayout happens only after all thirteen lookups succeed, so a root of another type
   * throws ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemMainHomeVideoEditorBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and its ID is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID just
      // missed; the order of these steps only decides which ID is reported when several views are
      // absent.
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = rootView.findViewById(id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video_bg;
      ImageView imageVideoBg = rootView.findViewById(id);
      if (imageVideoBg == null) {
        break missingId;
      }

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(id);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_times;
      TextView textTimes = rootView.findViewById(id);
      if (textTimes == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemMainHomeVideoEditorBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, imageDelete, imagePlay, imageSource, imageVideo, imageVideoBg,
          rlEditor, textCommentVolume, textSource, textTime, textTimes, textTitle);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing text_title
    // gives a message ending in ":id/text_title"; an ID with no resource name would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
