/*
 * Binds the item_push_message layout, a ConstraintLayout row with a checkbox, a RelativeLayout and
 * four TextViews, to typed fields. The inflate overloads create the row and pass its root to bind.
 * bind looks up each child by ID and throws, naming the first missing ID, if any is absent.
 * layoutContent is not looked up at all: it is the root view itself, so layoutContent and getRoot
 * return the same object.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPushMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxEditor;

  /**
   * Always the same object as rootView, since bind assigns it by casting the root rather than by
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RelativeLayout rlEditor;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView unRead;

  private ItemPushMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxEditor, @NonNull ConstraintLayout layoutContent,
      @NonNull RelativeLayout rlEditor, @NonNull TextView textContent, @NonNull TextView textDesc,
      @NonNull TextView textTitle, @NonNull TextView unRead) {
    this.rootView = rootView;
    this.checkboxEditor = checkboxEditor;
    this.layoutContent = layoutContent;
    this.rlEditor = rlEditor;
    this.textContent = textContent;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.unRead = unRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false; the row is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; keeping attachment false makes the
    // returned view the row root that bind searches.
    View root = inflater.inflate(R.layout.item_push_message, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size und performance.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a break leaves id pointing at the first view that
      // was not found.
      id = R.id.checkbox_editor;
      CheckBox checkboxEditor = rootView.findViewById(R.id.checkbox_editor);
      if (checkboxEditor == null) {
        break missingId;
      }

      // No ID step and no null check: the root is the content layout, and a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.rl_editor;
      RelativeLayout rlEditor = rootView.findViewById(R.id.rl_editor);
      if (rlEditor == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(R.id.text_content);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = rootView.findViewById(R.id.text_desc);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // unRead is checked last, so with several views missing the error names an earlier one
      // first.
      id = R.id.unRead;
      TextView unRead = rootView.findViewById(R.id.unRead);
      if (unRead == null) {
        break missingId;
      }

      return new ItemPushMessageBinding((ConstraintLayout) rootView, checkboxEditor, layoutContent,
          rlEditor, textContent, textDesc, textTitle, unRead);
    }
    // Only reached through a break, with id naming the missing view; getResourceName turns it into
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
