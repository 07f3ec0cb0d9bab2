/*
 * Binds the views of layout_live_comment_dialog_reply to typed fields. Several of these fields are
 * binding objects for included sections rather than plain views. inflate inflates the layout and
 * calls bind. bind finds each ID in order, wraps each included root with the bind method of that
 * section's own binding class, and throws an exception naming the first ID it cannot find.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class LayoutLiveCommentDialogReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final LayoutContentBottomEditableBinding bottomBarEditable;

  /**
   * divider and divider2 use the same binding class but wrap two separate included views. Each one
   * therefore refers to its own copy of the divider's views.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final LayoutDividerBinding divider2;

  @NonNull
  public final ImageView imageClose;

  /**
   * This is a nested binding over the view found at layout_header, not the raw view itself.
   */
  @NonNull
  public final ItemReplyHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; only bind calls it, once every view and nested binding has been obtained.
   */
  private LayoutLiveCommentDialogReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContentBottomBinding bottomBar,
      @NonNull LayoutContentBottomEditableBinding bottomBarEditable,
      @NonNull LayoutDividerBinding divider, @NonNull LayoutDividerBinding divider2,
      @NonNull ImageView imageClose, @NonNull ItemReplyHeaderBinding layoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarEditable = bottomBarEditable;
    this.divider = divider;
    this.divider2 = divider2;
    this.imageClose = imageClose;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveCommentDialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the returned root is the layout's own
   * root, which bind expects. parent must be non-null when attachToParent is true, because the
   * root is then added to it by hand.
   */
  @NonNull
  public static LayoutLiveCommentDialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_comment_dialog_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first miss. On a miss, the labeled break leaves the
   * block with id still set to the failing ID.
   */
  @NonNull
  public static LayoutLiveCommentDialogReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // Fetched as a plain View because only its binding wrapper is stored; the raw view is not
      // kept in a field.
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutContentBottomBinding binding_bottomBar = LayoutContentBottomBinding.bind(bottomBar);

      id = R.id.bottom_bar_editable;
      View bottomBarEditable = rootView.findViewById(id);
      if (bottomBarEditable == null) {
        break missingId;
      }
      LayoutContentBottomEditableBinding binding_bottomBarEditable = LayoutContentBottomEditableBinding.bind(bottomBarEditable);

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }
      LayoutDividerBinding binding_divider2 = LayoutDividerBinding.bind(divider2);

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }
      ItemReplyHeaderBinding binding_layoutHeader = ItemReplyHeaderBinding.bind(layoutHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown after all lookups have passed.
      return new LayoutLiveCommentDialogReplyBinding((ConstraintLayout) rootView, binding_bottomBar,
          binding_bottomBarEditable, binding_divider, binding_divider2, imageClose,
          binding_layoutHeader, recyclerView, textTitle);
    }
    // Converts the failing ID into a package:type/entry name. For example, if divider2 is missing
    // the message ends with id/divider2, and image_close and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
