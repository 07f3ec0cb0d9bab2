/*
 * Gives typed access to the views of one list item layout that has a checkbox and an editor area,
 * so callers do not need repeated lookups. inflate creates the layout from resources and then
 * calls bind. bind can also be called directly on an existing view tree. bind looks up thirteen
 * child views by id in a fixed order and stops at the first one that is missing, throwing an
 * exception that names it. Only when every lookup succeeds does it build the binding through the
 * private constructor, whose final fields then keep those same views.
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

public final class ItemMainHomeListLeftTextBottom3ImageEditorBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  /**
   * Found by its own id through findViewById, separately from rootView, so the layout must contain
   * a ConstraintLayout with this id.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Typed as the de.hdodenhof circle image view, so a different view class under this id makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this constructor, and it does so after all thirteen lookups have returned
   * non-null views.
   */
  private ItemMainHomeListLeftTextBottom3ImageEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ImageView imageDelete, @NonNull CircleImageView imageSource,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull RelativeLayout rlEditor, @NonNull TextView textCommentVolume,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.rlEditor = rlEditor;
    this.textCommentVolume = textCommentVolume;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListLeftTextBottom3ImageEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListLeftTextBottom3ImageEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching is left to the flag below. A non-null parent
    // still supplies layout params, and when attachToParent is true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_list_left_text_bottom_3_image_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListLeftTextBottom3ImageEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup writes its id before searching, so a break leaves id naming the first view that
    // is missing. For example, if checkbox_editor exists but constraintLayout_root does not, id
    // holds R.id.constraintLayout_root when control reaches the throw.
    missingId: {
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

      id = R.id.image_source;
      CircleImageView imageSource = rootView.findViewById(id);
      if (imageSource == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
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

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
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

      // The root must itself be a ConstraintLayout, or this cast throws even though all the
      // children were found.
      return new ItemMainHomeListLeftTextBottom3ImageEditorBinding((ConstraintLayout) rootView,
          checkboxEditor, constraintLayoutRoot, imageDelete, imageSource, imageView1, imageView2,
          imageView3, rlEditor, textCommentVolume, textSource, textTag, textTime, textTitle);
    }
    // Reached only through a break. The id is converted to its resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
