/*
 * Binds the item_policy_advisory layout: a ConstraintLayout root with four TextViews that bind
 * finds by ID and keeps in public final fields. Both inflate overloads inflate the layout without
 * attaching it and then call bind, so a view created elsewhere can be bound by calling bind
 * directly. A missing child stops binding with a NullPointerException that names the missing ID.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ItemPolicyAdvisoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textBrowse;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after each of the four lookups has returned a view.
   */
  private ItemPolicyAdvisoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textBrowse, @NonNull TextView textSource, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textBrowse = textBrowse;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_policy_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyAdvisoryBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Lookups run in field order. If text_source and text_time are both absent, only text_source
    // is reported, because the block exits at the first null.
    missingId: {
      id = R.id.text_browse;
      TextView textBrowse = rootView.findViewById(id);
      if (textBrowse == null) {
        break missingId;
      }

      id = R.id.text_source;
      TextView textSource = rootView.findViewById(id);
      if (textSource == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPolicyAdvisoryBinding((ConstraintLayout) rootView, textBrowse, textSource,
          textTime, textTitle);
    }
    // Only reached through a break; getResourceName converts the remembered numeric ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
