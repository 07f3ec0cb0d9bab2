/*
 * Binds the new_column_go_wrong layout, a ConstraintLayout holding an error icon, an error tips
 * text and a start_load text, to typed final fields. inflate creates the layout and calls bind.
 * bind looks up each child once by ID, and throws a NullPointerException with the resource name of
 * the first one that is absent.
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

public final class NewColumnGoWrongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView netErrorIcon;

  @NonNull
  public final TextView netErrorTips;

  @NonNull
  public final TextView startLoad;

  private NewColumnGoWrongBinding(@NonNull ConstraintLayout rootView,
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
  public static NewColumnGoWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewColumnGoWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_column_go_wrong, parent, false);
    // addView runs only when asked and dereferences parent, so attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewColumnGoWrongBinding bind(@NonNull View rootView) {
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

      // start_load is checked last, so it is named in the error only when both earlier views were
      // found.
      id = R.id.start_load;
      TextView startLoad = rootView.findViewById(id);
      if (startLoad == null) {
        break missingId;
      }

      return new NewColumnGoWrongBinding((ConstraintLayout) rootView, netErrorIcon, netErrorTips,
          startLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
