/*
 * Binds the views of the activity_publish_tuwen_no_count_limit layout to typed fields, so callers
 * can reach them without repeated lookups. Either inflate method builds the view tree and hands
 * its root to bind. bind looks up every required child by id and fails fast with the resource name
 * of the first missing one. Only bind calls the private constructor, so an instance exists only
 * when every field refers to a view that was found. The root of the layout must be a
 * RelativeLayout, because bind casts it to that type.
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
 * Every field is final and set once by the constructor, so a binding never changes after it is
 * built.
 */
public final class ActivityPublishTuwenNoCountLimitBinding implements ViewBinding {
  /**
   * The top of the inflated tree; getRoot returns it, and the same object is stored again as
   * rlRoot.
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
   * Same object as rootView, because bind casts the root itself instead of searching for a child,
   * so this field never holds a different view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Looked up with an id from an R class other than the app's own; see the note in bind.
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
   * Also resolved with an id from an R class other than the app's, so the layout must declare it
   * under that same id.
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
  public final View viewLine;

  /**
   * Private, so bind is the only way to build a binding; it receives every view already checked
   * for null and just stores each one.
   */
  private ActivityPublishTuwenNoCountLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnclosure, @NonNull LinearLayout circleLayout, @NonNull CheckBox ckBox,
      @NonNull CheckBox ckBoxCircle, @NonNull CheckBox ckBoxKeyRelease,
      @NonNull KeyRichTextEditor editTextContent, @NonNull EditText editTextPublicity,
      @NonNull MsgEditText editTextTitle, @NonNull ImageView imageLeft, @NonNull ImageView imgJia,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout llEnclosure,
      @NonNull LinearLayout llOnekeyRelease, @NonNull LinearLayout llPublicity,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTitle, @NonNull TextView mSubjectTv,
      @NonNull TextView publish, @NonNull TextView publishTuwenLabel, @NonNull ImageView question,
      @NonNull RecyclerView recyclerEnclosure, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rewardLayout, @NonNull RelativeLayout rlCircle,
      @NonNull RelativeLayout rlReward, @NonNull RelativeLayout rlRoot,
      @NonNull NestedScrollView scroll, @NonNull View statusFill,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull LinearLayout tagsLayout,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout top, @NonNull TextView tvBaomi,
      @NonNull TextView tvCircle, @NonNull TextView tvHead, @NonNull TextView tvReleasePlatform,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnEnclosure = btnEnclosure;
    this.circleLayout = circleLayout;
    this.ckBox = ckBox;
    this.ckBoxCircle = ckBoxCircle;
    this.ckBoxKeyRelease = ckBoxKeyRelease;
    this.editTextContent = editTextContent;
    this.editTextPublicity = editTextPublicity;
    this.editTextTitle = editTextTitle;
    this.imageLeft = imageLeft;
    this.imgJia = imgJia;
    this.layoutBack = layoutBack;
    this.llEnclosure = llEnclosure;
    this.llOnekeyRelease = llOnekeyRelease;
    this.llPublicity = llPublicity;
    this.llRight = llRight;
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
    this.scroll = scroll;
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
  }

  /**
   * Returns the root the binding was made from; findViewById searches a view and its descendants,
   * so every field is this view or one below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are generated from the root element's layout
   * attributes; the caller attaches the returned root later.
   */
  @NonNull
  public static ActivityPublishTuwenNoCountLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityPublishTuwenNoCountLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and adds the view by hand below, because inflating with attach set
    // to true would return the parent instead of the new root, and bind needs the root. A non-null
    // parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_publish_tuwen_no_count_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids one at a time in a fixed order and stops at the first one findViewById
   * cannot find. Each lookup is generic, so a view of another class under that id throws
   * ClassCastException rather than counting as missing, and a root that is not a RelativeLayout
   * fails at the casts. Nothing is cached: calling bind twice on one root gives two bindings over
   * the same views.
   */
  @NonNull
  public static ActivityPublishTuwenNoCountLimitBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each step stores the id before the lookup, so after a break the variable names the view that
    // failed. For example, if ck_box is absent, id holds R.id.ck_box, the break skips the return,
    // and the message ends with a name of the form package:id/ck_box.
    missingId: {
      id = R.id.btn_enclosure;
      Button btnEnclosure = rootView.findViewById(R.id.btn_enclosure);
      if (btnEnclosure == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      LinearLayout circleLayout = rootView.findViewById(R.id.circle_layout);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.ck_box;
      CheckBox ckBox = rootView.findViewById(R.id.ck_box);
      if (ckBox == null) {
        break missingId;
      }

      id = R.id.ck_box_circle;
      CheckBox ckBoxCircle = rootView.findViewById(R.id.ck_box_circle);
      if (ckBoxCircle == null) {
        break missingId;
      }

      id = R.id.ck_box_key_release;
      CheckBox ckBoxKeyRelease = rootView.findViewById(R.id.ck_box_key_release);
      if (ckBoxKeyRelease == null) {
        break missingId;
      }

      id = R.id.edit_text_content;
      KeyRichTextEditor editTextContent = rootView.findViewById(R.id.edit_text_content);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.edit_text_publicity;
      EditText editTextPublicity = rootView.findViewById(R.id.edit_text_publicity);
      if (editTextPublicity == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      MsgEditText editTextTitle = rootView.findViewById(R.id.edit_text_title);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(R.id.image_left);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_jia;
      ImageView imgJia = rootView.findViewById(R.id.img_jia);
      if (imgJia == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = rootView.findViewById(R.id.layout_back);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_enclosure;
      LinearLayout llEnclosure = rootView.findViewById(R.id.ll_enclosure);
      if (llEnclosure == null) {
        break missingId;
      }

      id = R.id.ll_onekey_release;
      LinearLayout llOnekeyRelease = rootView.findViewById(R.id.ll_onekey_release);
      if (llOnekeyRelease == null) {
        break missingId;
      }

      id = R.id.ll_publicity;
      LinearLayout llPublicity = rootView.findViewById(R.id.ll_publicity);
      if (llPublicity == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mSubjectTv;
      TextView mSubjectTv = rootView.findViewById(R.id.mSubjectTv);
      if (mSubjectTv == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = rootView.findViewById(R.id.publish);
      if (publish == null) {
        break missingId;
      }

      id = R.id.publish_tuwen_label;
      TextView publishTuwenLabel = rootView.findViewById(R.id.publish_tuwen_label);
      if (publishTuwenLabel == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = rootView.findViewById(R.id.question);
      if (question == null) {
        break missingId;
      }

      id = R.id.recycler_enclosure;
      RecyclerView recyclerEnclosure = rootView.findViewById(R.id.recycler_enclosure);
      if (recyclerEnclosure == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reward_layout;
      LinearLayout rewardLayout = rootView.findViewById(R.id.reward_layout);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rl_circle;
      RelativeLayout rlCircle = rootView.findViewById(R.id.rl_circle);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_reward;
      RelativeLayout rlReward = rootView.findViewById(R.id.rl_reward);
      if (rlReward == null) {
        break missingId;
      }

      // The root itself serves as rlRoot, so this step has no lookup, no null check and no change
      // to id.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, not the app's own. The layout must
      // use that same id, or the lookup returns null and bind throws.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(R.id.tagFlowLayout);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = rootView.findViewById(R.id.tags_layout);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // This id comes from an R class other than the app's own, so the layout must declare top
      // under that same id, or the lookup returns null and bind throws.
      id = cn.tf.pay.R.id.top;
      LinearLayout top = rootView.findViewById(cn.tf.pay.R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_baomi;
      TextView tvBaomi = rootView.findViewById(R.id.tv_baomi);
      if (tvBaomi == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(R.id.tv_circle);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_release_platform;
      TextView tvReleasePlatform = rootView.findViewById(R.id.tv_release_platform);
      if (tvReleasePlatform == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed; the root is passed twice, once as rootView and
      // once as rlRoot.
      return new ActivityPublishTuwenNoCountLimitBinding((RelativeLayout) rootView, btnEnclosure,
          circleLayout, ckBox, ckBoxCircle, ckBoxKeyRelease, editTextContent, editTextPublicity,
          editTextTitle, imageLeft, imgJia, layoutBack, llEnclosure, llOnekeyRelease, llPublicity,
          llRight, llTitle, mSubjectTv, publish, publishTuwenLabel, question, recyclerEnclosure,
          recyclerView, rewardLayout, rlCircle, rlReward, rlRoot, scroll, statusFill, tagFlowLayout,
          tagsLayout, toolbar, top, tvBaomi, tvCircle, tvHead, tvReleasePlatform, viewLine);
    }
    // getResourceName turns the numeric id into a readable name so the message shows which view is
    // missing; the method never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
