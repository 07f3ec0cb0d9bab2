/*
 * Binds the live-creation screen layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up every required child by id,
 * casts it to its widget type and passes all of them to the private constructor. Each public field
 * is set once there and never reassigned, so callers can read the views straight after binding. If
 * a child is missing, the lookup stops and an exception names that id, so a binding object exists
 * only when every view was found.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.KeyRichTextEditor;
import com.galmera.dailynews.view.MsgEditText;

public final class ActivityUniversalLiveCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot. The rlRoot field holds this same object, because bind takes it from the
   * root cast instead of searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyRichTextEditor editTextRemark;

  @NonNull
  public final MsgEditText editTextTitle;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView publish;

  @NonNull
  public final ImageView question;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View statusFill;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * argument.
   */
  private ActivityUniversalLiveCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyRichTextEditor editTextRemark, @NonNull MsgEditText editTextTitle,
      @NonNull ImageView imageLeft, @NonNull LinearLayout layoutBack, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llTitle, @NonNull TextView publish, @NonNull ImageView question,
      @NonNull RelativeLayout rlRoot, @NonNull NestedScrollView scroll,
      @NonNull View statusFill, @NonNull LinearLayout toolbar, @NonNull LinearLayout top,
      @NonNull TextView tvAddCover, @NonNull TextView tvHead, @NonNull View viewLine) {
    this.rootView = rootView;
    this.editTextRemark = editTextRemark;
    this.editTextTitle = editTextTitle;
    this.imageLeft = imageLeft;
    this.layoutBack = layoutBack;
    this.llRight = llRight;
    this.llTitle = llTitle;
    this.publish = publish;
    this.question = question;
    this.rlRoot = rlRoot;
    this.scroll = scroll;
    this.statusFill = statusFill;
    this.toolbar = toolbar;
    this.top = top;
    this.tvAddCover = tvAddCover;
    this.tvHead = tvHead;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUniversalLiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to resolve the root's layout parameters. The attach flag
    // is always false so that inflate returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_universal_live_create, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalLiveCreateBinding bind(@NonNull View rootView) {
    // Holds the id being resolved. A failed lookup leaves the labeled block with id still set to
    // that view's id, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.edit_text_remark;
      // The cast runs before the null check. A view that exists under this id with another type
      // throws ClassCastException instead of the missing-view error, while a null result casts
      // without error.
      KeyRichTextEditor editTextRemark = (KeyRichTextEditor) rootView.findViewById(id);
      if (editTextRemark == null) {
        break missingId;
      }

      id = R.id.edit_text_title;
      MsgEditText editTextTitle = (MsgEditText) rootView.findViewById(id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = (LinearLayout) rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = (TextView) rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.question;
      ImageView question = (ImageView) rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot fail through break. The root must itself be a
      // RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      // This id and the one used for top come from different R classes than the other lookups.
      id = com.galmera.dailynews.ncj.R.id.status_fill;
      View statusFill = rootView.findViewById(id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = cn.tf.pay.R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_add_cover;
      TextView tvAddCover = (TextView) rootView.findViewById(id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = (TextView) rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded, in the order shown.
      return new ActivityUniversalLiveCreateBinding((RelativeLayout) rootView, editTextRemark,
          editTextTitle, imageLeft, layoutBack, llRight, llTitle, publish, question, rlRoot, scroll,
          statusFill, toolbar, top, tvAddCover, tvHead, viewLine);
    }
    // For example, if edit_text_remark is found but edit_text_title is not, id still holds
    // R.id.edit_text_title here. getResourceName expands it to its full package:id/edit_text_title
    // form, which ends the message, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
