/*
 * Gives typed access to the dialog_edit_data_vol layout: a LinearLayout root holding two
 * RelativeLayouts, puhui_activity and zhuanye_activity, and a title TextView. Either inflate
 * overload inflates the layout and passes the root on to bind, which resolves the three ids in
 * that listed order and builds the binding only when none is missing.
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

public final class DialogEditDataVolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout puhuiActivity;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout zhuanyeActivity;

  private DialogEditDataVolBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout puhuiActivity, @NonNull TextView title,
      @NonNull RelativeLayout zhuanyeActivity) {
    this.rootView = rootView;
    this.puhuiActivity = puhuiActivity;
    this.title = title;
    this.zhuanyeActivity = zhuanyeActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDataVolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDataVolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view handed to bind is the layout root itself; attaching
    // happens below, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_edit_data_vol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDataVolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If puhui_activity is found but title is not, id still holds R.id.title at the break, and
    // that is the name reported.
    missingId: {
      id = R.id.puhui_activity;
      RelativeLayout puhuiActivity = rootView.findViewById(id);
      if (puhuiActivity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhuanye_activity;
      RelativeLayout zhuanyeActivity = rootView.findViewById(id);
      if (zhuanyeActivity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new DialogEditDataVolBinding((LinearLayout) rootView, puhuiActivity, title,
          zhuanyeActivity);
    }
    // The message ends with the resolved resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
