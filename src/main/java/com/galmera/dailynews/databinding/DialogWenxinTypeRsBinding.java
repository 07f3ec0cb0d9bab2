/*
 * Binds the dialog_wenxin_type_rs layout to a LinearLayout section, a text view, a title and a
 * cancel text. inflate builds the view tree and always finishes through bind. bind finds the four
 * views by id in a fixed order, then either wraps them with the root in a new instance or throws a
 * NullPointerException for the first id it could not find.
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

public final class DialogWenxinTypeRsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so another root type
   * throws ClassCastException.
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
   * Only bind calls this private constructor, after all four views were found. It stores them
   * without further checks.
   */
  private DialogWenxinTypeRsBinding(@NonNull LinearLayout rootView,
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
  public static DialogWenxinTypeRsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from the root's layout attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWenxinTypeRsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params. The addView on the next lines attaches the root
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wenxin_type_rs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWenxinTypeRsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. If ll_volunteer_teams is absent, it alone is named, whatever
    // the state of the other three ids.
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

      // Reached only when none of the four lookups returned null.
      return new DialogWenxinTypeRsBinding((LinearLayout) rootView, llVolunteerTeams, text1, title,
          txCancel);
    }
    // For a missing title view the message ends in "com.galmera.dailynews:id/title", in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
