/*
 * Binds one list-item layout, a ConstraintLayout root holding a header container, two circular
 * images, two plain images and six text views, to typed final fields so callers need no lookups of
 * their own. Both inflate overloads end in bind. bind finds all eleven views by ID and calls the
 * private constructor only once every lookup has succeeded, so an instance never holds a partial
 * set. A missing view stops binding with an exception that names its resource.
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

public final class ItemMainHomeListQuestionRightImageOrNoImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; it is the view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHead;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final CircleImageView imgVer;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView textAnswerNum;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  private ItemMainHomeListQuestionRightImageOrNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHead, @NonNull ImageView imageDelete,
      @NonNull CircleImageView imagePortrait, @NonNull CircleImageView imgVer,
      @NonNull ImageView ivRightImage, @NonNull TextView textAnswerNum, @NonNull TextView textName,
      @NonNull TextView textSource, @NonNull TextView textTag, @NonNull TextView tvAnswer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerHead = containerHead;
    this.imageDelete = imageDelete;
    this.imagePortrait = imagePortrait;
    this.imgVer = imgVer;
    this.ivRightImage = ivRightImage;
    this.textAnswerNum = textAnswerNum;
    this.textName = textName;
    this.textSource = textSource;
    this.textTag = textTag;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQuestionRightImageOrNoImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQuestionRightImageOrNoImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // layout params for the root. The real addView happens below, so bind receives the layout's
    // own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_main_home_list_question_right_image_or_no_image, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, but this branch dereferences it, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQuestionRightImageOrNoImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the failing ID. For
      // example, if image_portrait is absent, the first two lookups pass and id is
      // R.id.image_portrait when control leaves the block.
      id = R.id.container_head;
      ConstraintLayout containerHead = rootView.findViewById(id);
      if (containerHead == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_portrait;
      CircleImageView imagePortrait = rootView.findViewById(id);
      if (imagePortrait == null) {
        break missingId;
      }

      id = R.id.img_ver;
      CircleImageView imgVer = rootView.findViewById(id);
      if (imgVer == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = rootView.findViewById(id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.text_answer_num;
      TextView textAnswerNum = rootView.findViewById(id);
      if (textAnswerNum == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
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

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      // This ID is read from the R class of the ncj package, not the R imported above. The lookup
      // succeeds only if that constant equals the ID the inflated layout gave its title view.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. A view of another type that still
      // contains all eleven IDs fails here with ClassCastException.
      return new ItemMainHomeListQuestionRightImageOrNoImageBinding((ConstraintLayout) rootView,
          containerHead, imageDelete, imagePortrait, imgVer, ivRightImage, textAnswerNum, textName,
          textSource, textTag, tvAnswer, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
