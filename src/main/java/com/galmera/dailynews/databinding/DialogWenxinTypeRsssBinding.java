/*
 * Binds the dialog_wenxin_type_rsss layout to three typed views: a LinearLayout section, a title
 * and a cancel text. inflate turns the layout into a tree and always ends in bind. bind looks up
 * each id in a fixed order and returns an instance holding the root and all three views. If any
 * lookup comes back null, it throws a NullPointerException naming the first such id.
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

public final class DialogWenxinTypeRsssBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVolunteerTeams;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txCancel;

  /**
   * Called only from bind, after every lookup succeeded. It stores the references without checking
   * them.
   */
  private DialogWenxinTypeRsssBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVolunteerTeams, @NonNull TextView title,
      @NonNull TextView txCancel) {
    this.rootView = rootView;
    this.llVolunteerTeams = llVolunteerTeams;
    this.title = title;
    this.txCancel = txCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWenxinTypeRsssBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from its layout attributes and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWenxinTypeRsssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand on the next lines and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wenxin_type_rsss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWenxinTypeRsssBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // If both title and tx_cancel are missing, only title is reported, since the block exits at
    // the first null result.
    missingId: {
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

      // Reached only after ll_volunteer_teams, title and tx_cancel were all found.
      return new DialogWenxinTypeRsssBinding((LinearLayout) rootView, llVolunteerTeams, title,
          txCancel);
    }
    // The resource name has package:type/entry form, for example
    // "com.galmera.dailynews:id/ll_volunteer_teams".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
