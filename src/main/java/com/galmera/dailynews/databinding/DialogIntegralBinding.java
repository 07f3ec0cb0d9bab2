/*
 * Binds the dialog_integral layout, a RelativeLayout root holding a background image, two
 * RelativeLayout sections and a task text. inflate builds the tree and passes it to bind, which
 * resolves the four children in field order. bind either returns an instance holding them or
 * throws with the ID of the first missing one. Callers reach the children through the final fields
 * and the whole tree through getRoot.
 */
package com.galmera.dailynews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmera.dailynews.R;

public final class DialogIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Looked up by its own ID, independent of the RelativeLayout root held in rootView.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlIntegralMore;

  @NonNull
  public final TextView tvTask;

  private DialogIntegralBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
      @NonNull RelativeLayout rlBackground, @NonNull RelativeLayout rlIntegralMore,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.rlBackground = rlBackground;
    this.rlIntegralMore = rlIntegralMore;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView below attaches it
    // only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = rootView.findViewById(id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rl_integral_more;
      RelativeLayout rlIntegralMore = rootView.findViewById(id);
      if (rlIntegralMore == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the type getRoot returns; a root of another type throws
      // ClassCastException.
      return new DialogIntegralBinding((RelativeLayout) rootView, ivBackground, rlBackground,
          rlIntegralMore, tvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
