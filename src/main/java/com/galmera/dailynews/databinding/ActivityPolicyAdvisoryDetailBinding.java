/*
 * Holds typed references to thirteen views of the policy advisory detail layout: an app bar and
 * toolbar, an avatar image, several text views, a ConstraintLayout user container and a nested
 * reply LinearLayout. Both inflate overloads create the hierarchy without attaching it, optionally
 * add it to a parent, and hand it to bind. bind resolves each id in turn and constructs the
 * binding only if all thirteen lookups succeed. Otherwise it throws a NullPointerException naming
 * the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

/**
 * Immutable after construction: every view field is public final and assigned once in the private
 * constructor, which only bind calls.
 */
public final class ActivityPolicyAdvisoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView policyAdvisoryDetailAvatar;

  @NonNull
  public final TextView policyAdvisoryDetailContent;

  @NonNull
  public final TextView policyAdvisoryDetailName;

  @NonNull
  public final TextView policyAdvisoryDetailReplyContent;

  /**
   * The reply block is a LinearLayout like the root, but a separate view under its own id; code
   * that hides or shows it does not touch the root.
   */
  @NonNull
  public final LinearLayout policyAdvisoryDetailReplyLayout;

  @NonNull
  public final TextView policyAdvisoryDetailReplyTitle;

  @NonNull
  public final TextView policyAdvisoryDetailSubmit;

  @NonNull
  public final TextView policyAdvisoryDetailTime;

  @NonNull
  public final TextView policyAdvisoryDetailTitle;

  /**
   * The user container is typed as ConstraintLayout, so the layout must declare this id on a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout policyAdvisoryDetailUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityPolicyAdvisoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView policyAdvisoryDetailAvatar,
      @NonNull TextView policyAdvisoryDetailContent, @NonNull TextView policyAdvisoryDetailName,
      @NonNull TextView policyAdvisoryDetailReplyContent,
      @NonNull LinearLayout policyAdvisoryDetailReplyLayout,
      @NonNull TextView policyAdvisoryDetailReplyTitle, @NonNull TextView policyAdvisoryDetailSubmit,
      @NonNull TextView policyAdvisoryDetailTime, @NonNull TextView policyAdvisoryDetailTitle,
      @NonNull ConstraintLayout policyAdvisoryDetailUser, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.policyAdvisoryDetailAvatar = policyAdvisoryDetailAvatar;
    this.policyAdvisoryDetailContent = policyAdvisoryDetailContent;
    this.policyAdvisoryDetailName = policyAdvisoryDetailName;
    this.policyAdvisoryDetailReplyContent = policyAdvisoryDetailReplyContent;
    this.policyAdvisoryDetailReplyLayout = policyAdvisoryDetailReplyLayout;
    this.policyAdvisoryDetailReplyTitle = policyAdvisoryDetailReplyTitle;
    this.policyAdvisoryDetailSubmit = policyAdvisoryDetailSubmit;
    this.policyAdvisoryDetailTime = policyAdvisoryDetailTime;
    this.policyAdvisoryDetailTitle = policyAdvisoryDetailTitle;
    this.policyAdvisoryDetailUser = policyAdvisoryDetailUser;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyAdvisoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyAdvisoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind casts;
    // inflating attached would return the parent.
    View root = inflater.inflate(R.layout.activity_policy_advisory_detail, parent, false);
    // Attaching requires a non-null parent, otherwise this call throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyAdvisoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in the order of the constructor parameters. The result of bind therefore
      // depends on which missing id comes first, not on how many ids are missing.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_avatar;
      ImageView policyAdvisoryDetailAvatar = rootView.findViewById(id);
      if (policyAdvisoryDetailAvatar == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_content;
      TextView policyAdvisoryDetailContent = rootView.findViewById(id);
      if (policyAdvisoryDetailContent == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_name;
      TextView policyAdvisoryDetailName = rootView.findViewById(id);
      if (policyAdvisoryDetailName == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_reply_content;
      TextView policyAdvisoryDetailReplyContent = rootView.findViewById(id);
      if (policyAdvisoryDetailReplyContent == null) {
        break missingId;
      }

      // If both the reply layout and the submit text were absent, bind would stop here. The
      // exception would name policy_advisory_detail_reply_layout, and the later lookups would
      // never run.
      id = R.id.policy_advisory_detail_reply_layout;
      LinearLayout policyAdvisoryDetailReplyLayout = rootView.findViewById(id);
      if (policyAdvisoryDetailReplyLayout == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_reply_title;
      TextView policyAdvisoryDetailReplyTitle = rootView.findViewById(id);
      if (policyAdvisoryDetailReplyTitle == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_submit;
      TextView policyAdvisoryDetailSubmit = rootView.findViewById(id);
      if (policyAdvisoryDetailSubmit == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_time;
      TextView policyAdvisoryDetailTime = rootView.findViewById(id);
      if (policyAdvisoryDetailTime == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_title;
      TextView policyAdvisoryDetailTitle = rootView.findViewById(id);
      if (policyAdvisoryDetailTitle == null) {
        break missingId;
      }

      id = R.id.policy_advisory_detail_user;
      // findViewById infers its type from the assignment, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException here rather than returning null.
      ConstraintLayout policyAdvisoryDetailUser = rootView.findViewById(id);
      if (policyAdvisoryDetailUser == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Only reachable after all thirteen non-null checks pass, so the @NonNull annotations on the
      // fields hold for any binding that bind returns.
      return new ActivityPolicyAdvisoryDetailBinding((LinearLayout) rootView, appbarLayout,
          policyAdvisoryDetailAvatar, policyAdvisoryDetailContent, policyAdvisoryDetailName,
          policyAdvisoryDetailReplyContent, policyAdvisoryDetailReplyLayout,
          policyAdvisoryDetailReplyTitle, policyAdvisoryDetailSubmit, policyAdvisoryDetailTime,
          policyAdvisoryDetailTitle, policyAdvisoryDetailUser, toolbar, toolbarTitle);
    }
    // The id still holds the value from the lookup that failed, so getResourceName reports exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
