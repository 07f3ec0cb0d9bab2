/*
 * Builds and binds the item_content_no_comment_new layout, whose root is a LinearLayout. Either
 * inflate overload creates the view tree and passes its root to bind. bind looks up the two
 * required children by id and returns a binding that holds them, or throws an exception naming the
 * first id it cannot find.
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

public final class ItemContentNoCommentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendPinglun;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view is non-null.
   */
  private ItemContentNoCommentNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSendPinglun, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvSendPinglun = tvSendPinglun;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentNoCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentNoCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false here, so the parent only supplies layout params. Attaching happens
    // on the next line and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_no_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentNoCommentNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_send_pinglun;
      TextView tvSendPinglun = rootView.findViewById(id);
      if (tvSendPinglun == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a LinearLayout.
      return new ItemContentNoCommentNewBinding((LinearLayout) rootView, tvSendPinglun, viewLine);
    }
    // If tv_send_pinglun is found but view_line is not, id still holds R.id.view_line, so the
    // message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
