/*
 * Binds the new_column_no_network layout, a ConstraintLayout with an error icon, a tips text and a
 * check text, to final fields. inflate inflates the layout and hands its root to bind, which looks
 * up network_error_check, network_error_icon and network_error_tips in that order. Each failed
 * lookup breaks out of the labeled block and leaves id at that ID, so the thrown
 * NullPointerException can name it.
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

public final class NewColumnNoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView networkErrorCheck;

  @NonNull
  public final ImageView networkErrorIcon;

  @NonNull
  public final TextView networkErrorTips;

  private NewColumnNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView networkErrorCheck, @NonNull ImageView networkErrorIcon,
      @NonNull TextView networkErrorTips) {
    this.rootView = rootView;
    this.networkErrorCheck = networkErrorCheck;
    this.networkErrorIcon = networkErrorIcon;
    this.networkErrorTips = networkErrorTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewColumnNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewColumnNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout params here. attachToRoot stays false so
    // the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.new_column_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewColumnNoNetworkBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.network_error_check;
      TextView networkErrorCheck = rootView.findViewById(id);
      if (networkErrorCheck == null) {
        break missingId;
      }

      id = R.id.network_error_icon;
      ImageView networkErrorIcon = rootView.findViewById(id);
      if (networkErrorIcon == null) {
        break missingId;
      }

      id = R.id.network_error_tips;
      TextView networkErrorTips = rootView.findViewById(id);
      if (networkErrorTips == null) {
        break missingId;
      }

      return new NewColumnNoNetworkBinding((ConstraintLayout) rootView, networkErrorCheck,
          networkErrorIcon, networkErrorTips);
    }
    // getResourceName turns the int back into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
