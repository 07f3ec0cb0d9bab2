/*
 * Binds the activity_broadcast_publish_end layout: twenty-one views are looked up by id and stored
 * in public final fields under a ConstraintLayout root. Most counters come as a LinearLayout and a
 * TextView sharing a prefix (audience, comment, fans, other, pay, star), and each is found by its
 * own id, so the code does not depend on one sitting inside the other. inflate creates the tree
 * and delegates to bind. bind checks the ids in alphabetical order of name, throws on the first
 * absent one, and only then calls the private constructor.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityBroadcastPublishEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Paired with broadcastPublishEndAudienceNumber. The two are separate fields because bind
   * resolves each by its own id and records no parent-child link between them.
   */
  @NonNull
  public final LinearLayout broadcastPublishEndAudienceLayout;

  @NonNull
  public final TextView broadcastPublishEndAudienceNumber;

  @NonNull
  public final ImageView broadcastPublishEndClose;

  @NonNull
  public final LinearLayout broadcastPublishEndCommentLayout;

  @NonNull
  public final TextView broadcastPublishEndCommentNumber;

  @NonNull
  public final LinearLayout broadcastPublishEndDetail;

  @NonNull
  public final LinearLayout broadcastPublishEndFansLayout;

  @NonNull
  public final TextView broadcastPublishEndFansNumber;

  @NonNull
  public final LinearLayout broadcastPublishEndFeedback;

  /**
   * The only editable view here. This class never reads its text; it only hands the widget to
   * whoever holds the binding.
   */
  @NonNull
  public final EditText broadcastPublishEndFeedbackInput;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id without a cast. It can
   * fail only if the view is absent, never because of its type.
   */
  @NonNull
  public final View broadcastPublishEndLine;

  @NonNull
  public final LinearLayout broadcastPublishEndOtherLayout;

  @NonNull
  public final TextView broadcastPublishEndOtherNumber;

  @NonNull
  public final LinearLayout broadcastPublishEndPayLayout;

  @NonNull
  public final TextView broadcastPublishEndPayNumber;

  @NonNull
  public final LinearLayout broadcastPublishEndStarLayout;

  @NonNull
  public final TextView broadcastPublishEndStarNumber;

  /**
   * Declared as a TextView; a view with this id that is not a TextView makes bind throw
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final TextView broadcastPublishEndSubmit;

  @NonNull
  public final TextView broadcastPublishEndTime;

  @NonNull
  public final TextView broadcastPublishEndTips;

  @NonNull
  public final TextView broadcastPublishEndTitle;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind
   * exactly: many neighbouring parameters share a type, so a swapped pair would still compile and
   * bind the wrong views.
   */
  private ActivityBroadcastPublishEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout broadcastPublishEndAudienceLayout,
      @NonNull TextView broadcastPublishEndAudienceNumber,
      @NonNull ImageView broadcastPublishEndClose,
      @NonNull LinearLayout broadcastPublishEndCommentLayout,
      @NonNull TextView broadcastPublishEndCommentNumber,
      @NonNull LinearLayout broadcastPublishEndDetail,
      @NonNull LinearLayout broadcastPublishEndFansLayout,
      @NonNull TextView broadcastPublishEndFansNumber,
      @NonNull LinearLayout broadcastPublishEndFeedback,
      @NonNull EditText broadcastPublishEndFeedbackInput, @NonNull View broadcastPublishEndLine,
      @NonNull LinearLayout broadcastPublishEndOtherLayout,
      @NonNull TextView broadcastPublishEndOtherNumber,
      @NonNull LinearLayout broadcastPublishEndPayLayout,
      @NonNull TextView broadcastPublishEndPayNumber,
      @NonNull LinearLayout broadcastPublishEndStarLayout,
      @NonNull TextView broadcastPublishEndStarNumber,
      @NonNull TextView broadcastPublishEndSubmit, @NonNull TextView broadcastPublishEndTime,
      @NonNull TextView broadcastPublishEndTips, @NonNull TextView broadcastPublishEndTitle) {
    this.rootView = rootView;
    this.broadcastPublishEndAudienceLayout = broadcastPublishEndAudienceLayout;
    this.broadcastPublishEndAudienceNumber = broadcastPublishEndAudienceNumber;
    this.broadcastPublishEndClose = broadcastPublishEndClose;
    this.broadcastPublishEndCommentLayout = broadcastPublishEndCommentLayout;
    this.broadcastPublishEndCommentNumber = broadcastPublishEndCommentNumber;
    this.broadcastPublishEndDetail = broadcastPublishEndDetail;
    this.broadcastPublishEndFansLayout = broadcastPublishEndFansLayout;
    this.broadcastPublishEndFansNumber = broadcastPublishEndFansNumber;
    this.broadcastPublishEndFeedback = broadcastPublishEndFeedback;
    this.broadcastPublishEndFeedbackInput = broadcastPublishEndFeedbackInput;
    this.broadcastPublishEndLine = broadcastPublishEndLine;
    this.broadcastPublishEndOtherLayout = broadcastPublishEndOtherLayout;
    this.broadcastPublishEndOtherNumber = broadcastPublishEndOtherNumber;
    this.broadcastPublishEndPayLayout = broadcastPublishEndPayLayout;
    this.broadcastPublishEndPayNumber = broadcastPublishEndPayNumber;
    this.broadcastPublishEndStarLayout = broadcastPublishEndStarLayout;
    this.broadcastPublishEndStarNumber = broadcastPublishEndStarNumber;
    this.broadcastPublishEndSubmit = broadcastPublishEndSubmit;
    this.broadcastPublishEndTime = broadcastPublishEndTime;
    this.broadcastPublishEndTips = broadcastPublishEndTips;
    this.broadcastPublishEndTitle = broadcastPublishEndTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind received, not a copy or wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastPublishEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added anywhere and the
    // caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastPublishEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. Adding is done explicitly
    // below, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_broadcast_publish_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastPublishEndBinding bind(@NonNull View rootView) {
    // Set before each findViewById. When a break leaves the block it still holds the id that
    // failed; if only broadcast_publish_end_line is missing, it ends up holding that id.
    int id;
    // Each check breaks out of this label rather than throwing inline, so every failure shares the
    // one error path after the block.
    missingId: {
      // Lookups go in alphabetical order of id name. With several views missing, only the first in
      // this order is reported; for example, audience_layout is reported before title.
      id = R.id.broadcast_publish_end_audience_layout;
      LinearLayout broadcastPublishEndAudienceLayout = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishEndAudienceLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_audience_number;
      TextView broadcastPublishEndAudienceNumber = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndAudienceNumber == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_close;
      ImageView broadcastPublishEndClose = (ImageView) rootView.findViewById(id);
      if (broadcastPublishEndClose == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_comment_layout;
      LinearLayout broadcastPublishEndCommentLayout = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishEndCommentLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_comment_number;
      TextView broadcastPublishEndCommentNumber = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndCommentNumber == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_detail;
      LinearLayout broadcastPublishEndDetail = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishEndDetail == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_fans_layout;
      LinearLayout broadcastPublishEndFansLayout = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishEndFansLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_fans_number;
      TextView broadcastPublishEndFansNumber = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndFansNumber == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_feedback;
      LinearLayout broadcastPublishEndFeedback = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishEndFeedback == null) {
        break missingId;
      }

      // Cast to EditText, so a plain TextView with this id would pass the find but fail the cast.
      id = R.id.broadcast_publish_end_feedback_input;
      EditText broadcastPublishEndFeedbackInput = (EditText) rootView.findViewById(id);
      if (broadcastPublishEndFeedbackInput == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_line;
      // No cast here, because the field type is View itself.
      View broadcastPublishEndLine = rootView.findViewById(id);
      if (broadcastPublishEndLine == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_other_layout;
      LinearLayout broadcastPublishEndOtherLayout = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishEndOtherLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_other_number;
      TextView broadcastPublishEndOtherNumber = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndOtherNumber == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_pay_layout;
      LinearLayout broadcastPublishEndPayLayout = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishEndPayLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_pay_number;
      TextView broadcastPublishEndPayNumber = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndPayNumber == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_star_layout;
      LinearLayout broadcastPublishEndStarLayout = (LinearLayout) rootView.findViewById(id);
      if (broadcastPublishEndStarLayout == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_star_number;
      TextView broadcastPublishEndStarNumber = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndStarNumber == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_submit;
      TextView broadcastPublishEndSubmit = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndSubmit == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_time;
      TextView broadcastPublishEndTime = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndTime == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_tips;
      TextView broadcastPublishEndTips = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndTips == null) {
        break missingId;
      }

      id = R.id.broadcast_publish_end_title;
      TextView broadcastPublishEndTitle = (TextView) rootView.findViewById(id);
      if (broadcastPublishEndTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast of rootView is the one check
      // left: a root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityBroadcastPublishEndBinding((ConstraintLayout) rootView,
          broadcastPublishEndAudienceLayout, broadcastPublishEndAudienceNumber,
          broadcastPublishEndClose, broadcastPublishEndCommentLayout,
          broadcastPublishEndCommentNumber, broadcastPublishEndDetail,
          broadcastPublishEndFansLayout, broadcastPublishEndFansNumber,
          broadcastPublishEndFeedback, broadcastPublishEndFeedbackInput, broadcastPublishEndLine,
          broadcastPublishEndOtherLayout, broadcastPublishEndOtherNumber,
          broadcastPublishEndPayLayout, broadcastPublishEndPayNumber,
          broadcastPublishEndStarLayout, broadcastPublishEndStarNumber,
          broadcastPublishEndSubmit, broadcastPublishEndTime, broadcastPublishEndTips,
          broadcastPublishEndTitle);
    }
    // Resolves the failing id to its package:type/entry name, for example
    // com.galmera.dailynews:id/broadcast_publish_end_tips, so the message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException carrying that name. No partial binding is ever
    // returned, so the caller gets either all twenty-one views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
