/*
 * Binds one list-item layout holding 26 views under a ConstraintLayout root to typed fields. The
 * views are a header container, three more containers, three numbered images, and title, answer,
 * source, tag and delete views in plain, Single and NoData suffixed sets. Either inflate overload
 * ends in bind, which looks up all 26 IDs in a fixed order and only then calls the private
 * constructor. Every suffixed variant must exist in the same layout at the same time: one absent
 * view fails the whole bind rather than leaving a field unset. The object keeps no state beyond
 * these references.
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

public final class ItemMainHomeListQuestionThreeImageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHead;

  /**
   * containerNoData, containerSingle and containerThree are bound together from one inflated tree,
   * and nothing in this class chooses between them.
   */
  @NonNull
  public final ConstraintLayout containerNoData;

  @NonNull
  public final ConstraintLayout containerSingle;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageDeleteNoData;

  @NonNull
  public final ImageView imageDeleteSingle;

  @NonNull
  public final CircleImageView imagePortrait;

  @NonNull
  public final CircleImageView imgVer;

  @NonNull
  public final ImageView ivRightImageSingle;

  /**
   * rvImage1 to rvImage3 are typed ImageView. The generic findViewById in bind casts to that type
   * on assignment, so the layout's views must be ImageView or a subclass, otherwise a
   * ClassCastException arises there.
   */
  @NonNull
  public final ImageView rvImage1;

  @NonNull
  public final ImageView rvImage2;

  @NonNull
  public final ImageView rvImage3;

  @NonNull
  public final TextView textAnswerNum;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textSourceNoData;

  @NonNull
  public final TextView textSourceSingle;

  @NonNull
  public final TextView textTagNoData;

  @NonNull
  public final TextView textTagSingle;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerNoData;

  @NonNull
  public final TextView tvAnswerSingle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNoData;

  @NonNull
  public final TextView tvTitleSingle;

  /**
   * Called only from bind after every lookup has returned non-null, which is what lets every field
   * be marked NonNull. The argument order must match in bind's call. Many parameters share a type,
   * so swapping two would still compile and silently bind the wrong view.
   */
  private ItemMainHomeListQuestionThreeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHead, @NonNull ConstraintLayout containerNoData,
      @NonNull ConstraintLayout containerSingle, @NonNull ConstraintLayout containerThree,
      @NonNull ImageView imageDelete, @NonNull ImageView imageDeleteNoData,
      @NonNull ImageView imageDeleteSingle, @NonNull CircleImageView imagePortrait,
      @NonNull CircleImageView imgVer, @NonNull ImageView ivRightImageSingle,
      @NonNull ImageView rvImage1, @NonNull ImageView rvImage2, @NonNull ImageView rvImage3,
      @NonNull TextView textAnswerNum, @NonNull TextView textName, @NonNull TextView textSource,
      @NonNull TextView textSourceNoData, @NonNull TextView textSourceSingle,
      @NonNull TextView textTagNoData, @NonNull TextView textTagSingle, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerNoData, @NonNull TextView tvAnswerSingle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleNoData,
      @NonNull TextView tvTitleSingle) {
    this.rootView = rootView;
    this.containerHead = containerHead;
    this.containerNoData = containerNoData;
    this.containerSingle = containerSingle;
    this.containerThree = containerThree;
    this.imageDelete = imageDelete;
    this.imageDeleteNoData = imageDeleteNoData;
    this.imageDeleteSingle = imageDeleteSingle;
    this.imagePortrait = imagePortrait;
    this.imgVer = imgVer;
    this.ivRightImageSingle = ivRightImageSingle;
    this.rvImage1 = rvImage1;
    this.rvImage2 = rvImage2;
    this.rvImage3 = rvImage3;
    this.textAnswerNum = textAnswerNum;
    this.textName = textName;
    this.textSource = textSource;
    this.textSourceNoData = textSourceNoData;
    this.textSourceSingle = textSourceSingle;
    this.textTagNoData = textTagNoData;
    this.textTagSingle = textTagSingle;
    this.tvAnswer = tvAnswer;
    this.tvAnswerNoData = tvAnswerNoData;
    this.tvAnswerSingle = tvAnswerSingle;
    this.tvTitle = tvTitle;
    this.tvTitleNoData = tvTitleNoData;
    this.tvTitleSingle = tvTitleSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeListQuestionThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeListQuestionThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout root itself. The parent
    // is passed only so the inflater can build matching layout params for it.
    View root = inflater.inflate(R.layout.item_main_home_list_question_three_image, parent, false);
    if (attachToParent) {
      // A true attachToParent dereferences parent, so it needs a non-null parent despite the
      // Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeListQuestionThreeImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so the value left after a break is the failing one. If
      // container_single is missing, the two lookups before it pass, the break leaves id as
      // R.id.container_single, and the message names that resource.
      id = R.id.container_head;
      ConstraintLayout containerHead = rootView.findViewById(id);
      if (containerHead == null) {
        break missingId;
      }

      id = R.id.container_no_data;
      ConstraintLayout containerNoData = rootView.findViewById(id);
      if (containerNoData == null) {
        break missingId;
      }

      id = R.id.container_single;
      ConstraintLayout containerSingle = rootView.findViewById(id);
      if (containerSingle == null) {
        break missingId;
      }

      id = R.id.container_three;
      ConstraintLayout containerThree = rootView.findViewById(id);
      if (containerThree == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_delete_no_data;
      ImageView imageDeleteNoData = rootView.findViewById(id);
      if (imageDeleteNoData == null) {
        break missingId;
      }

      // Each variant has its own ID and its own check. A layout that keeps image_delete but drops
      // image_delete_single still fails here, after the two earlier delete lookups have passed.
      id = R.id.image_delete_single;
      ImageView imageDeleteSingle = rootView.findViewById(id);
      if (imageDeleteSingle == null) {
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

      id = R.id.iv_right_image_single;
      ImageView ivRightImageSingle = rootView.findViewById(id);
      if (ivRightImageSingle == null) {
        break missingId;
      }

      // The numbered images are checked in the order 1, 2, 3. If rv_image_2 and rv_image_3 are
      // both absent, only rv_image_2 is reported, because the first null leaves the block.
      id = R.id.rv_image_1;
      ImageView rvImage1 = rootView.findViewById(id);
      if (rvImage1 == null) {
        break missingId;
      }

      id = R.id.rv_image_2;
      ImageView rvImage2 = rootView.findViewById(id);
      if (rvImage2 == null) {
        break missingId;
      }

      id = R.id.rv_image_3;
      ImageView rvImage3 = rootView.findViewById(id);
      if (rvImage3 == null) {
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

      id = R.id.text_source_no_data;
      TextView textSourceNoData = rootView.findViewById(id);
      if (textSourceNoData == null) {
        break missingId;
      }

      id = R.id.text_source_single;
      TextView textSourceSingle = rootView.findViewById(id);
      if (textSourceSingle == null) {
        break missingId;
      }

      id = R.id.text_tag_no_data;
      TextView textTagNoData = rootView.findViewById(id);
      if (textTagNoData == null) {
        break missingId;
      }

      id = R.id.text_tag_single;
      TextView textTagSingle = rootView.findViewById(id);
      if (textTagSingle == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_no_data;
      TextView tvAnswerNoData = rootView.findViewById(id);
      if (tvAnswerNoData == null) {
        break missingId;
      }

      id = R.id.tv_answer_single;
      TextView tvAnswerSingle = rootView.findViewById(id);
      if (tvAnswerSingle == null) {
        break missingId;
      }

      // The title ID comes from the ncj package's R class, unlike every other ID here. The lookup
      // works only if that constant matches the ID this layout's title view received.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_no_data;
      TextView tvTitleNoData = rootView.findViewById(id);
      if (tvTitleNoData == null) {
        break missingId;
      }

      id = R.id.tv_title_single;
      TextView tvTitleSingle = rootView.findViewById(id);
      if (tvTitleSingle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even after all 26 lookups have passed.
      return new ItemMainHomeListQuestionThreeImageBinding((ConstraintLayout) rootView,
          containerHead, containerNoData, containerSingle, containerThree, imageDelete,
          imageDeleteNoData, imageDeleteSingle, imagePortrait, imgVer, ivRightImageSingle, rvImage1,
          rvImage2, rvImage3, textAnswerNum, textName, textSource, textSourceNoData,
          textSourceSingle, textTagNoData, textTagSingle, tvAnswer, tvAnswerNoData, tvAnswerSingle,
          tvTitle, tvTitleNoData, tvTitleSingle);
    }
    // Runs only after a break. getResourceName converts the stored ID into its package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
