/*
 * Gives typed, non-null access to the nine views of the activity_rs_gain_display layout, whose
 * root is a LinearLayout. Among them are three buttons, two image views, a ConstraintLayout
 * background, the app bar and the toolbar with its title. inflate creates the view tree and hands
 * it to bind. bind resolves each child by ID in a fixed order and either returns a binding holding
 * all of them or throws a NullPointerException naming the first ID it could not resolve.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityRsGainDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final ConstraintLayout clGainDisplayBg;

  @NonNull
  public final ImageView header;

  @NonNull
  public final Button rsGainDisplayBtn1;

  @NonNull
  public final Button rsGainDisplayBtn2;

  @NonNull
  public final Button rsGainDisplayBtn3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only reachable through bind, so each field is a view that bind actually found under the root.
   */
  private ActivityRsGainDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView btn,
      @NonNull ConstraintLayout clGainDisplayBg, @NonNull ImageView header,
      @NonNull Button rsGainDisplayBtn1, @NonNull Button rsGainDisplayBtn2,
      @NonNull Button rsGainDisplayBtn3, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btn = btn;
    this.clGainDisplayBg = clGainDisplayBg;
    this.header = header;
    this.rsGainDisplayBtn1 = rsGainDisplayBtn1;
    this.rsGainDisplayBtn2 = rsGainDisplayBtn2;
    this.rsGainDisplayBtn3 = rsGainDisplayBtn3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRsGainDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRsGainDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // explicitly below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rs_gain_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRsGainDisplayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first of them in
      // this sequence is reported.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      ImageView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cl_gain_display_bg;
      // findViewById returns its result as the declared variable type. If a view with this ID
      // exists but is not a ConstraintLayout, the assignment throws ClassCastException instead of
      // taking the null path.
      ConstraintLayout clGainDisplayBg = rootView.findViewById(id);
      if (clGainDisplayBg == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rsGainDisplayBtn1;
      Button rsGainDisplayBtn1 = rootView.findViewById(id);
      if (rsGainDisplayBtn1 == null) {
        break missingId;
      }

      id = R.id.rsGainDisplayBtn2;
      Button rsGainDisplayBtn2 = rootView.findViewById(id);
      if (rsGainDisplayBtn2 == null) {
        break missingId;
      }

      id = R.id.rsGainDisplayBtn3;
      Button rsGainDisplayBtn3 = rootView.findViewById(id);
      if (rsGainDisplayBtn3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires the layout's top view
      // to be a LinearLayout.
      return new ActivityRsGainDisplayBinding((LinearLayout) rootView, appbarLayout, btn,
          clGainDisplayBg, header, rsGainDisplayBtn1, rsGainDisplayBtn2, rsGainDisplayBtn3, toolbar,
          toolbarTitle);
    }
    // For example, if rsGainDisplayBtn2 is missing, id still equals R.id.rsGainDisplayBtn2 here,
    // and getResourceName supplies the name that goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
