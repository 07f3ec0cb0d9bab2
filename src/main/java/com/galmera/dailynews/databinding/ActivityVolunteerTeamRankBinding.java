/*
 * Binds the activity_volunteer_team_rank layout to fields for an AppBarLayout, a Toolbar, an
 * ImageView, a content FrameLayout, and a RadioGroup with two RadioButtons. Inflation funnels into
 * bind. bind requires all seven children and a ConstraintLayout root before it builds the holder
 * with its final fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

public final class ActivityVolunteerTeamRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout contentPanel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarAction;

  private ActivityVolunteerTeamRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout contentPanel,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radiobutton1,
      @NonNull RadioButton radiobutton2, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarAction) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.contentPanel = contentPanel;
    this.radioGroup = radioGroup;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that the returned view is the layout root,
    // which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_volunteer_team_rank, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerTeamRankBinding bind(@NonNull View rootView) {
    int id;
    // IDs are tried in a fixed order, and the first null lookup breaks out with id pointing at it.
    // When several views are absent, only the earliest is named.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      FrameLayout contentPanel = rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The buttons are looked up from rootView rather than from radioGroup; findViewById searches
      // the whole subtree either way.
      id = R.id.radiobutton1;
      RadioButton radiobutton1 = rootView.findViewById(id);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = rootView.findViewById(id);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      ImageView toolbarAction = rootView.findViewById(id);
      if (toolbarAction == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element.
      return new ActivityVolunteerTeamRankBinding((ConstraintLayout) rootView, appbarLayout,
          contentPanel, radioGroup, radiobutton1, radiobutton2, toolbar, toolbarAction);
    }
    // A missing view surfaces as a NullPointerException naming its resource. For example, the
    // message names package:id/toolbar_action if that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
