/*
 * Binds the item_content_no_comment layout, exposing its comment row container, three TextViews
 * and two plain views. Callers obtain an instance through inflate, which inflates the tree and
 * then calls bind, or by calling bind on an existing tree. bind looks up the six views in a fixed
 * order and throws on the first one not found.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

/**
 * A view binding class for the views in item_content_no_comment.xml.
 */
public final class ItemContentNoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvPinlunNum;

  @NonNull
  public final TextView tvSendPinglun;

  /**
   * Uses the same tv_zan_num ID constant as the content bar binding. The lookup is limited to this
   * binding's own rootView.
   */
  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * bind is the only caller and passes the views by position in field order. Three TextView
   * parameters sit in a row, so argument order alone decides which TextView each field holds.
   */
  private ItemContentNoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlComment, @NonNull TextView tvPinlunNum,
      @NonNull TextView tvSendPinglun, @NonNull TextView tvZanNum, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlComment = rlComment;
    this.tvPinlunNum = tvPinlunNum;
    this.tvSendPinglun = tvSendPinglun;
    this.tvZanNum = tvZanNum;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because attaching calls addView on
   * the parent directly.
   */
  @NonNull
  public static ItemContentNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_no_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentNoCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing rl_comment stops the checks here, so the later IDs are neither looked up nor
      // reported.
      RelativeLayout rlComment = rootView.findViewById(R.id.rl_comment);
      if (rlComment == null) {
        id = R.id.rl_comment;
        break missingId;
      }
      TextView tvPinlunNum = rootView.findViewById(R.id.tv_pinlun_num);
      if (tvPinlunNum == null) {
        id = R.id.tv_pinlun_num;
        break missingId;
      }
      TextView tvSendPinglun = rootView.findViewById(R.id.tv_send_pinglun);
      if (tvSendPinglun == null) {
        id = R.id.tv_send_pinglun;
        break missingId;
      }
      TextView tvZanNum = rootView.findViewById(R.id.tv_zan_num);
      if (tvZanNum == null) {
        id = R.id.tv_zan_num;
        break missingId;
      }
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }
      return new ItemContentNoCommentBinding((LinearLayout) rootView, rlComment, tvPinlunNum,
          tvSendPinglun, tvZanNum, view, viewLine);
    }
    // Reached only through a break. The message carries the resource name of the first missing ID,
    // for example one ending in id/rl_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
