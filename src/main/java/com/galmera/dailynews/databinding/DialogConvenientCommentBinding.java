/*
 * Binds the comment dialog layout: a send text view, a close image, a DaisyRefreshLayout, a
 * comment EditText and a RecyclerView for the list. The inflate overloads build the tree and pass
 * it to bind. bind resolves each child in order and returns a binding only when all five are
 * present. Otherwise it throws naming the first missing ID. The public fields let callers work
 * with the list, the refresh layout and the input directly once bound.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fly.refresh.DaisyRefreshLayout;
import com.galmera.dailynews.R;

public final class DialogConvenientCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSendMessage;

  @NonNull
  public final ImageView closeComment;

  @NonNull
  public final DaisyRefreshLayout drlCommentRefresh;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView rvCommentList;

  /**
   * Arguments follow bind's lookup order. Private, so a binding is never created with an unchecked
   * child.
   */
  private DialogConvenientCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSendMessage, @NonNull ImageView closeComment,
      @NonNull DaisyRefreshLayout drlCommentRefresh, @NonNull EditText etComment,
      @NonNull RecyclerView rvCommentList) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.closeComment = closeComment;
    this.drlCommentRefresh = drlCommentRefresh;
    this.etComment = etComment;
    this.rvCommentList = rvCommentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConvenientCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvenientCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return this layout's root. The parent is
    // used only for layout params until the manual addView below.
    View root = inflater.inflate(R.layout.dialog_convenient_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvenientCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.btn_send_message;
      TextView btnSendMessage = rootView.findViewById(id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.close_comment;
      ImageView closeComment = rootView.findViewById(id);
      if (closeComment == null) {
        break missingId;
      }

      id = R.id.drl_comment_refresh;
      // The result is cast to DaisyRefreshLayout, so a view of another class under this ID throws
      // ClassCastException instead of returning null.
      DaisyRefreshLayout drlCommentRefresh = rootView.findViewById(id);
      if (drlCommentRefresh == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      // Checked last, so if the RecyclerView and an earlier child are both missing, the earlier
      // one is reported.
      RecyclerView rvCommentList = rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      // All five children are non-null here. The root must be a LinearLayout for this cast to
      // succeed.
      return new DialogConvenientCommentBinding((LinearLayout) rootView, btnSendMessage,
          closeComment, drlCommentRefresh, etComment, rvCommentList);
    }
    // The exception names the resource for id, which is the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
