/*
 * Binds a bottom bar rooted in a ConstraintLayout. It holds ImageViews for collect, comment, share
 * and zan, an emoji ImageView, a quick-comment ImageView, two count TextViews, a MarqueeTextView,
 * a submit TextView and a LinearLayout. inflate reads the layout resource and passes the root to
 * bind. bind resolves all eleven children by ID and builds the instance only if every one is
 * found, and otherwise throws with the first missing ID. Callers then use the public final fields,
 * and getRoot gives the view to attach.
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

public final class LayoutLivingBottomCommetBinding implements ViewBinding {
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
  public final ImageView mSelectEmoji;

  @NonNull
  public final ImageView quickCommentImg;

  @NonNull
  public final TextView textCommentVolume;

  @NonNull
  public final TextView textShareVolume;

  @NonNull
  public final MarqueeTextView textviewCommentDesc;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * guarantees that all eleven arguments are non-null views from one tree.
   */
  private LayoutLivingBottomCommetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCollect, @NonNull ImageView imageComment, @NonNull ImageView imageShare,
      @NonNull ImageView imageZan, @NonNull LinearLayout layoutComment, @NonNull ImageView mSelectEmoji,
      @NonNull ImageView quickCommentImg, @NonNull TextView textCommentVolume,
      @NonNull TextView textShareVolume, @NonNull MarqueeTextView textviewCommentDesc,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imageCollect = imageCollect;
    this.imageComment = imageComment;
    this.imageShare = imageShare;
    this.imageZan = imageZan;
    this.layoutComment = layoutComment;
    this.mSelectEmoji = mSelectEmoji;
    this.quickCommentImg = quickCommentImg;
    this.textCommentVolume = textCommentVolume;
    this.textShareVolume = textShareVolume;
    this.textviewCommentDesc = textviewCommentDesc;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivingBottomCommetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and the layout_ attributes
    // on its root element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivingBottomCommetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_living_bottom_commet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivingBottomCommetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the report names the earliest failure. For example, if both
    // image_share and tv_submit are missing, the message names image_share and tv_submit is never
    // looked up.
    missingId: {
      id = R.id.image_collect;
      ImageView imageCollect = (ImageView) rootView.findViewById(id);
      if (imageCollect == null) {
        break missingId;
      }

      id = R.id.image_comment;
      ImageView imageComment = (ImageView) rootView.findViewById(id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = (ImageView) rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_zan;
      ImageView imageZan = (ImageView) rootView.findViewById(id);
      if (imageZan == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = (LinearLayout) rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is mixed case, R.id.mSelectEmoji, and the field carries the
      // same name.
      id = R.id.mSelectEmoji;
      ImageView mSelectEmoji = (ImageView) rootView.findViewById(id);
      if (mSelectEmoji == null) {
        break missingId;
      }

      id = R.id.quick_comment_img;
      ImageView quickCommentImg = (ImageView) rootView.findViewById(id);
      if (quickCommentImg == null) {
        break missingId;
      }

      id = R.id.text_comment_volume;
      TextView textCommentVolume = (TextView) rootView.findViewById(id);
      if (textCommentVolume == null) {
        break missingId;
      }

      id = R.id.text_share_volume;
      TextView textShareVolume = (TextView) rootView.findViewById(id);
      if (textShareVolume == null) {
        break missingId;
      }

      // The cast targets the app's MarqueeTextView. If the layout declares a plain TextView under
      // this ID, the cast throws ClassCastException before the null check is reached.
      id = R.id.textview_comment_desc;
      MarqueeTextView textviewCommentDesc = (MarqueeTextView) rootView.findViewById(id);
      if (textviewCommentDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // only after all eleven lookups have succeeded.
      return new LayoutLivingBottomCommetBinding((ConstraintLayout) rootView, imageCollect,
          imageComment, imageShare, imageZan, layoutComment, mSelectEmoji, quickCommentImg,
          textCommentVolume, textShareVolume, textviewCommentDesc, tvSubmit);
    }
    // The code reaches this point only through a break, with id set to the lookup that returned
    // null. The exception carries that ID's qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
