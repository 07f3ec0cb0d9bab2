/*
 * Binds the new_info_no_data layout, a ConstraintLayout with an icon, a tips text and a start_load
 * text, to final fields. Callers inflate it through either inflate overload or bind an existing
 * root, and all paths end in bind. bind finds the three children by ID once and throws a
 * NullPointerException naming the first one missing.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class NewInfoNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView netErrorIcon;

  @NonNull
  public final TextView netErrorTips;

  @NonNull
  public final TextView startLoad;

  private NewInfoNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView netErrorIcon,
      @NonNull TextView netErrorTips, @NonNull TextView startLoad) {
    this.rootView = rootView;
    this.netErrorIcon = netErrorIcon;
    this.netErrorTips = netErrorTips;
    this.startLoad = startLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInfoNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInfoNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_info_no_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInfoNoDataBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.net_error_icon;
      ImageView netErrorIcon = rootView.findViewById(id);
      if (netErrorIcon == null) {
        break missingId;
      }

      id = R.id.net_error_tips;
      TextView netErrorTips = rootView.findViewById(id);
      if (netErrorTips == null) {
        break missingId;
      }

      id = R.id.start_load;
      TextView startLoad = rootView.findViewById(id);
      if (startLoad == null) {
        break missingId;
      }

      return new NewInfoNoDataBinding((ConstraintLayout) rootView, netErrorIcon, netErrorTips,
          startLoad);
    }
    // With icon and tips found but start_load missing, id still equals R.id.start_load and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
