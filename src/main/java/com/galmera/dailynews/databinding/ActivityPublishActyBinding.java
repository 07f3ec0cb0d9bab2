/*
 * Gives typed access to the views of the activity_publish_acty layout: inflate turns the layout
 * into a view tree and hands its root to bind, which looks up eleven child views by id and wraps
 * them with the LinearLayout root. The first view that cannot be found stops bind with a
 * NullPointerException naming its id. Every field is final, so the root and each reference point
 * into the same tree for the object's whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityPublishActyBinding implements ViewBinding {
  /**
   * The view that bind received and getRoot returns; every other field was found by searching this
   * view's subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actyAddress;

  @NonNull
  public final TextView actyEndDate;

  @NonNull
  public final TextView actyStartDate;

  @NonNull
  public final EditText actyTitle;

  @NonNull
  public final TextView actyType;

  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout backCan;

  @NonNull
  public final TextView publish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText sharedInfo;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private ActivityPublishActyBinding(@NonNull LinearLayout rootView, @NonNull EditText actyAddress,
      @NonNull TextView actyEndDate, @NonNull TextView actyStartDate, @NonNull EditText actyTitle,
      @NonNull TextView actyType, @NonNull TextView back, @NonNull LinearLayout backCan,
      @NonNull TextView publish, @NonNull RecyclerView recyclerView, @NonNull EditText sharedInfo,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.actyAddress = actyAddress;
    this.actyEndDate = actyEndDate;
    this.actyStartDate = actyStartDate;
    this.actyTitle = actyTitle;
    this.actyType = actyType;
    this.back = back;
    this.backCan = backCan;
    this.publish = publish;
    this.recyclerView = recyclerView;
    this.sharedInfo = sharedInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishActyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishActyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent, which is what bind needs; the parent is still used
    // to build layout params.
    View root = inflater.inflate(R.layout.activity_publish_acty, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishActyBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, id still holds the id that was missing and
    // the error below can name it.
    int id;
    // Lookups run in a fixed order and the first null leaves this block; e.g. if acty_address and
    // acty_end_date exist but acty_start_date does not, id ends as R.id.acty_start_date and the
    // later views are never looked up.
    missingId: {
      id = R.id.acty_address;
      // The cast also requires the view with this id to be an EditText; any other widget type
      // throws ClassCastException instead of the missing-id error.
      EditText actyAddress = (EditText) rootView.findViewById(id);
      if (actyAddress == null) {
        break missingId;
      }

      id = R.id.acty_end_date;
      TextView actyEndDate = (TextView) rootView.findViewById(id);
      if (actyEndDate == null) {
        break missingId;
      }

      id = R.id.acty_start_date;
      TextView actyStartDate = (TextView) rootView.findViewById(id);
      if (actyStartDate == null) {
        break missingId;
      }

      id = R.id.acty_title;
      EditText actyTitle = (EditText) rootView.findViewById(id);
      if (actyTitle == null) {
        break missingId;
      }

      id = R.id.acty_type;
      TextView actyType = (TextView) rootView.findViewById(id);
      if (actyType == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = (TextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_can;
      LinearLayout backCan = (LinearLayout) rootView.findViewById(id);
      if (backCan == null) {
        break missingId;
      }

      id = R.id.publish;
      TextView publish = (TextView) rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shared_info;
      EditText sharedInfo = (EditText) rootView.findViewById(id);
      if (sharedInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; rootView must itself be a LinearLayout
      // or this cast throws ClassCastException.
      return new ActivityPublishActyBinding((LinearLayout) rootView, actyAddress, actyEndDate,
          actyStartDate, actyTitle, actyType, back, backCan, publish, recyclerView, sharedInfo,
          toolbar);
    }
    // getResourceName gives the full package:id/name form, so the message ends like
    // ":id/acty_start_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
