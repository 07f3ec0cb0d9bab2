/*
 * Binds the views of the activity_new_badge layout into one object. inflate builds the view tree
 * from the layout and hands its root to bind, which finds seven required child views by id and
 * stores them, with the root, in final fields. A binding exists only if every lookup succeeds, so
 * code holding one can use each field without null checks. getRoot returns the ConstraintLayout at
 * the top of the tree.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are made only by bind, through the private constructor, so each field is set once and
 * refers to a view inside the same tree as rootView.
 */
public final class ActivityNewBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView badgeRecyc;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llBadgeRule;

  @NonNull
  public final TextView txEnd;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txStart;

  private ActivityNewBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView badgeRecyc, @NonNull ImageView imageBack,
      @NonNull CircleImageView imgUserPhoto, @NonNull LinearLayout llBadgeRule,
      @NonNull TextView txEnd, @NonNull TextView txName, @NonNull TextView txStart) {
    this.rootView = rootView;
    this.badgeRecyc = badgeRecyc;
    this.imageBack = imageBack;
    this.imgUserPhoto = imgUserPhoto;
    this.llBadgeRule = llBadgeRule;
    this.txEnd = txEnd;
    this.txName = txName;
    this.txStart = txStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates a detached tree, and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // adding is left to attachToParent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBadgeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return below and lands on the throw, with id still
    // holding the lookup that failed. For example, if only tx_end is absent, the first four
    // lookups pass and id is R.id.tx_end.
    missingId: {
      id = R.id.badge_recyc;
      RecyclerView badgeRecyc = rootView.findViewById(id);
      if (badgeRecyc == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_badge_rule;
      LinearLayout llBadgeRule = rootView.findViewById(id);
      if (llBadgeRule == null) {
        break missingId;
      }

      id = R.id.tx_end;
      TextView txEnd = rootView.findViewById(id);
      if (txEnd == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_start;
      TextView txStart = rootView.findViewById(id);
      if (txStart == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityNewBadgeBinding((ConstraintLayout) rootView, badgeRecyc, imageBack,
          imgUserPhoto, llBadgeRule, txEnd, txName, txStart);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/tx_end,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
