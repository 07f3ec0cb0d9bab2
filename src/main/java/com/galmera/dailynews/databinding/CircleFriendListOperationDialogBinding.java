/*
 * Binds the circle_friend_list_operation_dialog layout, a LinearLayout holding two TextViews and a
 * ShapeTextView, to typed fields. inflate creates the views and hands the root to bind. bind finds
 * ban, cancel and remove in that order and throws on the first one that is absent. The root is
 * stored twice, once privately for getRoot and once publicly as rootView, and both fields refer to
 * the same view.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.views.ShapeTextView;

public final class CircleFriendListOperationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView ban;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final TextView remove;

  /**
   * Refers to the same LinearLayout that getRoot() returns, because bind assigns both fields from
   * the one root view.
   */
  @NonNull
  public final LinearLayout rootView;

  private CircleFriendListOperationDialogBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView ban, @NonNull ShapeTextView cancel, @NonNull TextView remove,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.ban = ban;
    this.cancel = cancel;
    this.remove = remove;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CircleFriendListOperationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFriendListOperationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is added to separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_friend_list_operation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFriendListOperationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order ban, cancel, remove. If both cancel and remove are absent, only
    // cancel is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.ban;
      TextView ban = rootView.findViewById(id);
      if (ban == null) {
        break missingId;
      }

      id = R.id.cancel;
      ShapeTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      // The root is cast once for this field and again for the getRoot field, so both end up as
      // the same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new CircleFriendListOperationDialogBinding((LinearLayout) rootView, ban, cancel,
          remove, rootView_);
    }
    // Converts the failing int id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
