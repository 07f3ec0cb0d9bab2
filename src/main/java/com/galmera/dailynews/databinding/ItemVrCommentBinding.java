/*
 * Binds the item_vr_comment layout: a LinearLayout root, a nested LinearLayout at container_reply
 * and three TextViews. inflate builds the layout and hands its root to bind, which resolves the
 * four ids in order. Every field is non-null once an instance exists, because bind throws instead
 * of constructing when any lookup fails.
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

public final class ItemVrCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout. The assignment from findViewById in bind throws ClassCastException if
   * the view at container_reply is some other type.
   */
  @NonNull
  public final LinearLayout containerReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEssence;

  @NonNull
  public final TextView tvTop;

  private ItemVrCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerReply, @NonNull TextView tvComment,
      @NonNull TextView tvEssence, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.containerReply = containerReply;
    this.tvComment = tvComment;
    this.tvEssence = tvEssence;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVrCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVrCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vr_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVrCommentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_reply;
      LinearLayout containerReply = rootView.findViewById(id);
      if (containerReply == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      // tv_essence and tv_top are also looked up by the other bindings here. findViewById searches
      // only this root and its descendants, so each binding gets its own views.
      id = R.id.tv_essence;
      TextView tvEssence = rootView.findViewById(id);
      if (tvEssence == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemVrCommentBinding((LinearLayout) rootView, containerReply, tvComment,
          tvEssence, tvTop);
    }
    // id names whichever of the four lookups failed first; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
