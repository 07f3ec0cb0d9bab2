/*
 * Gives direct access to the views of the activity_rs_publish_action layout, whose LinearLayout
 * root holds an app bar, an EditText, a RecyclerView and a toolbar. Unlike the title-bearing
 * toolbars of similar layouts, this toolbar has separate left and right text views. inflate builds
 * the tree and hands it to bind. bind finds each child by ID and throws a NullPointerException
 * naming the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityRsPublishActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final EditText publishActionEt;

  @NonNull
  public final RecyclerView publishActionRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarLeft;

  @NonNull
  public final TextView toolbarRight;

  /**
   * Private so every binding comes from bind, whose lookups guarantee non-null fields.
   */
  private ActivityRsPublishActionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull EditText publishActionEt,
      @NonNull RecyclerView publishActionRv, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarLeft, @NonNull TextView toolbarRight) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.publishActionEt = publishActionEt;
    this.publishActionRv = publishActionRv;
    this.toolbar = toolbar;
    this.toolbarLeft = toolbarLeft;
    this.toolbarRight = toolbarRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsPublishActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsPublishActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attaching happens below via addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rs_publish_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsPublishActionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break anywhere in this block jumps past the constructor call to the error path, with id
    // naming the failed lookup.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.publishActionEt;
      EditText publishActionEt = rootView.findViewById(id);
      if (publishActionEt == null) {
        break missingId;
      }

      id = R.id.publishActionRv;
      // If a view with this ID exists but is not a RecyclerView, the typed assignment throws
      // ClassCastException rather than reaching the missing-view path.
      RecyclerView publishActionRv = rootView.findViewById(id);
      if (publishActionRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_left;
      // toolbar_left and toolbar_right are checked in that order; if both are absent, only
      // toolbar_left appears in the message.
      TextView toolbarLeft = rootView.findViewById(id);
      if (toolbarLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      TextView toolbarRight = rootView.findViewById(id);
      if (toolbarRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRsPublishActionBinding((LinearLayout) rootView, appbarLayout,
          publishActionEt, publishActionRv, toolbar, toolbarLeft, toolbarRight);
    }
    // For example, if publishActionEt is missing, the lookups stop there with id =
    // R.id.publishActionEt, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
