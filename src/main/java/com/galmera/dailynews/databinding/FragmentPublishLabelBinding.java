/*
 * Gives typed access to the views of the fragment_publish_label layout, whose root is a
 * LinearLayout holding two ListViews and four TextViews. The inflate overloads build the view tree
 * and pass its root to bind, and bind can also be used alone on a tree inflated elsewhere. bind
 * resolves each child by ID and only then calls the private constructor, so every instance has all
 * six fields set. A missing child ends the call with an exception naming its ID instead of
 * returning a partly filled binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class FragmentPublishLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView publishLabelCancel;

  @NonNull
  public final TextView publishLabelClear;

  @NonNull
  public final TextView publishLabelConfirm;

  @NonNull
  public final TextView publishLabelTitle;

  @NonNull
  public final ListView recyclerView;

  private FragmentPublishLabelBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView publishLabelCancel, @NonNull TextView publishLabelClear,
      @NonNull TextView publishLabelConfirm, @NonNull TextView publishLabelTitle,
      @NonNull ListView recyclerView) {
    this.rootView = rootView;
    this.listView = listView;
    this.publishLabelCancel = publishLabelCancel;
    this.publishLabelClear = publishLabelClear;
    this.publishLabelConfirm = publishLabelConfirm;
    this.publishLabelTitle = publishLabelTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given layout params from a container;
   * the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentPublishLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and addView attaches
    // afterwards, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_publish_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishLabelBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.publish_label_cancel;
      TextView publishLabelCancel = rootView.findViewById(id);
      if (publishLabelCancel == null) {
        break missingId;
      }

      id = R.id.publish_label_clear;
      TextView publishLabelClear = rootView.findViewById(id);
      if (publishLabelClear == null) {
        break missingId;
      }

      id = R.id.publish_label_confirm;
      TextView publishLabelConfirm = rootView.findViewById(id);
      if (publishLabelConfirm == null) {
        break missingId;
      }

      id = R.id.publish_label_title;
      TextView publishLabelTitle = rootView.findViewById(id);
      if (publishLabelTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ListView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even when all six children were found.
      return new FragmentPublishLabelBinding((LinearLayout) rootView, listView, publishLabelCancel,
          publishLabelClear, publishLabelConfirm, publishLabelTitle, recyclerView);
    }
    // Reached only by a break, so id still holds the failed lookup; for example, with listView
    // found but publish_label_cancel absent, the message names publish_label_cancel as a
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
