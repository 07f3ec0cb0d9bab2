/*
 * Holds typed references to the views of the item_draft_list layout, so callers look each one up
 * only once. Both inflate methods inflate the layout and pass its root to bind. bind finds each
 * required child by id, reuses the root itself as layoutGroup, and throws if a child is absent.
 * The constructor is private, so bind is the only way to build an instance.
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

public final class ItemDraftListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemDraftListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBtn, @NonNull RelativeLayout layoutGroup,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutBtn = layoutBtn;
    this.layoutGroup = layoutGroup;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params in the XML are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ItemDraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching is done by
    // hand below. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_draft_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      // This cast is unchecked and runs before the remaining lookups, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout layoutGroup = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This id comes from the com.galmera.dailynews.ncj R class, not from this package's R.
      id = com.galmera.dailynews.ncj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDraftListBinding((RelativeLayout) rootView, layoutBtn, layoutGroup, tvContent,
          tvDate, tvStatus, tvTitle);
    }
    // Reached only through a break, when id holds the first missing view's id. If tv_date is
    // absent, id is R.id.tv_date and tv_status and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
