/*
 * Binds the views of R.layout.layout_circle_more_dot to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and passes the root to
 * bind. bind finds each of the seven required child views by ID, in field order, and passes them
 * with the root to the private constructor. A missing child stops binding with a
 * NullPointerException naming its ID, so an instance exists only when every field is set. Beyond
 * these final view references the class keeps no state.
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

public final class LayoutCircleMoreDotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteComment;

  @NonNull
  public final TextView tvSetEssence;

  @NonNull
  public final TextView tvSetGroupNotice;

  @NonNull
  public final TextView tvSetPreview;

  @NonNull
  public final TextView tvSetRelieveForbidden;

  private LayoutCircleMoreDotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTop, @NonNull TextView tvCancel,
      @NonNull TextView tvDeleteComment, @NonNull TextView tvSetEssence,
      @NonNull TextView tvSetGroupNotice, @NonNull TextView tvSetPreview,
      @NonNull TextView tvSetRelieveForbidden) {
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.tvCancel = tvCancel;
    this.tvDeleteComment = tvDeleteComment;
    this.tvSetEssence = tvSetEssence;
    this.tvSetGroupNotice = tvSetGroupNotice;
    this.tvSetPreview = tvSetPreview;
    this.tvSetRelieveForbidden = tvSetRelieveForbidden;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleMoreDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleMoreDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // When a parent is given, it only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_circle_more_dot, parent, false);
    // Attaching happens by hand after inflation. A true flag therefore needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleMoreDotBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.container_top;
      // findViewById searches rootView and all of its descendants, so the view can sit at any
      // depth under the root.
      ConstraintLayout containerTop = rootView.findViewById(id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_comment;
      TextView tvDeleteComment = rootView.findViewById(id);
      if (tvDeleteComment == null) {
        break missingId;
      }

      id = R.id.tv_set_essence;
      TextView tvSetEssence = rootView.findViewById(id);
      if (tvSetEssence == null) {
        break missingId;
      }

      id = R.id.tv_set_group_notice;
      TextView tvSetGroupNotice = rootView.findViewById(id);
      if (tvSetGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_set_preview;
      TextView tvSetPreview = rootView.findViewById(id);
      if (tvSetPreview == null) {
        break missingId;
      }

      id = R.id.tv_set_relieve_forbidden;
      TextView tvSetRelieveForbidden = rootView.findViewById(id);
      if (tvSetRelieveForbidden == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed. A root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-ID error.
      return new LayoutCircleMoreDotBinding((ConstraintLayout) rootView, containerTop, tvCancel,
          tvDeleteComment, tvSetEssence, tvSetGroupNotice, tvSetPreview, tvSetRelieveForbidden);
    }
    // Reached only through a break. For example, if container_top is found but tv_cancel is
    // absent, id is R.id.tv_cancel. The message then ends with its full resource name, in
    // package:id/tv_cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
