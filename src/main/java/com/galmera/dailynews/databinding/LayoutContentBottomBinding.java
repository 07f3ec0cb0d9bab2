/*
 * Exposes the eleven child views of R.layout.layout_content_bottom, plus its ConstraintLayout
 * root, as typed final fields. Callers get an instance from either inflate overload, which
 * inflates the layout and passes the root to bind, or by calling bind on a root they already hold.
 * bind finds each child by ID, one after another in field order, and calls the private constructor
 * only when all eleven are present. The first absent child ends the search with a
 * NullPointerException naming its ID, and the children after it are not looked up.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

public final class LayoutContentBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageZan;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final ImageView quickCommentImg;

  @NonNull
  public final TextView textCollect;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textShareVolume;

  @NonNull
  public final TextView textZan;

  /**
   * The one field typed as the app's MarqueeTextView. The view under textview_comment_desc must be
   * that class or a subclass of it.
   */
  @NonNull
  public final MarqueeTextView textviewCommentDesc;

  private LayoutContentBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCollect, @NonNull ImageView imageComment,
      @NonNull ImageView imageShare, @NonNull ImageView imageZan,
      @NonNull LinearLayout layoutComment, @NonNull ImageView quickCommentImg,
      @NonNull TextView textCollect, @NonNull TextView textCommentVolume,
      @NonNull TextView textShareVolume, @NonNull TextView textZan,
      @NonNull MarqueeTextView textviewCommentDesc) {
    this.rootView = rootView;
    this.imageCollect = imageCollect;
    this.imageComment = imageComment;
    this.imageShare = imageShare;
    this.imageZan = imageZan;
    this.layoutComment = layoutComment;
    this.quickCommentImg = quickCommentImg;
    this.textCollect = textCollect;
    this.textCommentVolume = textCommentVolume;
    this.textShareVolume = textShareVolume;
    this.textZan = textZan;
    this.textviewCommentDesc = textviewCommentDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent, so the root gets no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which is what bind needs. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_content_bottom, parent, false);
    // With true, the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order decides only which ID the error names. For example, with both image_share and
      // text_zan absent, the break happens at image_share and text_zan is never searched.
      id = R.id.image_collect;
      ImageView imageCollect = rootView.findViewById(id);
      if (imageCollect == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.quick_comment_img;
      ImageView quickCommentImg = rootView.findViewById(id);
      if (quickCommentImg == null) {
        break missingId;
      }

      id = R.id.text_collect;
      TextView textCollect = rootView.findViewById(id);
      if (textCollect == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_share_volume;
      TextView textShareVolume = rootView.findViewById(id);
      if (textShareVolume == null) {
        break missingId;
      }

      id = R.id.text_zan;
      TextView textZan = rootView.findViewById(id);
      if (textZan == null) {
        break missingId;
      }

      id = R.id.textview_comment_desc;
      // findViewById is generic, so assigning its result to MarqueeTextView adds a cast. A view of
      // another type under this ID throws ClassCastException here, not the missing-ID error.
      MarqueeTextView textviewCommentDesc = rootView.findViewById(id);
      if (textviewCommentDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed. Any other root
      // type throws ClassCastException at this point.
      return new LayoutContentBottomBinding((ConstraintLayout) rootView, imageCollect, imageComment,
          imageShare, imageZan, layoutComment, quickCommentImg, textCollect, textCommentVolume,
          textShareVolume, textZan, textviewCommentDesc);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
