/*
 * Binds the item_auditor_flow layout, a LinearLayout root with an ImageView, two plain Views and
 * four TextViews, to public fields. Callers get an instance from inflate, which inflates without
 * attaching, optionally adds the root to a parent, then delegates to bind. bind resolves the ids
 * one after another, and the first one not found ends the lookups and is named in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemAuditorFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNameStatus;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatue;

  private ItemAuditorFlowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull View lineBottom, @NonNull View lineTop, @NonNull TextView tvDate,
      @NonNull TextView tvNameStatus, @NonNull TextView tvReason, @NonNull TextView tvStatue) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvDate = tvDate;
    this.tvNameStatus = tvNameStatus;
    this.tvReason = tvReason;
    this.tvStatue = tvStatue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditorFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditorFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_auditor_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditorFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // lineBottom and lineTop are typed as plain View, so a view of any class with these ids
      // passes; only its presence is checked.
      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name_status;
      TextView tvNameStatus = rootView.findViewById(id);
      if (tvNameStatus == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // tvStatue is the last lookup. Reaching the return means all seven views were found.
      id = R.id.tv_statue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is reached only after every lookup has
      // succeeded.
      return new ItemAuditorFlowBinding((LinearLayout) rootView, imgHead, lineBottom, lineTop,
          tvDate, tvNameStatus, tvReason, tvStatue);
    }
    // id holds the value set just before the failed lookup. For example, if img_head is found but
    // line_bottom is not, the message names line_bottom, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
