/*
 * Binds the dialog_wenxin_type_rss layout to three typed views: a LinearLayout section, a title
 * and a cancel text. inflate creates the tree and passes its root to bind. bind resolves each id
 * in order and builds an instance only when all three views exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class DialogWenxinTypeRssBinding implements ViewBinding {
  /**
   * Root of the tree, cast in bind. A root that is not a LinearLayout throws ClassCastException
   * there.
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
   * Private, so bind is the only caller. It runs after the three lookups have all returned views.
   */
  private DialogWenxinTypeRssBinding(@NonNull LinearLayout rootView,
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
  public static DialogWenxinTypeRssBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its layout attributes, and
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWenxinTypeRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The manual addView below does it, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_wenxin_type_rss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWenxinTypeRssBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The block is left at the first failing lookup, so later ids are not checked once one is
    // missing.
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

      // All three views were found by this point.
      return new DialogWenxinTypeRssBinding((LinearLayout) rootView, llVolunteerTeams, title,
          txCancel);
    }
    // A missing tx_cancel view gives "Missing required view with ID:
    // com.galmera.dailynews:id/tx_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
