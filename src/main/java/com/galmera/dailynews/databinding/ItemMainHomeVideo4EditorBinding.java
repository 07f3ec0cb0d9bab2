/*
 * Binds the views of the item_main_home_video4_editor layout to typed final fields, so callers can
 * reach each child without looking it up again. Both inflate methods end in bind, and bind can
 * also be called on a tree that is already inflated. bind looks up 24 child views by id in a fixed
 * order and throws on the first id it cannot find; otherwise it passes them with the root to the
 * private constructor. As a result, an instance that is returned never holds a null view. The
 * object holds only these references and the root, and it does not change them after construction.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainHomeVideo4EditorBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the view passed to bind, cast to ConstraintLayout, and getRoot
   * hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is found by id under the root in bind and is checked to be non-null
   * before the constructor runs, so the annotations match a check that really happens.
   */
  @NonNull
  public final CheckBox checkboxEditor;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePlay;

  /**
   * The field types must match the classes actually used in the layout: for example, the view at
   * R.id.image_source has to be a CircleImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView imageSource;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoBg;

  @NonNull
  public final View livingLine1;

  @NonNull
  public final View livingLine2;

  @NonNull
  public final View livingLine3;

  @NonNull
  public final LinearLayout llHuikan;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llYugao;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textLiving;

  @NonNull
  public final TextView textPlayCounts;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView txtLivetype;

  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  private ItemMainHomeVideo4EditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ImageView imageComment, @NonNull ImageView imageDelete, @NonNull ImageView imagePlay,
      @NonNull CircleImageView imageSource, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideoBg, @NonNull View livingLine1, @NonNull View livingLine2,
      @NonNull View livingLine3, @NonNull LinearLayout llHuikan, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llYugao, @NonNull RelativeLayout rlEditor,
      @NonNull TextView textCommentVolume, @NonNull TextView textLiving,
      @NonNull TextView textPlayCounts, @NonNull TextView textSource, @NonNull TextView textTag,
      @NonNull TextView textTime, @NonNull TextView textTitle, @NonNull TextView txtLivetype,
      @NonNull VoisePlayingIcon voisePlayintIcon) {
    // The constructor is private, so bind is the only way in this class to create an instance.
    // That keeps every field tied to a lookup that succeeded.
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageComment = imageComment;
    this.imageDelete = imageDelete;
    this.imagePlay = imagePlay;
    this.imageSource = imageSource;
    this.imageVideo = imageVideo;
    this.imageVideoBg = imageVideoBg;
    this.livingLine1 = livingLine1;
    this.livingLine2 = livingLine2;
    this.livingLine3 = livingLine3;
    this.llHuikan = llHuikan;
    this.llLiving = llLiving;
    this.llYugao = llYugao;
    this.rlEditor = rlEditor;
    this.textCommentVolume = textCommentVolume;
    this.textLiving = textLiving;
    this.textPlayCounts = textPlayCounts;
    this.textSource = textSource;
    this.textTag = textTag;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.txtLivetype = txtLivetype;
    this.voisePlayintIcon = voisePlayintIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeVideo4EditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeVideo4EditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A given parent still lets it build matching layout params for that root.
    View root = inflater.inflate(R.layout.item_main_home_video4_editor, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when an id is missing the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeVideo4EditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out to the code after this labeled block, while the success path
    // returns from inside it. The lines after the block therefore run only when a lookup came back
    // null.
    missingId: {
      id = R.id.checkbox_editor;
      // findViewById infers its result type from this local. If the view at this id is of another
      // class, the result is a ClassCastException here rather than the missing-id message.
      CheckBox checkboxEditor = rootView.findViewById(id);
      if (checkboxEditor == null) {
        break missingId;
      }

      id = R.id.constraintLayout_root;
      ConstraintLayout constraintLayoutRoot = rootView.findViewById(id);
      if (constraintLayoutRoot == null) {
        // Example: if checkbox_editor is found but constraintLayout_root is not, id still holds
        // R.id.constraintLayout_root when this break runs, and that entry is the one named in the
        // exception.
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = rootView.findViewById(id);
      if (imageComment == null) {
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

      id = R.id.living_line_1;
      View livingLine1 = rootView.findViewById(id);
      if (livingLine1 == null) {
        break missingId;
      }

      id = R.id.living_line_2;
      View livingLine2 = rootView.findViewById(id);
      if (livingLine2 == null) {
        break missingId;
      }

      id = R.id.living_line_3;
      View livingLine3 = rootView.findViewById(id);
      if (livingLine3 == null) {
        break missingId;
      }

      id = R.id.ll_huikan;
      LinearLayout llHuikan = rootView.findViewById(id);
      if (llHuikan == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_yugao;
      LinearLayout llYugao = rootView.findViewById(id);
      if (llYugao == null) {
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

      id = R.id.text_living;
      TextView textLiving = rootView.findViewById(id);
      if (textLiving == null) {
        break missingId;
      }

      id = R.id.text_play_counts;
      TextView textPlayCounts = rootView.findViewById(id);
      if (textPlayCounts == null) {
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

      id = R.id.txt_livetype;
      TextView txtLivetype = rootView.findViewById(id);
      if (txtLivetype == null) {
        break missingId;
      }

      id = R.id.voise_playint_icon;
      VoisePlayingIcon voisePlayintIcon = rootView.findViewById(id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeeded. The cast throws ClassCastException if the
      // root of the tree is not a ConstraintLayout, even when every child was found.
      return new ItemMainHomeVideo4EditorBinding((ConstraintLayout) rootView, checkboxEditor,
          constraintLayoutRoot, imageComment, imageDelete, imagePlay, imageSource, imageVideo,
          imageVideoBg, livingLine1, livingLine2, livingLine3, llHuikan, llLiving, llYugao, rlEditor,
          textCommentVolume, textLiving, textPlayCounts, textSource, textTag, textTime, textTitle,
          txtLivetype, voisePlayintIcon);
    }
    // getResourceName turns the numeric id into its full resource name, normally in
    // package:type/entry form, so the message can say which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name. Lookups after the
    // failing one are never tried, so only the first missing id in the order above appears in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
