/*
 * Binds the publish-timeline screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_publish_timeline, then bind looks up each required child by id and hands every
 * view it finds to the private constructor, which stores them in public final fields. Control
 * flows inflate → bind → constructor, and bind can also be called directly on a view tree inflated
 * elsewhere. Every looked-up view is required, so a layout missing any one id makes bind throw a
 * NullPointerException naming that id rather than return a partly filled object.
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
 * Holds view references only: it registers no listeners and keeps no state beyond the views
 * captured when bind ran, so each newly inflated tree needs its own instance.
 */
public final class ActivityPublishTimelineBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it, and rlRoot refers to it too.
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
  public final LinearLayout llTimeLineToday;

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
   * Not looked up by id: bind assigns the root view itself here, so rlRoot and getRoot() are the
   * same instance.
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
   * Its id comes from the com.galmera.dailynews.ncj R class rather than the app's own R, so the
   * layout has to use that module's status_fill id for bind to find it.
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
   * Its id comes from the cn.tf.pay R class, not the app's R, so bind finds this view only if the
   * layout uses that module's top id.
   */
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
  public final TextView tvTimeLineToday;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind; arguments arrive in the order bind finds them, and
   * each is already checked non-null there.
   */
  private ActivityPublishTimelineBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnclosure, @NonNull LinearLayout circleLayout, @NonNull CheckBox ckBox,
      @NonNull CheckBox ckBoxCircle, @NonNull CheckBox ckBoxKeyRelease,
      @NonNull LinearLayout containerSelectAreaTitle, @NonNull KeyRichTextEditor editTextContent,
      @NonNull EditText editTextPublicity, @NonNull MsgEditText editTextTitle,
      @NonNull ImageView imageLeft, @NonNull ImageView imgJia, @NonNull ImageView ivDown,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout llEnclosure,
      @NonNull LinearLayout llOnekeyRelease, @NonNull LinearLayout llPublicity,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSelectArea,
      @NonNull LinearLayout llStyle, @NonNull LinearLayout llTimeLineToday,
      @NonNull LinearLayout llTitle, @NonNull TextView mSubjectTv, @NonNull TextView publish,
      @NonNull TextView publishTuwenLabel, @NonNull ImageView question,
      @NonNull RecyclerView recyclerEnclosure, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rewardLayout, @NonNull RelativeLayout rlCircle,
      @NonNull RelativeLayout rlReward, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvSelectArea,
      @NonNull NestedScrollView scroll, @NonNull Spinner spinner1, @NonNull View statusFill,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull LinearLayout tagsLayout,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout top, @NonNull TextView tvBaomi,
      @NonNull TextView tvCircle, @NonNull TextView tvHead, @NonNull TextView tvReleasePlatform,
      @NonNull TextView tvTimeLineToday, @NonNull View viewLine) {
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
    this.llEnclosure = llEnclosure;
    this.llOnekeyRelease = llOnekeyRelease;
    this.llPublicity = llPublicity;
    this.llRight = llRight;
    this.llSelectArea = llSelectArea;
    this.llStyle = llStyle;
    this.llTimeLineToday = llTimeLineToday;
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
    this.tvTimeLineToday = tvTimeLineToday;
    this.viewLine = viewLine;
  }

  /**
   * Returns the RelativeLayout root that holds every bound view, which is the view a caller puts
   * on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachment happens only through the explicit
    // addView below; a non-null parent still lets the inflater build layout params for the root
    // from the layout's layout_* attributes.
    View root = inflater.inflate(R.layout.activity_publish_timeline, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required id is missing the exception comes only once
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a binding only when all of them are
   * found.
   */
  @NonNull
  public static ActivityPublishTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every successful lookup falls through to the return at the end of the block. Any null lookup
    // breaks out with id still holding that view's id, so only the first missing view is reported,
    // even when several are absent.
    missingId: {
      id = R.id.btn_enclosure;
      // findViewById searches rootView and its descendants and returns the first match it reaches,
      // so if two views share btn_enclosure only one of them is bound.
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
      // The assignment casts the found view to the custom type, so a view at edit_text_content
      // that is not a KeyRichTextEditor throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.ll_time_line_today;
      LinearLayout llTimeLineToday = rootView.findViewById(id);
      if (llTimeLineToday == null) {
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

      // Cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException here,
      // after all the earlier lookups have already succeeded.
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
      // As with the custom editors, the layout must declare a TagFlowLayout at this id, or the
      // implicit cast fails before the null check.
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

      id = R.id.tv_time_line_today;
      TextView tvTimeLineToday = rootView.findViewById(id);
      if (tvTimeLineToday == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView field and is also passed as rlRoot.
      return new ActivityPublishTimelineBinding((RelativeLayout) rootView, btnEnclosure,
          circleLayout, ckBox, ckBoxCircle, ckBoxKeyRelease, containerSelectAreaTitle,
          editTextContent, editTextPublicity, editTextTitle, imageLeft, imgJia, ivDown, layoutBack,
          llEnclosure, llOnekeyRelease, llPublicity, llRight, llSelectArea, llStyle,
          llTimeLineToday, llTitle, mSubjectTv, publish, publishTuwenLabel, question,
          recyclerEnclosure, recyclerView, rewardLayout, rlCircle, rlReward, rlRoot, rvSelectArea,
          scroll, spinner1, statusFill, tagFlowLayout, tagsLayout, toolbar, top, tvBaomi, tvCircle,
          tvHead, tvReleasePlatform, tvTimeLineToday, viewLine);
    }
    // id still holds the failing view's id, and getResourceName turns it into package:type/entry
    // form; for example, a missing ll_title gives a name ending in id/ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
