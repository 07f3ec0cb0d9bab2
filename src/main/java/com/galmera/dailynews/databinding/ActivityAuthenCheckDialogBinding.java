/*
 * Binds the activity_authen_check_dialog layout, whose root is a RelativeLayout, to six typed
 * child references: five TextViews and one LinearLayout from the same tree. inflate creates the
 * tree and passes it to bind. bind finds each child by id in a fixed order and either builds the
 * object or throws at the first one that is absent.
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

public final class ActivityAuthenCheckDialogBinding implements ViewBinding {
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
   * Argument order must match the call in bind. Several parameters share the TextView type, so
   * swapping two would still compile yet wire the wrong views to the fields.
   */
  private ActivityAuthenCheckDialogBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAuthenCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent only supplies its layout params.
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_authen_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenCheckDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if authenDialogMsg and authenDialogOk are found but authenDialogTitle is not, the
      // break fires with id equal to R.id.authenDialogTitle. moreLayout and the two views after it
      // are then not searched.
      id = R.id.authenDialogMsg;
      TextView authenDialogMsg = rootView.findViewById(id);
      if (authenDialogMsg == null) {
        break missingId;
      }

      id = R.id.authenDialogOk;
      TextView authenDialogOk = rootView.findViewById(id);
      if (authenDialogOk == null) {
        break missingId;
      }

      id = R.id.authenDialogTitle;
      TextView authenDialogTitle = rootView.findViewById(id);
      if (authenDialogTitle == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = rootView.findViewById(id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.moreLayoutTextC;
      TextView moreLayoutTextC = rootView.findViewById(id);
      if (moreLayoutTextC == null) {
        break missingId;
      }

      id = R.id.moreLayoutTextO;
      TextView moreLayoutTextO = rootView.findViewById(id);
      if (moreLayoutTextO == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; any other root class
      // fails here with ClassCastException.
      return new ActivityAuthenCheckDialogBinding((RelativeLayout) rootView, authenDialogMsg,
          authenDialogOk, authenDialogTitle, moreLayout, moreLayoutTextC, moreLayoutTextO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
