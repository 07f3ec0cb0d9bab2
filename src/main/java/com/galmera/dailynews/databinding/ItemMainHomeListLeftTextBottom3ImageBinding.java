/*
 * Gives typed access to the views of one list item layout so callers can reach them without
 * looking each one up again. There are two ways to get an instance. inflate builds the layout from
 * resources and passes the new tree to bind. bind can also be called directly on a view tree that
 * already exists. bind looks up fifteen child views by id and checks each one in a fixed order.
 * Only when all fifteen are present does it pass them, together with the root, to the private
 * constructor, and every field is final.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeListLeftTextBottom3ImageBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageContentMark;

  @NonNull
  public final ImageView imageDelete;

  /**
   * Typed as the circle image view from the de.hdodenhof library, so the layout must use that
   * class for this id or the assignment in bind throws a ClassCastException.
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
  public final RelativeLayout lImg3;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textContentMark;

  @NonNull
  public final TextView textDataSource;

  @NonNull
  public final TextView textSource;

  /**
   * Typed as a RelativeLayout, not a TextView, so TextView methods cannot be called on it through
   * this field.
   */
  @NonNull
  public final RelativeLayout textSource1;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtImgmore;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded;
   * none of the fields can therefore be null.
   */
  private ItemMainHomeListLeftTextBottom3ImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageContentMark, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull RelativeLayout lImg3,
      @NonNull TextView textCommentVolume, @NonNull TextView textContentMark,
      @NonNull TextView textDataSource, @NonNull TextView textSource,
      @NonNull RelativeLayout textSource1, @NonNull TextView textTag, @NonNull TextView textTitle,
      @NonNull TextView txtImgmore) {
    this.rootView = rootView;
    this.imageContentMark = imageContentMark;
    this.imageDelete = imageDelete;
    this.imageSource = imageSource;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.lImg3 = lImg3;
    this.textCommentVolume = textCommentVolume;
    this.textContentMark = textContentMark;
    this.textDataSource = textDataSource;
    this.textSource = textSource;
    this.textSource1 = textSource1;
    this.textTag = textTag;
    this.textTitle = textTitle;
    this.txtImgmore = txtImgmore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListLeftTextBottom3ImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListLeftTextBottom3ImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the parent's layout params on the root while
    // leaving the choice to attachToParent. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_main_home_list_left_text_bottom_3_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListLeftTextBottom3ImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id in id before calling findViewById, so a break leaves id naming the
    // view that failed. For example, if image_contentMark is found but image_delete is not, id
    // holds R.id.image_delete when control reaches the throw below.
    missingId: {
      id = R.id.image_contentMark;
      ImageView imageContentMark = rootView.findViewById(id);
      if (imageContentMark == null) {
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

      id = R.id.l_img3;
      RelativeLayout lImg3 = rootView.findViewById(id);
      if (lImg3 == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_contentMark;
      TextView textContentMark = rootView.findViewById(id);
      if (textContentMark == null) {
        break missingId;
      }

      id = R.id.text_data_source;
      TextView textDataSource = rootView.findViewById(id);
      if (textDataSource == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_source1;
      RelativeLayout textSource1 = rootView.findViewById(id);
      if (textSource1 == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.txt_imgmore;
      TextView txtImgmore = rootView.findViewById(id);
      if (txtImgmore == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException even when all fifteen children were found.
      return new ItemMainHomeListLeftTextBottom3ImageBinding((ConstraintLayout) rootView,
          imageContentMark, imageDelete, imageSource, imageView1, imageView2, imageView3, lImg3,
          textCommentVolume, textContentMark, textDataSource, textSource, textSource1, textTag,
          textTitle, txtImgmore);
    }
    // Reached only through a break, and getResourceName turns the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
