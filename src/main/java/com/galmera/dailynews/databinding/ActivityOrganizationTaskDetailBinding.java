/*
 * Ties the activity_organization_task_detail layout to typed fields so that callers reach its
 * views without repeated id lookups. Both inflate overloads inflate the layout and end in bind.
 * bind can also be called directly on a tree inflated elsewhere. bind resolves seventeen views
 * under a ConstraintLayout root and constructs the holder only after every lookup has succeeded,
 * so each public field is non-null for as long as the binding exists. If a view is missing, bind
 * throws a NullPointerException naming that view's resource id instead of returning a partial
 * binding.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.galmera.dailynews.R;

/**
 * Each field is final and set once by the private constructor. Since only bind creates instances,
 * every reference here points into the tree that bind was given.
 */
public final class ActivityOrganizationTaskDetailBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the view it receives to that class;
   * callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView organizationTaskAddress;

  @NonNull
  public final TextView organizationTaskAddressTitle;

  @NonNull
  public final TextView organizationTaskContent;

  @NonNull
  public final TextView organizationTaskContentTitle;

  @NonNull
  public final TextView organizationTaskEndTime;

  @NonNull
  public final TextView organizationTaskEndTimeTitle;

  /**
   * Declared as plain View, so any view class carrying organization_task_line satisfies the
   * lookup, and callers get only View methods on it.
   */
  @NonNull
  public final View organizationTaskLine;

  @NonNull
  public final TextView organizationTaskStartTime;

  @NonNull
  public final TextView organizationTaskStartTimeTitle;

  @NonNull
  public final TextView organizationTaskTeam;

  @NonNull
  public final TextView organizationTaskTeamTitle;

  @NonNull
  public final TextView organizationTaskTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling this.
   */
  private ActivityOrganizationTaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout imageLayout,
      @NonNull MapView mMapView, @NonNull TextView organizationTaskAddress,
      @NonNull TextView organizationTaskAddressTitle, @NonNull TextView organizationTaskContent,
      @NonNull TextView organizationTaskContentTitle, @NonNull TextView organizationTaskEndTime,
      @NonNull TextView organizationTaskEndTimeTitle, @NonNull View organizationTaskLine,
      @NonNull TextView organizationTaskStartTime,
      @NonNull TextView organizationTaskStartTimeTitle, @NonNull TextView organizationTaskTeam,
      @NonNull TextView organizationTaskTeamTitle, @NonNull TextView organizationTaskTitle,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imageLayout = imageLayout;
    this.mMapView = mMapView;
    this.organizationTaskAddress = organizationTaskAddress;
    this.organizationTaskAddressTitle = organizationTaskAddressTitle;
    this.organizationTaskContent = organizationTaskContent;
    this.organizationTaskContentTitle = organizationTaskContentTitle;
    this.organizationTaskEndTime = organizationTaskEndTime;
    this.organizationTaskEndTimeTitle = organizationTaskEndTimeTitle;
    this.organizationTaskLine = organizationTaskLine;
    this.organizationTaskStartTime = organizationTaskStartTime;
    this.organizationTaskStartTimeTitle = organizationTaskStartTimeTitle;
    this.organizationTaskTeam = organizationTaskTeam;
    this.organizationTaskTeamTitle = organizationTaskTeamTitle;
    this.organizationTaskTitle = organizationTaskTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the exact view passed to bind, so the root and all the fields belong to one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive the root's layout parameters from, and
   * the tree stays detached for the caller to attach.
   */
  @NonNull
  public static ActivityOrganizationTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so the root's layout parameters come from the
    // parent while the tree stays detached. Attaching it separately below keeps the returned view
    // the layout's own root, since inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.activity_organization_task_detail, parent, false);
    // attachToParent true needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationTaskDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the search and is reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. At that
    // point id still holds the id being looked up, which the code after the block reports.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // findViewById searches the root and every descendant and returns null when no view has the
      // id; here the result must also be the map SDK's MapView class.
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.organization_task_address;
      TextView organizationTaskAddress = rootView.findViewById(id);
      if (organizationTaskAddress == null) {
        break missingId;
      }

      id = R.id.organization_task_address_title;
      TextView organizationTaskAddressTitle = rootView.findViewById(id);
      if (organizationTaskAddressTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_content;
      TextView organizationTaskContent = rootView.findViewById(id);
      if (organizationTaskContent == null) {
        break missingId;
      }

      id = R.id.organization_task_content_title;
      TextView organizationTaskContentTitle = rootView.findViewById(id);
      if (organizationTaskContentTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_end_time;
      TextView organizationTaskEndTime = rootView.findViewById(id);
      if (organizationTaskEndTime == null) {
        break missingId;
      }

      id = R.id.organization_task_end_time_title;
      TextView organizationTaskEndTimeTitle = rootView.findViewById(id);
      if (organizationTaskEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_line;
      View organizationTaskLine = rootView.findViewById(id);
      if (organizationTaskLine == null) {
        break missingId;
      }

      id = R.id.organization_task_start_time;
      TextView organizationTaskStartTime = rootView.findViewById(id);
      if (organizationTaskStartTime == null) {
        break missingId;
      }

      id = R.id.organization_task_start_time_title;
      TextView organizationTaskStartTimeTitle = rootView.findViewById(id);
      if (organizationTaskStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_team;
      TextView organizationTaskTeam = rootView.findViewById(id);
      if (organizationTaskTeam == null) {
        break missingId;
      }

      id = R.id.organization_task_team_title;
      TextView organizationTaskTeamTitle = rootView.findViewById(id);
      if (organizationTaskTeamTitle == null) {
        break missingId;
      }

      id = R.id.organization_task_title;
      TextView organizationTaskTitle = rootView.findViewById(id);
      if (organizationTaskTitle == null) {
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

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the view given to bind is not a ConstraintLayout.
      return new ActivityOrganizationTaskDetailBinding((ConstraintLayout) rootView, appbarLayout,
          imageLayout, mMapView, organizationTaskAddress, organizationTaskAddressTitle,
          organizationTaskContent, organizationTaskContentTitle, organizationTaskEndTime,
          organizationTaskEndTimeTitle, organizationTaskLine, organizationTaskStartTime,
          organizationTaskStartTimeTitle, organizationTaskTeam, organizationTaskTeamTitle,
          organizationTaskTitle, toolbar, toolbarTitle);
    }
    // For example, if organization_task_content is absent, the five lookups before it succeed and
    // id holds R.id.organization_task_content. The message then ends with its full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
