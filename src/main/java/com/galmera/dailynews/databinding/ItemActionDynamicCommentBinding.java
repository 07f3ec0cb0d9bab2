/*
 * Wraps the item_action_dynamic_comment layout, a ConstraintLayout root with two TextViews found
 * by id. The inflate methods only produce the tree and delegate to bind. bind checks the two ids
 * in order and throws with the name of the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemActionDynamicCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from the root view, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout itemComment;

  @NonNull
  public final TextView rsCommentTxt;

  @NonNull
  public final TextView rsCommentUserName;

  private ItemActionDynamicCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemComment, @NonNull TextView rsCommentTxt,
      @NonNull TextView rsCommentUserName) {
    this.rootView = rootView;
    this.itemComment = itemComment;
    this.rsCommentTxt = rsCommentTxt;
    this.rsCommentUserName = rsCommentUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; the parent, if any, still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_action_dynamic_comment, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionDynamicCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before either id is checked.
      ConstraintLayout itemComment = (ConstraintLayout) rootView;

      id = R.id.rsCommentTxt;
      TextView rsCommentTxt = rootView.findViewById(id);
      if (rsCommentTxt == null) {
        break missingId;
      }

      id = R.id.rsCommentUserName;
      TextView rsCommentUserName = rootView.findViewById(id);
      if (rsCommentUserName == null) {
        break missingId;
      }

      return new ItemActionDynamicCommentBinding((ConstraintLayout) rootView, itemComment,
          rsCommentTxt, rsCommentUserName);
    }
    // Reached only by a break; id then holds the id that failed, for example
    // R.id.rsCommentUserName when rsCommentTxt was found and the second text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
