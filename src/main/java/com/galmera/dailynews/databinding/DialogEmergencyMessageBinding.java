/*
 * Collects the nine child views of the dialog_emergency_message tree, rooted in a
 * MaterialCardView, into one object whose fields are final. inflate builds the tree from the
 * layout resource and forwards the root to bind, and bind alone serves a tree inflated elsewhere.
 * bind resolves the children one by one and throws a NullPointerException naming the first ID it
 * cannot find, so no partly filled instance is produced.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;

/**
 * A view binding class for the layout
 * 'res/layout/dialog_emergency_message.xml'.
 */
public final class DialogEmergencyMessageBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its exact type, so callers get the card without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnCloseFragment;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivEmergency;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvEmergencyTitle;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind passes it only non-null views, which is what backs the NonNull annotations on
   * the fields.
   */
  private DialogEmergencyMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnCloseFragment, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline, @NonNull Guideline guideline3, @NonNull ImageView ivEmergency,
      @NonNull StatusView statusView, @NonNull TextView tvEmergencyTitle,
      @NonNull TextView tvPlay, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCloseFragment = btnCloseFragment;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.ivEmergency = ivEmergency;
    this.statusView = statusView;
    this.tvEmergencyTitle = tvEmergencyTitle;
    this.tvPlay = tvPlay;
    this.webView = webView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmergencyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself: the parent, when given, only shapes the root's layout
   * parameters. addView runs afterward only when attachToParent is set, which then requires parent
   * to be non-null.
   */
  @NonNull
  public static DialogEmergencyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_emergency_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The order below fixes which ID is reported when several are absent. btn_close_fragment is
    // checked first and web_view last, so a layout missing both reports btn_close_fragment.
    missingId: {
      id = R.id.btn_close_fragment;
      ImageButton btnCloseFragment = rootView.findViewById(id);
      if (btnCloseFragment == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_emergency;
      ImageView ivEmergency = rootView.findViewById(id);
      if (ivEmergency == null) {
        break missingId;
      }

      id = R.id.status_view;
      // findViewById's generic result is assigned to StatusView, so an element with this ID but of
      // a different class fails with ClassCastException rather than returning null.
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_emergency_title;
      TextView tvEmergencyTitle = rootView.findViewById(id);
      if (tvEmergencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed.
      return new DialogEmergencyMessageBinding((MaterialCardView) rootView, btnCloseFragment,
          constraintLayout, guideline, guideline3, ivEmergency, statusView, tvEmergencyTitle,
          tvPlay, webView);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
