/*
 * Binds the header_broadcast_publish_classify layout, a LinearLayout root with two TextViews, to
 * typed final fields. Callers either inflate through the overloads, which both end in bind, or
 * call bind on an existing view. bind looks up the select view and then the tips view. The first
 * one not found ends the search, and a NullPointerException names its id.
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

public final class HeaderBroadcastPublishClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerBroadcastPublishClassifySelect;

  @NonNull
  public final TextView headerBroadcastPublishClassifyTips;

  /**
   * Private, so instances only come from bind, after both views have been found.
   */
  private HeaderBroadcastPublishClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerBroadcastPublishClassifySelect,
      @NonNull TextView headerBroadcastPublishClassifyTips) {
    this.rootView = rootView;
    this.headerBroadcastPublishClassifySelect = headerBroadcastPublishClassifySelect;
    this.headerBroadcastPublishClassifyTips = headerBroadcastPublishClassifyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBroadcastPublishClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBroadcastPublishClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's LinearLayout root, which
    // bind casts; parent only supplies layout params.
    View root = inflater.inflate(R.layout.header_broadcast_publish_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBroadcastPublishClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Looked up first, so when both views are missing the error names this id, not the tips id.
      id = R.id.header_broadcast_publish_classify_select;
      TextView headerBroadcastPublishClassifySelect = rootView.findViewById(id);
      if (headerBroadcastPublishClassifySelect == null) {
        break missingId;
      }

      id = R.id.header_broadcast_publish_classify_tips;
      TextView headerBroadcastPublishClassifyTips = rootView.findViewById(id);
      if (headerBroadcastPublishClassifyTips == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes last, after both lookups have succeeded; a
      // different root type throws ClassCastException here.
      return new HeaderBroadcastPublishClassifyBinding((LinearLayout) rootView,
          headerBroadcastPublishClassifySelect, headerBroadcastPublishClassifyTips);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.galmera.dailynews:id/header_broadcast_publish_classify_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
