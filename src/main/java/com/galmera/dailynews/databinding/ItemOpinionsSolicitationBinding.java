/*
 * Binds the item_opinions_solicitation layout, whose LinearLayout root contains seventeen bound
 * views: two LinearLayouts, a RecyclerView, a RelativeLayout and thirteen TextViews. inflate
 * builds the layout and hands its root to bind. bind looks up each child by ID in field order and
 * passes all of them to the private constructor. The resulting object holds only these final
 * references. A child that cannot be found stops binding with a NullPointerException naming its
 * ID, and the root must be a LinearLayout.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemOpinionsSolicitationBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type bind casts the incoming root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImgNumber;

  /**
   * Declared as LinearLayout, so the layout's ll_reply view must be a LinearLayout or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout llReply;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentContext;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvImgNumber;

  @NonNull
  public final TextView tvProcessingState;

  @NonNull
  public final TextView tvReplyContext;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeContext;

  private ItemOpinionsSolicitationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImgNumber, @NonNull LinearLayout llReply,
      @NonNull RecyclerView recyclerViewImg, @NonNull RelativeLayout rlImg,
      @NonNull TextView tvContent, @NonNull TextView tvContentContext, @NonNull TextView tvContext,
      @NonNull TextView tvFeedbackTime, @NonNull TextView tvImgNumber,
      @NonNull TextView tvProcessingState, @NonNull TextView tvReplyContext,
      @NonNull TextView tvReplyName, @NonNull TextView tvReplyTime, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvTypeContext) {
    this.rootView = rootView;
    this.llImgNumber = llImgNumber;
    this.llReply = llReply;
    this.recyclerViewImg = recyclerViewImg;
    this.rlImg = rlImg;
    this.tvContent = tvContent;
    this.tvContentContext = tvContentContext;
    this.tvContext = tvContext;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvImgNumber = tvImgNumber;
    this.tvProcessingState = tvProcessingState;
    this.tvReplyContext = tvReplyContext;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeContext = tvTypeContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpinionsSolicitationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpinionsSolicitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_opinions_solicitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpinionsSolicitationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow field order. If the first nine IDs are found and tv_processing_state is
    // missing, id holds R.id.tv_processing_state when the block breaks.
    missingId: {
      id = R.id.ll_img_number;
      LinearLayout llImgNumber = rootView.findViewById(id);
      if (llImgNumber == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = rootView.findViewById(id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_context;
      TextView tvContentContext = rootView.findViewById(id);
      if (tvContentContext == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = rootView.findViewById(id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_img_number;
      TextView tvImgNumber = rootView.findViewById(id);
      if (tvImgNumber == null) {
        break missingId;
      }

      id = R.id.tv_processing_state;
      TextView tvProcessingState = rootView.findViewById(id);
      if (tvProcessingState == null) {
        break missingId;
      }

      id = R.id.tv_reply_context;
      TextView tvReplyContext = rootView.findViewById(id);
      if (tvReplyContext == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = rootView.findViewById(id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = rootView.findViewById(id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_context;
      TextView tvTypeContext = rootView.findViewById(id);
      if (tvTypeContext == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The LinearLayout cast then fails for any
      // other root type.
      return new ItemOpinionsSolicitationBinding((LinearLayout) rootView, llImgNumber, llReply,
          recyclerViewImg, rlImg, tvContent, tvContentContext, tvContext, tvFeedbackTime,
          tvImgNumber, tvProcessingState, tvReplyContext, tvReplyName, tvReplyTime, tvState,
          tvTime, tvType, tvTypeContext);
    }
    // Only the first failing ID goes into the message, because later IDs are never checked.
    // Several missing views therefore surface one at a time, across separate runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
