/*
 * Wraps a root view built from R.layout.item_main_my_opinion and keeps typed references to its
 * btnMyOpinion button, ivUserHead image, tvMorning text and viewDivider. An instance comes from
 * inflate, which builds the layout and hands the root to bind, or from bind on an existing root.
 * bind checks the four ids in order and throws on the first one missing, so the fields of a
 * returned binding are never null. The root must be a ConstraintLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMainMyOpinionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMyOpinion;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvMorning;

  /**
   * Typed as a plain View, so whatever widget carries this id is accepted without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind creates instances, and only after all four lookups succeed.
   */
  private ItemMainMyOpinionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMyOpinion, @NonNull CircleImageView ivUserHead,
      @NonNull TextView tvMorning, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnMyOpinion = btnMyOpinion;
    this.ivUserHead = ivUserHead;
    this.tvMorning = tvMorning;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has no parent to build the root's LayoutParams from and drops
   * its layout_ attributes.
   */
  @NonNull
  public static ItemMainMyOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMyOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, the addView below does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_main_my_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMyOpinionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // On each break, id holds the id of the view that was not found, and the message after the
    // block is built from it.
    missingId: {
      id = R.id.btn_my_opinion;
      Button btnMyOpinion = rootView.findViewById(id);
      if (btnMyOpinion == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      TextView tvMorning = rootView.findViewById(id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMainMyOpinionBinding((ConstraintLayout) rootView, btnMyOpinion, ivUserHead,
          tvMorning, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
