/*
 * Binds the new_column_no_data layout, a ConstraintLayout with an icon, a tips text and a
 * start_load text. It reads the same three IDs as the go-wrong and info no-data bindings. inflate
 * builds the view tree and passes it to bind, which resolves each child once and throws a
 * NullPointerException naming the first absent ID.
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

public final class NewColumnNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView netErrorIcon;

  @NonNull
  public final TextView netErrorTips;

  @NonNull
  public final TextView startLoad;

  private NewColumnNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView netErrorIcon, @NonNull TextView netErrorTips, @NonNull TextView startLoad) {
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
  public static NewColumnNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left unattached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewColumnNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself, which bind expects.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.new_column_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewColumnNoDataBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so later IDs are not searched once
      // one fails.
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

      return new NewColumnNoDataBinding((ConstraintLayout) rootView, netErrorIcon, netErrorTips,
          startLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
