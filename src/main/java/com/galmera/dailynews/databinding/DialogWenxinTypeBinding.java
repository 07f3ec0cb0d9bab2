/*
 * Binds the dialog_wenxin_type layout to four typed views: a LinearLayout section, a text view, a
 * title and a cancel text. inflate creates the tree and ends in bind. bind looks up each id in
 * order and returns an instance only when all four views exist; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the LinearLayout root.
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

public final class DialogWenxinTypeBinding implements ViewBinding {
  /**
   * Root cast from the view passed to bind. Any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVolunteerTeams;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  /**
   * Reached only from bind once every lookup has returned a view, so the constructor does no
   * checks of its own.
   */
  private DialogWenxinTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVolunteerTeams, @NonNull TextView text1, @NonNull TextView title,
      @NonNull TextView txCancel) {
    this.rootView = rootView;
    this.llVolunteerTeams = llVolunteerTeams;
    this.text1 = text1;
    this.title = title;
    this.txCancel = txCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWenxinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its layout attributes and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWenxinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. If attachToParent is true, parent must not be null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wenxin_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWenxinTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block exits at the first null result. A missing text_1, for instance, is reported even
    // if title and tx_cancel are also absent, because those are never looked up.
    missingId: {
      id = R.id.ll_volunteer_teams;
      LinearLayout llVolunteerTeams = rootView.findViewById(id);
      if (llVolunteerTeams == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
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

      // All four lookups succeeded by this point.
      return new DialogWenxinTypeBinding((LinearLayout) rootView, llVolunteerTeams, text1, title,
          txCancel);
    }
    // The message uses the package:type/entry name, for example
    // "com.galmera.dailynews:id/tx_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
