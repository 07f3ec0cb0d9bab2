/*
 * Binds the views of the comment dialog layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through an inflate overload, which ends in
 * bind, or pass an already inflated root straight to bind. bind looks up seven child views by id
 * in a fixed order and wraps the divider in its own binding. It builds the instance only when
 * every view is found, and otherwise throws naming the first id that was absent.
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

import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.MarqueeTextView;

public final class LayoutDialogCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final ImageView quickCommentImg;

  @NonNull
  public final PullToRefreshRecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final MarqueeTextView textviewCommentDesc;

  private LayoutDialogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull ImageView imageClose,
      @NonNull LinearLayout layoutComment, @NonNull ImageView quickCommentImg,
      @NonNull PullToRefreshRecyclerView recyclerView, @NonNull TextView textTitle,
      @NonNull MarqueeTextView textviewCommentDesc) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageClose = imageClose;
    this.layoutComment = layoutComment;
    this.quickCommentImg = quickCommentImg;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.textviewCommentDesc = textviewCommentDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root.
    // Attaching is always left false here and done by hand below, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. Breaking out of this labelled block therefore leaves
    // id pointing at the view that was not found, and no later checks run.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.image_close;
      ImageView imageClose = (ImageView) rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = (LinearLayout) rootView.findViewById(id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.quick_comment_img;
      ImageView quickCommentImg = (ImageView) rootView.findViewById(id);
      if (quickCommentImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullToRefreshRecyclerView recyclerView = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textview_comment_desc;
      MarqueeTextView textviewCommentDesc = (MarqueeTextView) rootView.findViewById(id);
      if (textviewCommentDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new LayoutDialogCommentBinding((ConstraintLayout) rootView, binding_divider,
          imageClose, layoutComment, quickCommentImg, recyclerView, textTitle, textviewCommentDesc);
    }
    // Converts the numeric id into its resource name, so the exception message shows the layout's
    // id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
