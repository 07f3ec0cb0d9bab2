/*
 * Binds the reply dialog layout to typed fields, including five nested bindings for included
 * sub-layouts: two bottom bars, two dividers and a header. Both inflate overloads end in bind,
 * which resolves each id in declaration order and wraps each included view with its own binding's
 * bind. It either returns a fully populated instance or throws naming the first id it could not
 * find. Nested binds run as soon as each included view is found, so their own checks happen before
 * the later ids here are looked up.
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

public final class LayoutDialogReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutContentBottomBinding bottomBar;

  @NonNull
  public final LayoutContentBottomEditableBinding bottomBarEditable;

  @NonNull
  public final LayoutDividerBinding divider;

  /**
   * Second divider binding, backed by the divider2 id; it shares the LayoutDividerBinding type
   * with divider but wraps a different view.
   */
  @NonNull
  public final LayoutDividerBinding divider2;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ItemReplyHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  private LayoutDialogReplyBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutDialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is added to it below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogReplyBinding bind(@NonNull View rootView) {
    int id;
    // Every id is stored in id before its lookup, so leaving this block via break carries the
    // absent id out to the error message.
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      // Wraps the found view rather than inflating a new one, so the nested binding refers to the
      // same view objects that are on screen.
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
      ImageView imageClose = (ImageView) rootView.findViewById(id);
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
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded; the root cast requires a ConstraintLayout
      // root element.
      return new LayoutDialogReplyBinding((ConstraintLayout) rootView, binding_bottomBar,
          binding_bottomBarEditable, binding_divider, binding_divider2, imageClose,
          binding_layoutHeader, recyclerView, textTitle);
    }
    // For example, if bottom_bar_editable were absent, id still holds R.id.bottom_bar_editable and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
