/*
 * Binds the dialog layout's views (a RelativeLayout root, five TextViews and a LinearLayout) into
 * one object with final fields. Both inflate overloads read the layout and pass its root to bind.
 * Callers that already hold an inflated root can call bind directly. bind looks up each view by id
 * in field order, then either returns a binding with every field set or throws, so callers never
 * need a null check on the fields.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class ActivityAuthenListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView authenDialogMsg;

  @NonNull
  public final TextView authenDialogOk;

  @NonNull
  public final TextView authenDialogTitle;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreLayoutTextC;

  @NonNull
  public final TextView moreLayoutTextO;

  /**
   * Private, so instances come only from bind, and only after all six lookups have succeeded.
   */
  private ActivityAuthenListDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView authenDialogMsg, @NonNull TextView authenDialogOk,
      @NonNull TextView authenDialogTitle, @NonNull LinearLayout moreLayout,
      @NonNull TextView moreLayoutTextC, @NonNull TextView moreLayoutTextO) {
    this.rootView = rootView;
    this.authenDialogMsg = authenDialogMsg;
    this.authenDialogOk = authenDialogOk;
    this.authenDialogTitle = authenDialogTitle;
    this.moreLayout = moreLayout;
    this.moreLayoutTextC = moreLayoutTextC;
    this.moreLayoutTextO = moreLayoutTextO;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the layout are dropped, and the root gets
    // the parent's default params when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit that
    // parent, and the addView below does the attaching. When attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_authen_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenListDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.authenDialogMsg;
      TextView authenDialogMsg = (TextView) rootView.findViewById(id);
      if (authenDialogMsg == null) {
        break missingId;
      }

      id = R.id.authenDialogOk;
      TextView authenDialogOk = (TextView) rootView.findViewById(id);
      if (authenDialogOk == null) {
        break missingId;
      }

      id = R.id.authenDialogTitle;
      TextView authenDialogTitle = (TextView) rootView.findViewById(id);
      if (authenDialogTitle == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = (LinearLayout) rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.moreLayoutTextC;
      TextView moreLayoutTextC = (TextView) rootView.findViewById(id);
      if (moreLayoutTextC == null) {
        break missingId;
      }

      id = R.id.moreLayoutTextO;
      TextView moreLayoutTextO = (TextView) rootView.findViewById(id);
      if (moreLayoutTextO == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Any other root type fails this cast with a
      // ClassCastException, even when all six children were found.
      return new ActivityAuthenListDialogBinding((RelativeLayout) rootView, authenDialogMsg,
          authenDialogOk, authenDialogTitle, moreLayout, moreLayoutTextC, moreLayoutTextO);
    }
    // id still holds the id whose lookup returned null. For example, if only the last lookup
    // fails, the message names a resource of the form package:id/moreLayoutTextO.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
