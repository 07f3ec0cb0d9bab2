/*
 * Binds the dialog_tag_type_update layout, rooted at a LinearLayout, to an EditText, a nested
 * LinearLayout and three text views. The inflate overloads produce the root and delegate to bind.
 * bind looks up the five ids in a fixed order and throws on the first one missing, so a returned
 * binding always has every field set.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogTagTypeUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stricter than the delete dialog's binding: et_mobile must be an EditText here. A plain
   * TextView with that id fails in bind with ClassCastException.
   */
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llVolunteerTeams;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txConfirm;

  private DialogTagTypeUpdateBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull LinearLayout llVolunteerTeams, @NonNull TextView title, @NonNull TextView txCancel,
      @NonNull TextView txConfirm) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.llVolunteerTeams = llVolunteerTeams;
    this.title = title;
    this.txCancel = txCancel;
    this.txConfirm = txConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagTypeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagTypeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root itself, which bind needs.
    // Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_tag_type_update, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagTypeUpdateBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup control jumps past the constructor. id then holds the constant that
    // returned null.
    missingId: {
      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ll_volunteer_teams;
      LinearLayout llVolunteerTeams = rootView.findViewById(id);
      if (llVolunteerTeams == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = rootView.findViewById(id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_confirm;
      TextView txConfirm = rootView.findViewById(id);
      if (txConfirm == null) {
        break missingId;
      }

      // Only reached when all five views were found. The cast requires a LinearLayout root.
      return new DialogTagTypeUpdateBinding((LinearLayout) rootView, etMobile, llVolunteerTeams,
          title, txCancel, txConfirm);
    }
    // The numeric id becomes its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
