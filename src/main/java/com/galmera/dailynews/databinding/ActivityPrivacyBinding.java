/*
 * Wraps the activity_privacy layout, a ConstraintLayout root holding a Toolbar and a WebView, so
 * callers get typed references instead of repeated lookups. Both inflate overloads build the tree
 * and pass its root to bind, which resolves the two children once and throws if either is absent.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbarPrivacy;

  @NonNull
  public final WebView webview;

  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbarPrivacy, @NonNull WebView webview) {
    this.rootView = rootView;
    this.toolbarPrivacy = toolbarPrivacy;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, so the root's layout parameters
   * are resolved against it. Attaching happens afterwards through addView, so passing true with a
   * null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.toolbar_privacy;
      Toolbar toolbarPrivacy = (Toolbar) rootView.findViewById(id);
      if (toolbarPrivacy == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((ConstraintLayout) rootView, toolbarPrivacy, webview);
    }
    // id still holds the id of the lookup that failed, so the message names that view in
    // package:type/entry form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
