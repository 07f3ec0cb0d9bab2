/*
 * Binds the activity_publish_tuwen layout to an object whose final fields reference its named
 * child views, including custom editors, lists, check boxes, a tag layout and a nested item
 * binding. Inflation goes through inflate, which always ends in bind, and bind can also take a
 * tree built elsewhere. bind searches for each required child by id in a fixed order and keeps the
 * last id tried in one variable. The first missing child stops the search with a
 * NullPointerException that names it. A completed binding therefore has every field set, and the
 * FrameLayout root returned by getRoot owns all of the referenced views.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Immutable after construction, so it is only valid for the view tree it was bound to, and
 * rebinding needs a new call to bind.
 */
public final class ActivityPublishTuwenBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class, so a layout with a different
   * root type cannot be bound.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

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

  /**
   * Typed as the custom KeyRichTextEditor, so the view at edit_text_content must be that class.
   * Otherwise the inferred cast in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final KeyRichTextEditor editTextContent;

  @NonNull
  public final EditText editTextPublicity;

  /**
   * The view at edit_text_title must be a MsgEditText for the same reason, and a plain EditText
   * there fails the cast.
   */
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
   * Unlike the transition screen, this is a child found by the rl_root id, not the root itself,
   * which here is a FrameLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvSelectArea;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final View statusFill;

  /**
   * Comes from the external flow-layout library, so the view at tagFlowLayout must be an instance
   * of that library's TagFlowLayout class.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvBaomi;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvReleasePlatform;

  @NonNull
  public final View viewLine;

  /**
   * Holds a nested binding object rather than a View. Its own fields give access to the children
   * of the view found at view_subject.
   */
  @NonNull
  public final ItemDialogSubjectBinding viewSubject;

  /**
   * Private, so bind is the only caller, and it passes the nested subject binding instead of the
   * raw view.
   */
  private ActivityPublishTuwenBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull Button btnEnclosure,
      @NonNull LinearLayout circleLayout, @NonNull CheckBox ckBox, @NonNull CheckBox ckBoxCircle,
      @NonNull CheckBox ckBoxKeyRelease, @NonNull LinearLayout containerSelectAreaTitle,
      @NonNull KeyRichTextEditor editTextContent, @NonNull EditText editTextPublicity,
      @NonNull MsgEditText editTextTitle, @NonNull ImageView imageLeft, @NonNull ImageView imgJia,
      @NonNull ImageView ivDown, @NonNull LinearLayout layoutBack, @NonNull LinearLayout llEnclosure,
      @NonNull LinearLayout llOnekeyRelease, @NonNull LinearLayout llPublicity,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSelectArea,
      @NonNull LinearLayout llStyle, @NonNull LinearLayout llTitle, @NonNull TextView mSubjectTv,
      @NonNull TextView publish, @NonNull TextView publishTuwenLabel, @NonNull ImageView question,
      @NonNull RecyclerView recyclerEnclosure, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rewardLayout, @NonNull RelativeLayout rlCircle,
      @NonNull RelativeLayout rlReward, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSelectArea, @NonNull NestedScrollView scroll,
      @NonNull Spinner spinner1, @NonNull View statusFill, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull LinearLayout tagsLayout, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvBaomi, @NonNull TextView tvCircle, @NonNull TextView tvHead,
      @NonNull TextView tvReleasePlatform, @NonNull View viewLine,
      @NonNull ItemDialogSubjectBinding viewSubject) {
    this.rootView = rootView;
    this.bottomView = bottomView;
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
    this.tvHead = tvHead;
    this.tvReleasePlatform = tvReleasePlatform;
    this.viewLine = viewLine;
    this.viewSubject = viewSubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTuwenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTuwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater can still derive layout params from parent. The
    // view is attached afterwards so bind receives the layout root. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_tuwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTuwenBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so once the block is left early it names exactly the child that
    // was not found.
    int id;
    // Failed lookups break out of this labeled block to the throw below. Success returns from
    // inside it, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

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
      // The generic findViewById infers KeyRichTextEditor from this declaration, so a wrong view
      // type surfaces here as ClassCastException before the null check.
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
      // The same inferred cast applies to MsgEditText, and the null check that follows only
      // handles an absent view, not a view of the wrong type.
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

      // Searched like any other child, so if the layout drops this id the binding fails even
      // though the root itself is present.
      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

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

      // The id is resolved from a different package's R class, but it is looked up in this same
      // tree, so that package's view must be present in the layout.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // The id name is camelCase here, while most ids in this layout use underscores, so the
      // lookup depends on that exact spelling.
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

      // Also uses an id from another package's R class. Any LinearLayout carrying that id under
      // this root satisfies the lookup.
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Found as a plain View because the included layout is wrapped next in its own binding,
      // which takes the view as its root.
      id = R.id.view_subject;
      View viewSubject = rootView.findViewById(id);
      if (viewSubject == null) {
        break missingId;
      }
      // Binding is delegated to ItemDialogSubjectBinding, so the included layout's children are
      // resolved by that class rather than by the lookups above.
      ItemDialogSubjectBinding binding_viewSubject = ItemDialogSubjectBinding.bind(viewSubject);

      // The root is cast only here, after every child lookup has succeeded, so a non-FrameLayout
      // root throws ClassCastException even when all children exist.
      return new ActivityPublishTuwenBinding((FrameLayout) rootView, bottomView, btnEnclosure,
          circleLayout, ckBox, ckBoxCircle, ckBoxKeyRelease, containerSelectAreaTitle,
          editTextContent, editTextPublicity, editTextTitle, imageLeft, imgJia, ivDown, layoutBack,
          llEnclosure, llOnekeyRelease, llPublicity, llRight, llSelectArea, llStyle, llTitle,
          mSubjectTv, publish, publishTuwenLabel, question, recyclerEnclosure, recyclerView,
          rewardLayout, rlCircle, rlReward, rlRoot, rvSelectArea, scroll, spinner1, statusFill,
          tagFlowLayout, tagsLayout, toolbar, top, tvBaomi, tvCircle, tvHead, tvReleasePlatform,
          viewLine, binding_viewSubject);
    }
    // Turns the saved id into its full package:type/entry name, so a missing bottom_view is
    // reported with a name ending in id/bottom_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
