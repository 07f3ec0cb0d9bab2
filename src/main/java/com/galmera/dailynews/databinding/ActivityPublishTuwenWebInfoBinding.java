/*
 * Binds the views of the activity_publish_tuwen_web_info layout to typed, non-null fields, so
 * callers do not need their own findViewById calls. A caller gets an instance from one of the
 * inflate overloads, which inflate the layout and pass its root to bind, or by calling bind on a
 * view that is already inflated. bind looks up each required id in a fixed order. It then either
 * builds the binding from every view it found or throws a NullPointerException that names the
 * first id it could not find. Once built, all fields are final and point into one view tree, whose
 * root getRoot returns. Most ids come from the app's R class, but status_fill and top are read
 * from two other modules' R classes.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.KeyRichTextEditor;
import com.galmera.dailynews.view.MsgEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances exist only through bind, because the constructor is private, and every field stays
 * fixed for the life of the binding. Holding a binding keeps the whole view tree it was built from
 * reachable, since each field refers to a view inside that one tree.
 */
public final class ActivityPublishTuwenWebInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnclosure;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final CheckBox ckBoxCircle;

  @NonNull
  public final CheckBox ckBoxKeyRelease;

  @NonNull
  public final LinearLayout containerSelectAreaTitle;

  @NonNull
  public final KeyRichTextEditor editTextContent;

  @NonNull
  public final EditText editTextPublicity;

  @NonNull
  public final MsgEditText editTextTitle;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgJia;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llEnclosure;

  @NonNull
  public final LinearLayout llOnekeyRelease;

  @NonNull
  public final LinearLayout llPublicity;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSelectArea;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView mSubjectTv;

  @NonNull
  public final TextView publish;

  @NonNull
  public final TextView publishTuwenLabel;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RecyclerView recyclerEnclosure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RelativeLayout rlReward;

  /**
   * bind does not look this up by id; it assigns the same root object that rootView holds, so for
   * every instance rlRoot and getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvSelectArea;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Spinner spinner1;

  /**
   * Its id comes from the com.galmera.dailynews.ncj R class, not the app's own R. The layout must
   * give the view that module's status_fill id, or bind() fails.
   */
  @NonNull
  public final View statusFill;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Its id is read from the cn.tf.pay R class rather than the app's own R, so the layout must give
   * this view that module's top id or bind fails.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBaomi;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCover0;

  @NonNull
  public final TextView tvCover1;

  @NonNull
  public final TextView tvCover2;

  @NonNull
  public final TextView tvCover4;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvReleasePlatform;

  @NonNull
  public final View viewLine;

  /**
   * The parameters come in the same order as the fields, and bind passes them by position. Many
   * neighbouring parameters share a type, such as the runs of LinearLayout and TextView arguments,
   * so reordering them here without reordering the call in bind would still compile but wire views
   * to the wrong fields.
   */
  private ActivityPublishTuwenWebInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnclosure, @NonNull LinearLayout circleLayout, @NonNull CheckBox ckBox,
      @NonNull CheckBox ckBoxCircle, @NonNull CheckBox ckBoxKeyRelease,
      @NonNull LinearLayout containerSelectAreaTitle, @NonNull KeyRichTextEditor editTextContent,
      @NonNull EditText editTextPublicity, @NonNull MsgEditText editTextTitle,
      @NonNull ImageView imageLeft, @NonNull ImageView imgJia, @NonNull ImageView ivDown,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout llCover,
      @NonNull LinearLayout llEnclosure, @NonNull LinearLayout llOnekeyRelease,
      @NonNull LinearLayout llPublicity, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llSelectArea, @NonNull LinearLayout llStyle,
      @NonNull LinearLayout llTitle, @NonNull TextView mSubjectTv, @NonNull TextView publish,
      @NonNull TextView publishTuwenLabel, @NonNull ImageView question,
      @NonNull RecyclerView recyclerEnclosure, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rewardLayout, @NonNull RelativeLayout rlCircle,
      @NonNull RelativeLayout rlReward, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSelectArea, @NonNull NestedScrollView scroll,
      @NonNull Spinner spinner1, @NonNull View statusFill, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull LinearLayout tagsLayout, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvBaomi, @NonNull TextView tvCircle, @NonNull TextView tvCover0,
      @NonNull TextView tvCover1, @NonNull TextView tvCover2, @NonNull TextView tvCover4,
      @NonNull TextView tvHead, @NonNull TextView tvReleasePlatform, @NonNull View viewLine) {
    // The fields are only assigned here, with no null checks; their non-null guarantee rests on
    // bind having rejected every missing view before it calls this constructor.
    this.rootView = rootView;
    this.btnEnclosure = btnEnclosure;
    this.circleLayout = circleLayout;
    this.ckBox = ckBox;
    this.ckBoxCircle = ckBoxCircle;
    this.ckBoxKeyRelease = ckBoxKeyRelease;
    this.containerSelectAreaTitle = containerSelectAreaTitle;
    this.editTextContent = editTextContent;
    this.editTextPublicity = editTextPublicity;
    this.editTextTitle = editTextTitle;
    this.imageLeft = imageLeft;
    this.imgJia = imgJia;
    this.ivDown = ivDown;
    this.layoutBack = layoutBack;
    this.llCover = llCover;
    this.llEnclosure = llEnclosure;
    this.llOnekeyRelease = llOnekeyRelease;
    this.llPublicity = llPublicity;
    this.llRight = llRight;
    this.llSelectArea = llSelectArea;
    this.llStyle = llStyle;
    this.llTitle = llTitle;
    this.mSubjectTv = mSubjectTv;
    this.publish = publish;
    this.publishTuwenLabel = publishTuwenLabel;
    this.question = question;
    this.recyclerEnclosure = recyclerEnclosure;
    this.recyclerView = recyclerView;
    this.rewardLayout = rewardLayout;
    this.rlCircle = rlCircle;
    this.rlReward = rlReward;
    this.rlRoot = rlRoot;
    this.rvSelectArea = rvSelectArea;
    this.scroll = scroll;
    this.spinner1 = spinner1;
    this.statusFill = statusFill;
    this.tagFlowLayout = tagFlowLayout;
    this.tagsLayout = tagsLayout;
    this.toolbar = toolbar;
    this.top = top;
    this.tvBaomi = tvBaomi;
    this.tvCircle = tvCircle;
    this.tvCover0 = tvCover0;
    this.tvCover1 = tvCover1;
    this.tvCover2 = tvCover2;
    this.tvCover4 = tvCover4;
    this.tvHead = tvHead;
    this.tvReleasePlatform = tvReleasePlatform;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has no container to
   * build the root's layout parameters from, and nothing is attached; the caller must add the
   * returned root somewhere itself.
   */
  @NonNull
  public static ActivityPublishTuwenWebInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTuwenWebInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false and adds the view afterwards.
    // LayoutInflater returns the parent, not the inflated root, when it attaches, so this order
    // makes sure root is the layout's own RelativeLayout, which bind needs.
    View root = inflater.inflate(R.layout.activity_publish_tuwen_web_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required id; with attachToParent true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTuwenWebInfoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so when several ids are missing the error
      // names the earliest. For example, if both btn_enclosure and ck_box are absent, the break
      // happens here with id still set to R.id.btn_enclosure, and the message names btn_enclosure.
      id = R.id.btn_enclosure;
      Button btnEnclosure = rootView.findViewById(id);
      if (btnEnclosure == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      LinearLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(id);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.ck_box_circle;
      CheckBox ckBoxCircle = rootView.findViewById(id);
      if (ckBoxCircle == null) {
        break missingId;
      }

      id = R.id.ck_box_key_release;
      CheckBox ckBoxKeyRelease = rootView.findViewById(id);
      if (ckBoxKeyRelease == null) {
        break missingId;
      }

      id = R.id.container_select_area_title;
      LinearLayout containerSelectAreaTitle = rootView.findViewById(id);
      if (containerSelectAreaTitle == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      KeyRichTextEditor editTextContent = rootView.findViewById(id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.edit_text_publicity;
      EditText editTextPublicity = rootView.findViewById(id);
      if (editTextPublicity == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      MsgEditText editTextTitle = rootView.findViewById(id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_jia;
      ImageView imgJia = rootView.findViewById(id);
      if (imgJia == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_cover;
      LinearLayout llCover = rootView.findViewById(id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_enclosure;
      LinearLayout llEnclosure = rootView.findViewById(id);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.ll_onekey_release;
      LinearLayout llOnekeyRelease = rootView.findViewById(id);
      if (llOnekeyRelease == null) {
        break missingId;
      }

      id = R.id.ll_publicity;
      LinearLayout llPublicity = rootView.findViewById(id);
      if (llPublicity == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_select_area;
      LinearLayout llSelectArea = rootView.findViewById(id);
      if (llSelectArea == null) {
        break missingId;
      }

      id = R.id.ll_style;
      LinearLayout llStyle = rootView.findViewById(id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mSubjectTv;
      TextView mSubjectTv = rootView.findViewById(id);
      if (mSubjectTv == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.publish_tuwen_label;
      TextView publishTuwenLabel = rootView.findViewById(id);
      if (publishTuwenLabel == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recycler_enclosure;
      RecyclerView recyclerEnclosure = rootView.findViewById(id);
      if (recyclerEnclosure == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rl_circle;
      RelativeLayout rlCircle = rootView.findViewById(id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = rootView.findViewById(id);
      if (rlReward == null) {
        break missingId;
      }

      // The root is cast here, after the rl_reward lookup. A root that is not a RelativeLayout
      // throws ClassCastException rather than the NullPointerException below, and only once every
      // lookup before this point has succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_select_area;
      RecyclerView rvSelectArea = rootView.findViewById(id);
      if (rvSelectArea == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = rootView.findViewById(id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // As with status_fill, this id comes from another module's R class, so a top id declared
      // only in the app's R would not satisfy this lookup.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_baomi;
      TextView tvBaomi = rootView.findViewById(id);
      if (tvBaomi == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_cover_0;
      TextView tvCover0 = rootView.findViewById(id);
      if (tvCover0 == null) {
        break missingId;
      }

      id = R.id.tv_cover_1;
      TextView tvCover1 = rootView.findViewById(id);
      if (tvCover1 == null) {
        break missingId;
      }

      id = R.id.tv_cover_2;
      TextView tvCover2 = rootView.findViewById(id);
      if (tvCover2 == null) {
        break missingId;
      }

      id = R.id.tv_cover_4;
      TextView tvCover4 = rootView.findViewById(id);
      if (tvCover4 == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_release_platform;
      TextView tvReleasePlatform = rootView.findViewById(id);
      if (tvReleasePlatform == null) {
        break missingId;
      }

      // This is the last lookup; the constructor call below runs only when every id before it has
      // resolved to a non-null view.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once through rlRoot, so both
      // fields receive the same object.
      return new ActivityPublishTuwenWebInfoBinding((RelativeLayout) rootView, btnEnclosure,
          circleLayout, ckBox, ckBoxCircle, ckBoxKeyRelease, containerSelectAreaTitle,
          editTextContent, editTextPublicity, editTextTitle, imageLeft, imgJia, ivDown, layoutBack,
          llCover, llEnclosure, llOnekeyRelease, llPublicity, llRight, llSelectArea, llStyle,
          llTitle, mSubjectTv, publish, publishTuwenLabel, question, recyclerEnclosure, recyclerView,
          rewardLayout, rlCircle, rlReward, rlRoot, rvSelectArea, scroll, spinner1, statusFill,
          tagFlowLayout, tagsLayout, toolbar, top, tvBaomi, tvCircle, tvCover0, tvCover1, tvCover2,
          tvCover4, tvHead, tvReleasePlatform, viewLine);
    }
    // Reached only through a break out of missingId. getResourceName turns the int id into text of
    // the form package:id/entry, for example something ending in id/ck_box for R.id.ck_box, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind uncaught, so it also propagates from both inflate overloads; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
