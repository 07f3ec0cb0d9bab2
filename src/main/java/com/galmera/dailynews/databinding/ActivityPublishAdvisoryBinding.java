/*
 * Gives typed access to the views of activity_publish_advisory by the same inflate-then-bind path:
 * inflate builds the tree and bind finds the app bar, toolbar, two title texts, the input field
 * and the submit text by id, then wraps them with the LinearLayout root. bind stops at the first
 * missing view and throws a NullPointerException naming its id. All fields are final references
 * into that one tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityPublishAdvisoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView editContentSubmit;

  @NonNull
  public final EditText publishAdvisoryInput;

  @NonNull
  public final TextView publishAdvisoryTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityPublishAdvisoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView editContentSubmit,
      @NonNull EditText publishAdvisoryInput, @NonNull TextView publishAdvisoryTitle,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.editContentSubmit = editContentSubmit;
    this.publishAdvisoryInput = publishAdvisoryInput;
    this.publishAdvisoryTitle = publishAdvisoryTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's own root and not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_publish_advisory, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishAdvisoryBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup exits with id still set to that view's id, and the remaining views
    // are not looked up.
    missingId: {
      id = R.id.appbarLayout;
      // The view with this id must be an AppBarLayout; any other widget type throws
      // ClassCastException rather than the missing-id error.
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_content_submit;
      TextView editContentSubmit = (TextView) rootView.findViewById(id);
      if (editContentSubmit == null) {
        break missingId;
      }

      id = R.id.publish_advisory_input;
      EditText publishAdvisoryInput = (EditText) rootView.findViewById(id);
      if (publishAdvisoryInput == null) {
        break missingId;
      }

      id = R.id.publish_advisory_title;
      TextView publishAdvisoryTitle = (TextView) rootView.findViewById(id);
      if (publishAdvisoryTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar with this id
      // would fail the cast.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all six views were found; rootView must be a LinearLayout for this cast
      // to succeed.
      return new ActivityPublishAdvisoryBinding((LinearLayout) rootView, appbarLayout,
          editContentSubmit, publishAdvisoryInput, publishAdvisoryTitle, toolbar, toolbarTitle);
    }
    // E.g. with toolbar_title absent, the five earlier lookups succeed, id holds
    // R.id.toolbar_title, and the message ends with its full package:id/toolbar_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
