/*
 * Keeps direct references to the views of the add-friend dialog layout so callers do not need
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by ID in a fixed order and creates the instance through the private
 * constructor. bind can also be called on its own for a tree that is already inflated. If any
 * child is missing it throws instead of returning a partial binding, so every public field is
 * non-null once an instance exists.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogAddFriendToConvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogName;

  @NonNull
  public final View divideView;

  @NonNull
  public final Button jmuiCancelBtn;

  @NonNull
  public final Button jmuiCommitBtn;

  @NonNull
  public final EditText userNameEt;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogAddFriendToConvListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogName, @NonNull View divideView, @NonNull Button jmuiCancelBtn,
      @NonNull Button jmuiCommitBtn, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.dialogName = dialogName;
    this.divideView = divideView;
    this.jmuiCancelBtn = jmuiCancelBtn;
    this.jmuiCommitBtn = jmuiCommitBtn;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFriendToConvListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFriendToConvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. attachToRoot
    // is always false, so the inflater returns the inflated root rather than the parent, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_add_friend_to_conv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFriendToConvListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.dialog_name;
      TextView dialogName = rootView.findViewById(id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.jmui_cancel_btn;
      Button jmuiCancelBtn = rootView.findViewById(id);
      if (jmuiCancelBtn == null) {
        break missingId;
      }

      id = R.id.jmui_commit_btn;
      Button jmuiCommitBtn = rootView.findViewById(id);
      if (jmuiCommitBtn == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = rootView.findViewById(id);
      if (userNameEt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException.
      return new DialogAddFriendToConvListBinding((LinearLayout) rootView, dialogName, divideView,
          jmuiCancelBtn, jmuiCommitBtn, userNameEt);
    }
    // id still holds the last ID tried. For example, if the name, divider and cancel views were
    // found, the message names the commit button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
